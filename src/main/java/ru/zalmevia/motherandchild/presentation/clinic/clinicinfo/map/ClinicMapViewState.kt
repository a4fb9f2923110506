/*
 * Mirrors every call the presenter makes on the clinic map screen into a command queue and
 * forwards it to each attached view, so a view that attaches later gets the screen state replayed.
 * Each override builds a command, lets beforeApply apply that command's strategy to the queue,
 * then, only if a view is attached, calls each view and runs afterApply. The inner command classes
 * hold the arguments plus a tag and a strategy, and their apply replays the call on one view.
 * AddToEndSingleStrategy keeps only the latest call per tag, while OneExecutionStateStrategy drops
 * a command once it has been delivered.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Serves both as the presenter's view target and as the holder of queued commands; mViews and
 * mViewCommands are inherited from MvpViewState.
 */
class `ClinicMapView$$State`: MvpViewState<ClinicMapView>(), ClinicMapView {

    override fun setAvatar(url: String?) {
        val command = SetAvatarCommand(url)
        // beforeApply runs before delivery so that AddToEndSingleStrategy can replace an earlier
        // SetAvatarCommand: calling setAvatar with "a" and then "b" while no view is attached
        // leaves one command, and a later attach receives only "b".
        mViewCommands.beforeApply(command)

        // With no view attached the call is only queued; afterApply is skipped here and runs when
        // the queue replays the command on attach.
        if(mViews != null && !mViews.isEmpty()) {
            for (view in mViews)
                view.setAvatar(url)
            // afterApply runs once after all views are updated, not once per view, so every view
            // receives the call before the strategy can drop it.
            mViewCommands.afterApply(command)
        }
    }

    override fun setName(name: String) {
        val command = SetNameCommand(name)
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (view in mViews)
                view.setName(name)
            mViewCommands.afterApply(command)
        }
    }

    override fun setAddress(address: String) {
        val command = SetAddressCommand(address)
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (view in mViews)
                view.setAddress(address)
            mViewCommands.afterApply(command)
        }
    }

    override fun setMapPosition(title: String, lat: Double, lng: Double) {
        val command = SetMapPositionCommand(title, lat, lng)
        // Under OneExecutionStateStrategy the command sits in the queue only until delivered,
        // after which afterApply removes it, so a recreated view does not get the position again.
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (view in mViews)
                view.setMapPosition(title, lat, lng)
            mViewCommands.afterApply(command)
        }
    }

    override fun moveCameraTo(lat: Double, lng: Double, zoom: Float) {
        val command = MoveCameraToCommand(lat, lng, zoom)
        // Follows the same one-shot flow as setMapPosition: if no view is attached, the camera
        // move waits in the queue and is removed after its first replay.
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (view in mViews)
                view.moveCameraTo(lat, lng, zoom)
            mViewCommands.afterApply(command)
        }
    }

    override fun showMap(isShow: Boolean) {
        val command = ShowMapCommand(isShow)
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (view in mViews)
                view.showMap(isShow)
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Unlike setMapPosition, the point is kept under AddToEndSingleStrategy, so the latest
     * setMapPoint is replayed on every reattach.
     */
    override fun setMapPoint(lat: Double, lng: Double) {
        val command = SetMapPointCommand(lat, lng)
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (view in mViews)
                view.setMapPoint(lat, lng)
            mViewCommands.afterApply(command)
        }
    }

    override fun showElectionChange(added: Boolean) {
        val command = ShowElectionChangeCommand(added)
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (view in mViews)
                view.showElectionChange(added)
            mViewCommands.afterApply(command)
        }
    }

    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (view in mViews)
                view.showProgress(isVisible)
            mViewCommands.afterApply(command)
        }
    }

    override fun showNoDataMessage() {
        val command = ShowNoDataMessageCommand()
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (view in mViews)
                view.showNoDataMessage()
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Both showMessage overloads are one-shot here, so a message is not shown again after the view
     * is recreated.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (view in mViews)
                view.showMessage(message)
            mViewCommands.afterApply(command)
        }
    }

    override fun showMessage(messageResId: Int) {
        val command = ShowMessage1Command(messageResId)
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (view in mViews)
                view.showMessage(messageResId)
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each inner command stores the call's arguments and uses the method name as its tag; apply is
     * what the queue invokes to replay the call on one view.
     */
    inner class SetAvatarCommand(val url: String?): ViewCommand<ClinicMapView>("setAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicMapView) {
            view.setAvatar(url)
        }
    }

    inner class SetNameCommand(val name: String): ViewCommand<ClinicMapView>("setName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicMapView) {
            view.setName(name)
        }
    }

    inner class SetAddressCommand(val address: String): ViewCommand<ClinicMapView>("setAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicMapView) {
            view.setAddress(address)
        }
    }

    /**
     * The strategy passed here is the one the queue applies, so it has to be kept in step with the
     * annotation on setMapPosition in ClinicMapView.
     */
    inner class SetMapPositionCommand(val title: String, val lat: Double, val lng: Double): ViewCommand<ClinicMapView>("setMapPosition", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicMapView) {
            view.setMapPosition(title, lat, lng)
        }
    }

    inner class MoveCameraToCommand(val lat: Double, val lng: Double, val zoom: Float): ViewCommand<ClinicMapView>("moveCameraTo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicMapView) {
            view.moveCameraTo(lat, lng, zoom)
        }
    }

    inner class ShowMapCommand(val isShow: Boolean): ViewCommand<ClinicMapView>("showMap", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicMapView) {
            view.showMap(isShow)
        }
    }

    inner class SetMapPointCommand(val lat: Double, val lng: Double): ViewCommand<ClinicMapView>("setMapPoint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicMapView) {
            view.setMapPoint(lat, lng)
        }
    }

    inner class ShowElectionChangeCommand(val added: Boolean): ViewCommand<ClinicMapView>("showElectionChange", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicMapView) {
            view.showElectionChange(added)
        }
    }

    inner class ShowProgressCommand(val isVisible: Boolean): ViewCommand<ClinicMapView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicMapView) {
            view.showProgress(isVisible)
        }
    }

    /**
     * Holds no arguments; under AddToEndSingleStrategy, repeated showNoDataMessage calls still
     * leave one queued command, which is replayed on each attach.
     */
    inner class ShowNoDataMessageCommand: ViewCommand<ClinicMapView>("showNoDataMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicMapView) {
            view.showNoDataMessage()
        }
    }

    inner class ShowMessageCommand(val message: String): ViewCommand<ClinicMapView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicMapView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the "showMessage" tag with ShowMessageCommand, and the 1 in its name separates it
     * from the String overload.
     */
    inner class ShowMessage1Command(val message: Int): ViewCommand<ClinicMapView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicMapView) {
            view.showMessage(message)
        }
    }
}

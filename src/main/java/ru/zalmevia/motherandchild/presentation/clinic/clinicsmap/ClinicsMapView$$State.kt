/*
 * Stands between the presenter and any attached ClinicsMapView. Every call is wrapped in a
 * command, recorded in the command queue under its strategy and forwarded to each attached view.
 * When no view is attached, the command stays queued and the library replays it on the next
 * attach, so calls made while the fragment is being recreated are not lost.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicsmap

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorsCount

class `ClinicsMapView$$State` : MvpViewState<ClinicsMapView>(), ClinicsMapView {

    override fun showClinicsOnMap(clinics: List<DoctorsCount>) {
        val showClinicsOnMapCommand = ShowClinicsOnMapCommand(clinics)
        // Recording the command before the empty check is what lets a command issued with no view
        // attached still reach the view later.
        mViewCommands.beforeApply(showClinicsOnMapCommand)
        // A null or empty mViews means nothing is attached, so afterApply is skipped and the
        // command keeps its place in the queue.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (listener in mViews) {
            listener.showClinicsOnMap(clinics)
        }
        // Runs only after delivery; for one-execution commands, this is where the queue drops the
        // command so it is not replayed.
        mViewCommands.afterApply(showClinicsOnMapCommand)
    }

    override fun showLoader() {
        val showLoaderCommand = ShowLoaderCommand()
        mViewCommands.beforeApply(showLoaderCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (listener in mViews) {
            listener.showLoader()
        }
        mViewCommands.afterApply(showLoaderCommand)
    }

    override fun hideLoader() {
        val hideLoaderCommand = HideLoaderCommand()
        mViewCommands.beforeApply(hideLoaderCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (listener in mViews) {
            listener.hideLoader()
        }
        mViewCommands.afterApply(hideLoaderCommand)
    }

    override fun closeLoader() {
        val closeLoaderCommand = CloseLoaderCommand()
        mViewCommands.beforeApply(closeLoaderCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (listener in mViews) {
            listener.closeLoader()
        }
        mViewCommands.afterApply(closeLoaderCommand)
    }

    override fun showNoConnectionError() {
        val showNoConnectionErrorCommand = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(showNoConnectionErrorCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (listener in mViews) {
            listener.showNoConnectionError()
        }
        mViewCommands.afterApply(showNoConnectionErrorCommand)
    }

    override fun showMessage(message: String) {
        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (listener in mViews) {
            listener.showMessage(message)
        }
        mViewCommands.afterApply(showMessageCommand)
    }

    override fun showMessage(messageResId: Int) {
        val showMessage1Command = ShowMessage1Command(messageResId)
        mViewCommands.beforeApply(showMessage1Command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (listener in mViews) {
            listener.showMessage(messageResId)
        }
        mViewCommands.afterApply(showMessage1Command)
    }

    /**
     * Uses the one-execution strategy, so the markers are drawn once per call and are not redrawn
     * from the queue when a view reattaches.
     */
    class ShowClinicsOnMapCommand(
        val clinics: List<DoctorsCount>
    ) :
        ViewCommand<ClinicsMapView>("showClinicsOnMap", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicsMapView) {
            view.showClinicsOnMap(clinics)
        }
    }

    /**
     * Add-to-end-single keeps only the latest command for each tag. The loader commands have
     * separate tags, so after showLoader, hideLoader, showLoader the queue holds [hideLoader,
     * showLoader] and replay ends with the loader shown.
     */
    class ShowLoaderCommand :
        ViewCommand<ClinicsMapView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicsMapView) {
            view.showLoader()
        }
    }

    class HideLoaderCommand :
        ViewCommand<ClinicsMapView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicsMapView) {
            view.hideLoader()
        }
    }

    class CloseLoaderCommand :
        ViewCommand<ClinicsMapView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicsMapView) {
            view.closeLoader()
        }
    }

    class ShowNoConnectionErrorCommand :
        ViewCommand<ClinicsMapView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicsMapView) {
            view.showNoConnectionError()
        }
    }

    class ShowMessageCommand(val arg0: String) :
        ViewCommand<ClinicsMapView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicsMapView) {
            view.showMessage(arg0)
        }
    }

    /**
     * Shares the tag "showMessage" with ShowMessageCommand. Both are one-execution, so each
     * message is delivered once and neither replaces the other in the queue.
     */
    class ShowMessage1Command(val arg0: Int) :
        ViewCommand<ClinicsMapView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicsMapView) {
            view.showMessage(arg0)
        }
    }
}

/*
 * Sits between a presenter and any attached ClinicScheduleView instances. Each call is wrapped in
 * a command, offered to the command queue, forwarded to every attached view and then passed to
 * afterApply. When a view attaches later, the queued commands are replayed through their apply
 * methods, so a recreated screen gets the same state back. The setters use AddToEndSingleStrategy,
 * which keeps only the newest command of each class, while both message commands use
 * OneExecutionStateStrategy, which drops a command once it has run.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.coreui.presentation.views.Schedule

class `ClinicScheduleView$$State` : MvpViewState<ClinicScheduleView>(), ClinicScheduleView {
    override fun setAvatar(url: String) {
        val command = SetAvatarCommand(url)
        // beforeApply runs before the empty check so the call is queued even with no view
        // attached; under this strategy it also removes any earlier SetAvatarCommand, so only the
        // latest url survives.
        mViewCommands.beforeApply(command)
        // With no views the method returns before afterApply, and the queued command waits for the
        // next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setAvatar(url)
        }
        // afterApply lets the strategy prune the queue after the views have run the command;
        // AddToEndSingleStrategy leaves it in place so it can be replayed.
        mViewCommands.afterApply(command)
    }

    override fun setName(name: String) {
        val command = SetNameCommand(name)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setName(name)
        }
        mViewCommands.afterApply(command)
    }

    override fun setAbout(body: String) {
        val command = SetAboutCommand(body)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setAbout(body)
        }
        mViewCommands.afterApply(command)
    }

    override fun setAddress(address: String) {
        val command = SetAddressCommand(address)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setAddress(address)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideSchedule() {
        // With no arguments, every call replaces the previous HideScheduleCommand. A later
        // setScheduleGrid does not remove it, because the strategy only replaces commands of the
        // same class, so both are replayed to a new view.
        val command = HideScheduleCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideSchedule()
        }
        mViewCommands.afterApply(command)
    }

    override fun setService(title: String) {
        val command = SetServiceCommand(title)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setService(title)
        }
        mViewCommands.afterApply(command)
    }

    override fun setScheduleGrid(grid: List<Schedule>) {
        // The command holds the same list instance it was given; if that list is mutable and
        // changes afterwards, the changed contents are what gets replayed.
        val command = SetScheduleGridCommand(grid)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setScheduleGrid(grid)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Because the stored flag is replayed, a view that attaches later receives the last election
     * change again, not only once.
     */
    override fun showElectionChange(added: Boolean) {
        val command = ShowElectionChangeCommand(added)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showElectionChange(added)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the last value survives for replay; showProgress(true) followed by showProgress(false)
     * leaves just the false command queued.
     */
    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun setPriceLink(link: String) {
        val command = SetPriceLinkCommand(link)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPriceLink(link)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This command's strategy adds it to the queue and removes it in afterApply, so a message
     * already shown to an attached view is not replayed. With no view attached it stays queued
     * until one attaches.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload needs its own class name, ShowMessage1Command, because two nested classes
     * cannot share a name; both use the "showMessage" tag.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag names the method, and the strategy class decides how beforeApply and afterApply
     * treat this command in the queue.
     */
    inner class SetAvatarCommand(val url: String) : ViewCommand<ClinicScheduleView>("setAvatar", AddToEndSingleStrategy::class.java) {
        /**
         * Replay calls apply for each newly attached view, repeating the original setter with the
         * stored url.
         */
        override fun apply(view: ClinicScheduleView) {
            view.setAvatar(url)
        }
    }

    inner class SetNameCommand(val name: String) : ViewCommand<ClinicScheduleView>("setName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicScheduleView) {
            view.setName(name)
        }
    }

    inner class SetAboutCommand(val body: String) : ViewCommand<ClinicScheduleView>("setAbout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicScheduleView) {
            view.setAbout(body)
        }
    }

    inner class SetAddressCommand(val address: String) : ViewCommand<ClinicScheduleView>("setAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicScheduleView) {
            view.setAddress(address)
        }
    }

    inner class HideScheduleCommand : ViewCommand<ClinicScheduleView>("hideSchedule", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicScheduleView) {
            view.hideSchedule()
        }
    }

    inner class SetServiceCommand(val title: String) : ViewCommand<ClinicScheduleView>("setService", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicScheduleView) {
            view.setService(title)
        }
    }

    inner class SetScheduleGridCommand(val grid: List<Schedule>) : ViewCommand<ClinicScheduleView>("setScheduleGrid", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicScheduleView) {
            view.setScheduleGrid(grid)
        }
    }

    inner class ShowElectionChangeCommand(val added: Boolean) : ViewCommand<ClinicScheduleView>("showElectionChange", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicScheduleView) {
            view.showElectionChange(added)
        }
    }

    inner class ShowProgressCommand(val isVisible: Boolean) : ViewCommand<ClinicScheduleView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicScheduleView) {
            view.showProgress(isVisible)
        }
    }

    inner class SetPriceLinkCommand(val link: String) : ViewCommand<ClinicScheduleView>("setPriceLink", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicScheduleView) {
            view.setPriceLink(link)
        }
    }

    /**
     * Shares the one-time strategy with ShowMessage1Command, so neither message is shown again
     * after a view has received it.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<ClinicScheduleView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicScheduleView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageId: Int) : ViewCommand<ClinicScheduleView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicScheduleView) {
            view.showMessage(messageId)
        }
    }

}

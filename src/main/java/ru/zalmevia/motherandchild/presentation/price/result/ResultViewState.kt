/*
 * Implements ResultView by recording each call as a ViewCommand in mViewCommands and forwarding it
 * to every attached view, so a view that attaches later can be brought up to date from the
 * recorded commands. Each method follows the same order: create the command, call beforeApply,
 * stop if no view is attached, call each view, then call afterApply. The inner command classes
 * carry the call's arguments plus a tag and a strategy that match the ResultView annotations.
 * Their apply method replays the call on one view.
 */
package ru.zalmevia.motherandchild.presentation.price.result

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceItemResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramNameResponse

class `ResultView$$State` : MvpViewState<ResultView>(), ResultView {

    override fun setData(
        sum: Double,
        services: List<ServiceItemResponse>,
        programs: List<ServiceProgramNameResponse>
    ) {
        val setDataCommand = SetDataCommand(sum, services, programs)
        // beforeApply runs even when no view is attached, so the command is kept for later views,
        // and under AddToEndSingleStrategy it replaces any earlier setData command.
        mViewCommands.beforeApply(setDataCommand)

        // With no view attached the method returns before afterApply, leaving the command
        // recorded.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setData(sum, services, programs)
        }

        mViewCommands.afterApply(setDataCommand)
    }

    override fun showProgress(isVisible: Boolean) {
        val showProgressCommand = ShowProgressCommand(isVisible)
        // Only the latest progress state is kept, so a reattached view gets just the last
        // visibility value.
        mViewCommands.beforeApply(showProgressCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress(isVisible)
        }

        mViewCommands.afterApply(showProgressCommand)
    }

    override fun showMustAuthorizeDialog() {
        val showMustAuthorizeDialogCommand = ShowMustAuthorizeDialogCommand()
        // Under OneExecutionStateStrategy the command is recorded here and removed by afterApply
        // once shown, so the dialog appears once: right away if a view is attached, otherwise on
        // the next attach.
        mViewCommands.beforeApply(showMustAuthorizeDialogCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMustAuthorizeDialog()
        }

        mViewCommands.afterApply(showMustAuthorizeDialogCommand)
    }

    override fun showMidWilCallYouBackDialog() {
        val showMidWilCallYouBackDialogCommand = ShowMidWilCallYouBackDialogCommand()
        // Follows the same one-time pattern as the authorization dialog above.
        mViewCommands.beforeApply(showMidWilCallYouBackDialogCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMidWilCallYouBackDialog()
        }

        mViewCommands.afterApply(showMidWilCallYouBackDialogCommand)
    }

    override fun showMessage(message: String) {
        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)

        // Same order as the methods above, with the check written the other way round: afterApply
        // runs only when at least one view received the message.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showMessage(message)
            }
            mViewCommands.afterApply(showMessageCommand)
        }
    }

    override fun showMessage(messageResId: Int) {
        // The resource-id overload has its own command class but shares the showMessage tag.
        val showMessageCommand = ShowMessage1Command(messageResId)
        mViewCommands.beforeApply(showMessageCommand)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showMessage(messageResId)
            }
            mViewCommands.afterApply(showMessageCommand)
        }
    }

    /**
     * Holds the list references it was given, so replaying passes the same list objects to the
     * view.
     */
    inner class SetDataCommand(
        val sum: Double,
        val services: List<ServiceItemResponse>,
        val programs: List<ServiceProgramNameResponse>
    ) : ViewCommand<ResultView>(
        "setData", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ResultView) {
            view.setData(sum, services, programs)
        }
    }

    inner class ShowProgressCommand(val isVisible: Boolean) : ViewCommand<ResultView>(
        "showProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ResultView) {
            view.showProgress(isVisible)
        }
    }

    inner class ShowMustAuthorizeDialogCommand : ViewCommand<ResultView>(
        "showMustAuthorizeDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ResultView) {
            view.showMustAuthorizeDialog()
        }
    }

    inner class ShowMidWilCallYouBackDialogCommand : ViewCommand<ResultView>(
        "showMidWilCallYouBackDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ResultView) {
            view.showMidWilCallYouBackDialog()
        }
    }

    /**
     * A one-time command, so the message is not repeated after it has been shown once.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<ResultView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ResultView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageResId: Int) : ViewCommand<ResultView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ResultView) {
            view.showMessage(messageResId)
        }
    }
}

/*
 * Sits between the presenter and any attached PersonalDocumentsView. Each call is wrapped in a
 * command, recorded in mViewCommands, forwarded to every attached view, and then reported back so
 * the queue can apply that command's strategy. When no view is attached, the call returns right
 * after beforeApply, so the command waits in the queue until a view attaches. SetDataCommand uses
 * AddToEndSingle, so a re-created view gets the latest data; the other commands use OneExecution
 * and are dropped once applied.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import java.util.Date
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse.UserChildDataCardMenuResponse

class `PersonalDocumentsView$$State` : MvpViewState<PersonalDocumentsView>(), PersonalDocumentsView {

    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)

        // beforeApply runs first, so the command is queued even when no view can receive it yet.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.showProgress(isVisible)

        // afterApply lets the strategy drop a one-shot command once it has reached the views.
        mViewCommands.afterApply(command)
    }

    override fun setData(data: UserChildDataCardMenuResponse, birthday: Date?, isChild: Boolean) {
        val command = SetDataCommand(data, birthday, isChild)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.setData(data, birthday, isChild)

        mViewCommands.afterApply(command)
    }

    override fun showEsia(url: String) {
        val command = ShowEsiaCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.showEsia(url)

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.showMessage(message)

        mViewCommands.afterApply(command)
    }

    /**
     * This is the Int overload from BaseMvpView; it carries a string resource id instead of text,
     * and its command uses the same showMessage tag as the String overload.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.showMessage(messageRes)

        mViewCommands.afterApply(command)
    }

    /**
     * The tag and strategy class passed here decide whether the queue keeps, replaces or drops
     * this command.
     */
    inner class ShowProgressCommand(val isVisible: Boolean) : ViewCommand<PersonalDocumentsView>(
        "showProgress",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PersonalDocumentsView) {
            view.showProgress(isVisible)
        }
    }

    /**
     * Stores the card, birthday and flag, so a view that attaches later receives the same setData
     * call.
     */
    inner class SetDataCommand(
        val data: UserChildDataCardMenuResponse,
        val birthday: Date?,
        val isChild: Boolean
    ) : ViewCommand<PersonalDocumentsView>(
        "setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PersonalDocumentsView) {
            view.setData(data, birthday, isChild)
        }
    }

    inner class ShowEsiaCommand(val url: String) : ViewCommand<PersonalDocumentsView>(
        "showEsia",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PersonalDocumentsView) {
            view.showEsia(url)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<PersonalDocumentsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PersonalDocumentsView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageRes: Int) : ViewCommand<PersonalDocumentsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PersonalDocumentsView) {
            view.showMessage(messageRes)
        }
    }
}

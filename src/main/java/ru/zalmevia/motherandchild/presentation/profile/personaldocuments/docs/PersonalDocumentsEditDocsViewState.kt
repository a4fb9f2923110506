/*
 * Sits between the presenter and its views. Each view method wraps its arguments in a command,
 * queues it under that command's strategy, forwards the call to every attached view and then
 * reports to the queue that it was applied. The command classes hold the arguments so the queue
 * can reapply them later to a view that attaches.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.DocumentType
import java.util.Date

class `PersonalDocumentsEditDocsView$$State` : MvpViewState<PersonalDocumentsEditDocsView>(), PersonalDocumentsEditDocsView {
    override fun setData(
        documentType: DocumentType,
        data: UserDataCardMenuResponse.UserChildDataCardMenuResponse,
        birthday: Date?
    ) {
        val command = SetDataCommand(documentType, data, birthday)
        // The command is queued before the empty check, so it is kept even when no view is
        // attached and reaches the view once one attaches.
        mViewCommands.beforeApply(command)
        // When there are no views, the method returns before afterApply and leaves the command in
        // the queue.
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setData(documentType, data, birthday)
        }
        // For one-execution commands this removes the command from the queue after delivery. For
        // add-to-end-single it leaves the latest setData in place.
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same flow as the String overload but uses its own command class, because both
     * overloads share the showMessage tag.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)

        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty())
            return

        mViews.forEach {
            it.showMessage(messageRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)

        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty())
            return

        mViews.forEach {
            it.showProgress(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds one progress flag. It is delivered once, so a view that attaches later does not see a
     * stale progress state.
     */
    inner class ShowProgressCommand(val isVisible: Boolean) :
        ViewCommand<PersonalDocumentsEditDocsView>("showProgress", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PersonalDocumentsEditDocsView) {
            view.showProgress(isVisible)
        }
    }

    /**
     * Add-to-end-single drops any earlier setData from the queue, so only the latest document
     * type, data and birthday are replayed.
     */
    inner class SetDataCommand(val documentType: DocumentType, val data: UserDataCardMenuResponse.UserChildDataCardMenuResponse, val birthday: Date?) :
        ViewCommand<PersonalDocumentsEditDocsView>("setData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PersonalDocumentsEditDocsView) {
            view.setData(documentType, data, birthday)
        }
    }

    inner class ShowMessageCommand(val arg0: String?) :
        ViewCommand<PersonalDocumentsEditDocsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PersonalDocumentsEditDocsView) {
            view.showMessage(arg0)
        }
    }

    /**
     * Holds a message resource id and shares the showMessage tag with ShowMessageCommand.
     */
    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<PersonalDocumentsEditDocsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PersonalDocumentsEditDocsView) {
            view.showMessage(arg0)
        }
    }
}

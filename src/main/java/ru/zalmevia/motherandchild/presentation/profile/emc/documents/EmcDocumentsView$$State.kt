/*
 * Records and forwards every EmcDocumentsView call, so the presenter can send commands whether or
 * not a view is attached. Each override wraps its arguments in a matching ViewCommand and lets
 * mViewCommands apply that command's strategy in beforeApply. It then calls the same method on
 * every attached view and finishes with afterApply. Commands using OneExecutionStateStrategy are
 * dropped once they have run. The list update uses AddToEndSingleStrategy, so only its latest
 * state is kept for replay when a view attaches.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import java.io.File
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileListEntryModel

class `EmcDocumentsView$$State` : MvpViewState<EmcDocumentsView>(), EmcDocumentsView {
    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)

        // beforeApply must run before the early return, so the command is queued even when no view
        // is attached.
        mViewCommands.beforeApply(command)
        // With no attached views the method stops here and skips afterApply. The queued command is
        // then delivered when a view attaches.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showProgress(isVisible)
        }

        // afterApply runs only after every attached view has received the call. This is the point
        // where a one-execution command leaves the queue.
        mViewCommands.afterApply(command)
    }

    override fun showProgressFilesDialog(isVisible: Boolean) {
        val command = ShowProgressFilesDialogCommand(isVisible)

        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showProgressFilesDialog(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is the only call here whose command is kept in the queue after delivery.
     */
    override fun updateEmcDocumentsList(state: ListState<UserFileListEntryModel>) {
        val command = UpdateEmcDocumentsListCommand(state)

        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.updateEmcDocumentsList(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmcDocumentsEditDialog(
        macUserId: Long?,
        emcDocumentsEditParams: UserFileListEntryModel?
    ) {
        // A null macUserId or null params are stored and forwarded unchanged. Any meaning of null
        // is left to the view.
        val command = ShowEmcDocumentsEditDialogCommand(macUserId, emcDocumentsEditParams)

        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showEmcDocumentsEditDialog(macUserId, emcDocumentsEditParams)
        }

        mViewCommands.afterApply(command)
    }

    override fun showEmcDocumentsFilesDialog(item: UserFileListEntryModel) {
        val command = ShowEmcDocumentsFilesDialogCommand(item)

        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showEmcDocumentsFilesDialog(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The file and type pass through as they are. This class does not check that the file exists.
     */
    override fun openDocument(file: File, type: String) {
        val command = OpenDocumentCommand(file, type)

        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.openDocument(file, type)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)

        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This Int overload needs its own command class, ShowMessage1Command, alongside the String
     * version.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)

        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string given to ViewCommand is the command's tag. The strategy class decides how the
     * queue treats this command.
     */
    inner class ShowProgressCommand(val isVisible: Boolean) :
        ViewCommand<EmcDocumentsView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcDocumentsView) {
            view.showProgress(isVisible)
        }
    }

    inner class ShowProgressFilesDialogCommand(val isVisible: Boolean) :
        ViewCommand<EmcDocumentsView>(
            "showProgressFilesDialog", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EmcDocumentsView) {
            view.showProgressFilesDialog(isVisible)
        }
    }

    /**
     * The ListState captured here is the value replayed to a view that attaches later.
     */
    inner class UpdateEmcDocumentsListCommand(val state: ListState<UserFileListEntryModel>) :
        ViewCommand<EmcDocumentsView>(
            "updateEmcDocumentsList", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EmcDocumentsView) {
            view.updateEmcDocumentsList(state)
        }
    }

    /**
     * Both fields may be null, matching the nullable parameters of showEmcDocumentsEditDialog.
     */
    inner class ShowEmcDocumentsEditDialogCommand(
        val macUserId: Long?,
        val emcDocumentsEditParams: UserFileListEntryModel?
    ) :
        ViewCommand<EmcDocumentsView>(
            "showEmcDocumentsEditDialog", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EmcDocumentsView) {
            view.showEmcDocumentsEditDialog(macUserId, emcDocumentsEditParams)
        }
    }

    inner class ShowEmcDocumentsFilesDialogCommand(val item: UserFileListEntryModel) :
        ViewCommand<EmcDocumentsView>(
            "showEmcDocumentsFilesDialog", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EmcDocumentsView) {
            view.showEmcDocumentsFilesDialog(item)
        }
    }

    inner class OpenDocumentCommand(val file: File, val type: String) :
        ViewCommand<EmcDocumentsView>("openDocument", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcDocumentsView) {
            view.openDocument(file, type)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<EmcDocumentsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcDocumentsView) {
            view.showMessage(message)
        }
    }

    /**
     * This class shares the tag "showMessage" with ShowMessageCommand. Under
     * OneExecutionStateStrategy each command is still queued and delivered separately.
     */
    inner class ShowMessage1Command(val message: Int) :
        ViewCommand<EmcDocumentsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcDocumentsView) {
            view.showMessage(message)
        }
    }
}

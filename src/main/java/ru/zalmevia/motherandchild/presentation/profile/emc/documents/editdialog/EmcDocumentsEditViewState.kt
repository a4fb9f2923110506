/*
 * Stands between the presenter and any attached dialog views. Each interface method wraps its
 * arguments in a command object, hands it to the queue in mViewCommands, calls the same method on
 * every attached view and then tells the queue the command was applied. Under
 * OneExecutionStateStrategy the queue holds a command from beforeApply until afterApply. A call
 * made while no view is attached therefore stays queued, is replayed once when a view attaches,
 * and is then dropped. The inner command classes keep the arguments and re-invoke the view method
 * in apply; the string tag they pass is what strategies use to match commands.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog

import android.net.Uri
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import java.io.File
import java.util.Date
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileDescriptionModel
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileListEntryModel

/**
 * Implements the view interface itself so a presenter can hold it as its view; mViews and
 * mViewCommands are inherited from MvpViewState.
 */
class `EmcDocumentsEditView$$State` :
    MvpViewState<EmcDocumentsEditView>(),
    EmcDocumentsEditView {

    override fun showProgress(isVisibleProgress: Boolean) {
        val command = ShowProgressCommand(isVisibleProgress)
        // The command is queued before any view is touched; with OneExecutionStateStrategy this
        // appends it to the end of the queue, so it survives if no view is present.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply and leaves the command
        // queued; for example, showProgress(true) sent while the dialog is being recreated is
        // applied when the new view attaches.
        if (mViews == null || mViews.isEmpty()) return

        // Every attached view gets the call with the same arguments.
        mViews.forEach {
            it.showProgress(isVisibleProgress)
        }

        // Takes the command back out of the queue now that it has run, so a view attaching
        // afterwards does not receive it a second time.
        mViewCommands.afterApply(command)
    }

    /**
     * Same enqueue, dispatch, dequeue order as showProgress; the command keeps the same model
     * object, so a replay shows the entry exactly as it was passed.
     */
    override fun setData(emcDocumentsEditParams: UserFileListEntryModel) {
        val command = SetDataCommand(emcDocumentsEditParams)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.setData(emcDocumentsEditParams)
        }

        mViewCommands.afterApply(command)
    }

    override fun setDate(date: Date) {
        val command = SetDateCommand(date)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.setDate(date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A queued list update replays the list object given here, not whatever the presenter holds by
     * the time a view attaches.
     */
    override fun updateFilesList(data: List<UserFileDescriptionModel>) {
        val command = UpdateFilesListCommand(data)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.updateFilesList(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTypeSelect(types: List<String>) {
        val command = ShowTypeSelectCommand(types)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showTypeSelect(types)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDateSelector() {
        val command = ShowDateSelectorCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showDateSelector()
        }

        mViewCommands.afterApply(command)
    }

    override fun showSourceChooser() {
        val command = ShowSourceChooserCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showSourceChooser()
        }

        mViewCommands.afterApply(command)
    }

    override fun requestCameraPermission() {
        val command = RequestCameraPermissionCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.requestCameraPermission()
        }

        mViewCommands.afterApply(command)
    }

    override fun showCameraSource() {
        val command = ShowCameraSourceCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showCameraSource()
        }

        mViewCommands.afterApply(command)
    }

    override fun requestReadExternalStoragePermission() {
        val command = RequestReadExternalStoragePermissionCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.requestReadExternalStoragePermission()
        }

        mViewCommands.afterApply(command)
    }

    override fun showFilesSource() {
        val command = ShowFilesSourceCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showFilesSource()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the Uri and the camera flag wait together in the queue; nothing
     * reads the Uri until a view's method runs.
     */
    override fun uriToByteArrayAndAddFile(uri: Uri, isFromCamera: Boolean) {
        val command = UriToByteArrayAndAddFileCommand(uri, isFromCamera)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.uriToByteArrayAndAddFile(uri, isFromCamera)
        }

        mViewCommands.afterApply(command)
    }

    override fun enableSaveButton(isEnable: Boolean) {
        val command = EnableSaveButtonCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.enableSaveButton(isEnable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued like every other command, so a close requested while detached still reaches the next
     * attached view once.
     */
    override fun closeDialogWithUpdate() {
        val command = CloseDialogWithUpdateCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.closeDialogWithUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun update() {
        val command = UpdateCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.update()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A queued open request replays with the same File and type string on the next attached view.
     */
    override fun openDocument(file: File, type: String) {
        val command = OpenDocumentCommand(file, type)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.openDocument(file, type)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * First of two showMessage overloads from BaseMvpView, taking text; the Int overload below
     * gets a separate command class so both can sit in the queue.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Overload taking an Int message resource id; it follows the same queue order as the text
     * overload.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showMessage(messageRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores the flag as a property so apply can repeat the exact call later; the tag and strategy
     * class handed to ViewCommand are what the queue uses to decide when to keep or drop it.
     */
    inner class ShowProgressCommand(val isVisibleProgress: Boolean) : ViewCommand<EmcDocumentsEditView>(
        "showProgress", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.showProgress(isVisibleProgress)
        }
    }

    inner class SetDataCommand(val emcDocumentsEditParams: UserFileListEntryModel) : ViewCommand<EmcDocumentsEditView>(
        "setData", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.setData(emcDocumentsEditParams)
        }
    }

    inner class SetDateCommand(val date: Date) : ViewCommand<EmcDocumentsEditView>(
        "setDate", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.setDate(date)
        }
    }

    inner class UpdateFilesListCommand(val data: List<UserFileDescriptionModel>) : ViewCommand<EmcDocumentsEditView>(
        "updateFilesList", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.updateFilesList(data)
        }
    }

    inner class ShowTypeSelectCommand(val types: List<String>) : ViewCommand<EmcDocumentsEditView>(
        "showTypeSelect", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.showTypeSelect(types)
        }
    }

    /**
     * Commands for methods without arguments carry only the tag and strategy; replaying one simply
     * triggers the view method again.
     */
    inner class ShowDateSelectorCommand: ViewCommand<EmcDocumentsEditView>(
        "showDateSelector", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.showDateSelector()
        }
    }

    inner class ShowSourceChooserCommand: ViewCommand<EmcDocumentsEditView>(
        "showSourceChooser", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.showSourceChooser()
        }
    }

    inner class RequestCameraPermissionCommand: ViewCommand<EmcDocumentsEditView>(
        "requestCameraPermission", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.requestCameraPermission()
        }
    }

    inner class ShowCameraSourceCommand: ViewCommand<EmcDocumentsEditView>(
        "showCameraSource", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.showCameraSource()
        }
    }

    inner class RequestReadExternalStoragePermissionCommand: ViewCommand<EmcDocumentsEditView>(
        "requestReadExternalStoragePermission", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.requestReadExternalStoragePermission()
        }
    }

    inner class ShowFilesSourceCommand: ViewCommand<EmcDocumentsEditView>(
        "showFilesSource", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.showFilesSource()
        }
    }

    /**
     * Both values are kept together so a replay hands the view the same Uri with the same source
     * flag.
     */
    inner class UriToByteArrayAndAddFileCommand(val uri: Uri, val isFromCamera: Boolean) : ViewCommand<EmcDocumentsEditView>(
        "uriToByteArrayAndAddFile", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.uriToByteArrayAndAddFile(uri, isFromCamera)
        }
    }

    inner class EnableSaveButtonCommand(val isEnable: Boolean) : ViewCommand<EmcDocumentsEditView>(
        "enableSaveButton", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.enableSaveButton(isEnable)
        }
    }

    inner class CloseDialogWithUpdateCommand : ViewCommand<EmcDocumentsEditView>(
        "closeDialogWithUpdate", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.closeDialogWithUpdate()
        }
    }

    inner class UpdateCommand : ViewCommand<EmcDocumentsEditView>(
        "update", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.update()
        }
    }

    inner class OpenDocumentCommand(val file: File, val type: String) : ViewCommand<EmcDocumentsEditView>(
        "openDocument", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.openDocument(file, type)
        }
    }

    /**
     * Carries the text overload; its tag is the method name, shared with ShowMessage1Command.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<EmcDocumentsEditView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.showMessage(message)
        }
    }

    /**
     * Uses the same tag as ShowMessageCommand and differs only by class, so a strategy that
     * matches commands by tag would treat the text and Int overloads as one command.
     */
    inner class ShowMessage1Command(val messageRes: Int) : ViewCommand<EmcDocumentsEditView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmcDocumentsEditView) {
            view.showMessage(messageRes)
        }
    }
}

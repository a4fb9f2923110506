/*
 * Declares the commands a presenter sends to the document edit dialog: showing progress and entry
 * data, opening type, date and source pickers, asking for camera or storage permission, passing a
 * picked Uri to be added as a file, toggling the save button, closing with a refresh and opening a
 * file. Calls go through the matching view-state class, which queues each one under the strategy
 * named on its method and can replay it on a view that attaches later.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog

import android.net.Uri
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.io.File
import java.util.Date
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileDescriptionModel
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileListEntryModel

/**
 * Default strategy for methods without their own annotation; each method declared in this
 * interface names OneExecutionStateStrategy instead, so its command is kept only until a view has
 * run it once and is not re-applied when the view is recreated.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface EmcDocumentsEditView : BaseMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisibleProgress: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setData(emcDocumentsEditParams: UserFileListEntryModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setDate(date: Date)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFilesList(data: List<UserFileDescriptionModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTypeSelect(types: List<String>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDateSelector()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSourceChooser()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestCameraPermission()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCameraSource()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestReadExternalStoragePermission()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFilesSource()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun uriToByteArrayAndAddFile(uri: Uri, isFromCamera: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun enableSaveButton(isEnable: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeDialogWithUpdate()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun update()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openDocument(file: File, type: String)

}

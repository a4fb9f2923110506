/*
 * Drives a dialog that either creates a medical card document or edits an existing one, depending
 * on whether emcDocumentsEditParams is set before the view first attaches. The title, date and
 * visibility setters feed onDataChange, which turns the save button on or off. onSaveButton then
 * sends either a full upload with all files or a metadata-only update. Adding a file takes several
 * calls in order: the view stores a Uri with setFileUri, onFileSelected asks the view to read it,
 * the view passes the bytes to setFileData, and addFile builds the entry. In edit mode, added and
 * deleted files reach the server at once, and getDocument opens a file from its local Base64 copy
 * or by downloading it.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog

import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap
import com.arellomobile.mvp.InjectViewState
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.extensions.areDatesEqualsByDay
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi
import ru.zalmevia.motherandchild.data.api.medicalcard.request.AddUserFileRequest
import ru.zalmevia.motherandchild.data.api.medicalcard.request.UpdateUserFileModel
import ru.zalmevia.motherandchild.data.api.medicalcard.request.UploadUserFileReq
import ru.zalmevia.motherandchild.data.api.medicalcard.request.UserFileListReq
import ru.zalmevia.motherandchild.data.api.medicalcard.request.UserFileRequest
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileDescriptionModel
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileListEntryModel

@InjectViewState
class EmcDocumentsEditPresenter @Inject constructor(
    private val medicalCardApi: MedicalCardApi,
) : BasePresenter<EmcDocumentsEditView>() {

    /**
     * Set while getDocument runs, so a second tap is ignored until the first download or open
     * finishes; it is cleared in that method's finally block.
     */
    private var isLocked = false

    var documentDate: Date? = null

    /**
     * Set by setFileUri before onFileSelected; onFileSelected does nothing while this is null.
     */
    private var fileUri: Uri? = null
    /**
     * Bytes of the most recently read file, used by addFile; addFile does nothing while this is
     * null.
     */
    private var fileData: ByteArray? = null
    var title: String? = null
    var profileId: Long? = null
    var visibleForDoctor = true

    /**
     * In new mode this list is the only copy of the attachments until onSaveButton uploads them;
     * in edit mode it tracks the server after each add or delete.
     */
    val files = mutableListOf<UserFileDescriptionModel>()

    /**
     * Order matters: getUploadType maps each title by its index in this list.
     */
    val types = listOf(
        "Протокол осмотра",
        "Результат лабораторного исследования",
        "Результат инструментального исследования",
        "Заключение врачебной комиссии",
        "Выписной эпикриз",
        "Рецепт",
    )

    /**
     * Null means a new document is being created; non-null means an existing entry is being
     * edited. It must be assigned before the view first attaches, because onFirstViewAttach reads
     * it only once.
     */
    var emcDocumentsEditParams: UserFileListEntryModel? = null

    override fun onFirstViewAttach() {
        val params = emcDocumentsEditParams
        if (params != null) {
            viewState.setData(params)
            title = params.title
            documentDate = params.documentDate
            visibleForDoctor = params.visibleForDoctor
            params.files?.let {
                files.addAll(it)
                viewState.updateFilesList(files)
            }
        } else {
            // New documents default to today, and going through setDocumentDateValue also runs
            // onDataChange, so the save button starts in the right state.
            val currentDate = Date()
            viewState.setDate(currentDate)
            setDocumentDateValue(currentDate)
        }
    }

    fun onTypeSelectorClick() {
        startWithWaiting {
            viewState.showTypeSelect(types)
        }
    }

    fun onSelectDateClick() {
        startWithWaiting {
            viewState.showDateSelector()
        }
    }

    fun onAddFileClick() {
        startWithWaiting {
            viewState.showSourceChooser()
        }
    }

    fun onCameraClick() {
        viewState.requestCameraPermission()
    }

    fun onFilesClick() {
        viewState.requestReadExternalStoragePermission()
    }

    fun onCameraGranted() {
        viewState.showCameraSource()
    }

    fun setFileUri(fileUri: Uri) {
        this.fileUri = fileUri
    }

    fun onReadExternalStorageGranted() {
        viewState.showFilesSource()
    }

    fun onFileSelected(isFromCamera: Boolean) {
        fileUri?.let {
            viewState.uriToByteArrayAndAddFile(it, isFromCamera)
        }
    }

    fun setFileData(data: ByteArray?) {
        fileData = data
    }

    fun addFile(fileName: String) {
        // Blank names are ignored and the list is capped at 10 files, so an eleventh add does
        // nothing.
        if (fileName.isNotBlank() && files.size < 10) {
            val data = fileData
            if (data != null) {
                val newFile = UserFileDescriptionModel(
                    UUID.randomUUID().toString(),
                    fileName,
                    null,
                    emcDocumentsEditParams?.metadataId,
                    data.size.toLong(),
                    Base64.encodeToString(data, Base64.DEFAULT),
                )
                // Without existing params the file only joins the local list and is uploaded later
                // by onSaveButton.
                if (emcDocumentsEditParams == null) {
                    files.add(newFile)
                    onDataChange()
                    viewState.updateFilesList(files)
                } else {
                    // When editing an existing entry the file is uploaded at once, so onSaveButton
                    // never sends files in this mode.
                    launchSafe {
                        try {
                            viewState.showProgress(true)
                            val request = AddUserFileRequest(
                                listOf(
                                    UserFileRequest(
                                        Base64.encodeToString(data, Base64.DEFAULT),
                                        fileName,
                                    )
                                )
                            )
                            medicalCardApi.addUserFiles(
                                emcDocumentsEditParams!!.metadataId,
                                request,
                            )
                            // The server assigns the file's id, so the entry is read back and the
                            // file it holds that is not yet in the list gives the id to delete by.
                            val entry = medicalCardApi.getUserDocumentsList(
                                UserFileListReq(emcDocumentsEditParams!!.title, profileId, null, null, null, null)
                            ).files?.firstOrNull { it.metadataId == emcDocumentsEditParams!!.metadataId }
                            val serverFile = entry?.files?.firstOrNull { added -> files.none { it.id == added.id } }
                            // If no new server file is found, the locally generated UUID is kept,
                            // and a later deleteFile would send that UUID.
                            files.add(serverFile?.let { newFile.copy(id = it.id) } ?: newFile)
                            onDataChange()
                            viewState.updateFilesList(files)
                            viewState.update()
                        } finally {
                            viewState.showProgress(false)
                        }
                    }
                }
            }
        }
    }

    fun deleteFile(file: UserFileDescriptionModel) {
        if (emcDocumentsEditParams == null) {
            files.remove(file)
            onDataChange()
            viewState.updateFilesList(files)
        } else {
            // In edit mode the entry leaves the list only after the server call returns, so if the
            // delete throws, the file stays shown.
            launchSafe {
                try {
                    viewState.showProgress(true)
                    medicalCardApi.deleteUserFile(
                        emcDocumentsEditParams!!.metadataId,
                        file.id,
                    )
                    files.remove(file)
                    onDataChange()
                    viewState.updateFilesList(files)
                    viewState.update()
                } finally {
                    viewState.showProgress(false)
                }
            }
        }
    }

    fun setTitleValue(title: String) {
        this.title = title
        onDataChange()
    }

    fun setDocumentDateValue(documentDate: Date) {
        this.documentDate = documentDate
        onDataChange()
    }

    fun setVisibleForDoctorValue(visibleForDoctor: Boolean) {
        this.visibleForDoctor = visibleForDoctor
        onDataChange()
    }

    /**
     * In edit mode, save is enabled only when at least one file remains and the title, the day of
     * the date or the visibility differs from the loaded entry. For example, toggling only
     * visibility on an entry with two files enables save, and toggling it back disables it again.
     * In new mode, title, date and at least one file are all required.
     */
    private fun onDataChange() {
        emcDocumentsEditParams?.let {
            if (files.size > 0 && (
                (title != null && title != it.title) ||
                    (documentDate != null && !areDatesEqualsByDay(documentDate!!, it.documentDate)) ||
                    (visibleForDoctor != it.visibleForDoctor)
                )
            ) {
                viewState.enableSaveButton(true)
            } else {
                viewState.enableSaveButton(false)
            }
        } ?: run {
            if (title != null && documentDate != null && files.size > 0) {
                viewState.enableSaveButton(true)
            } else {
                viewState.enableSaveButton(false)
            }
        }
    }

    fun onSaveButton() {
        if (title != null && documentDate != null && files.size > 0) {
            emcDocumentsEditParams?.let {
                // File changes are already on the server, so an edit sends only metadata, and it
                // is skipped when the title, day and visibility all match the loaded entry.
                if (title != it.title || !areDatesEqualsByDay(documentDate!!, it.documentDate) || visibleForDoctor != it.visibleForDoctor) {
                    val updateUserFileModel = UpdateUserFileModel(
                        documentDate!!,
                        visibleForDoctor,
                        it.clinicId,
                        title,
                        it.comment,
                        getUploadType(title!!)
                    )
                    editDocument(it.metadataId, updateUserFileModel)
                }
            } ?: run {
                val filesList = mutableListOf<UserFileRequest>()
                // Entries missing Base64 content or a name are left out of the upload instead of
                // failing it.
                files.forEach {
                    UserFileRequest(
                        it.fileBase64 ?: return@forEach,
                        it.name ?: return@forEach,
                    ).apply {
                        filesList.add(this)
                    }
                }
                val uploadUserFileReq = UploadUserFileReq(
                    filesList,
                    documentDate!!,
                    visibleForDoctor,
                    title!!,
                    getUploadType(title!!),
                    profileId
                )
                addDocument(uploadUserFileReq)
            }
        }
    }

    /**
     * Finds the title's position in types and returns the matching code; for example, types[5]
     * gives 5. A title not in the list gives -1.
     */
    private fun getUploadType(type: String): Int {
        return when (type) {
            types[0] -> 4
            types[1] -> 2
            types[2] -> 3
            types[3] -> 0
            types[4] -> 1
            types[5] -> 5
            else -> -1
        }
    }

    /**
     * Closes the dialog with a refresh only after the server call returns; the progress indicator
     * is hidden whatever the outcome.
     */
    private fun addDocument(uploadUserFileReq: UploadUserFileReq) {
        launchSafe {
            try {
                viewState.showProgress(true)
                medicalCardApi.addUserDocument(uploadUserFileReq)
                viewState.closeDialogWithUpdate()
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    /**
     * Follows the same flow as addDocument but updates the existing entry's metadata by its id.
     */
    private fun editDocument(metadataId: String, updateUserFileModel: UpdateUserFileModel) {
        launchSafe {
            try {
                viewState.showProgress(true)
                medicalCardApi.editUserDocument(metadataId, updateUserFileModel)
                viewState.closeDialogWithUpdate()
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    fun getDocument(
        item: UserFileDescriptionModel,
        file: File?,
    ) {
        // Returns at once while another getDocument call is still running.
        if (isLocked) return
        isLocked = true
        launchSafe {
            try {
                viewState.showProgress(true)
                // Files added in this dialog still carry their Base64 content and are written out
                // locally; other files are downloaded by metadata id and file id.
                if (item.fileBase64 != null && file != null && item.name != null) {
                    // Takes the text after the last dot, so "scan.pdf" gives "pdf"; a name with no
                    // dot gives the whole name, because lastIndexOf returns -1.
                    val extension = item.name!!.substring(item.name!!.lastIndexOf(".") + 1)
                    val mimeType = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(extension) ?: return@launchSafe
                    // Errors while writing or opening the file are ignored
                    runCatching {
                        FileOutputStream(file).use { stream ->
                            val bytes = Base64.decode(item.fileBase64, Base64.DEFAULT)
                            stream.write(bytes)
                            viewState.openDocument(
                                file,
                                mimeType,
                            )
                        }
                    }
                } else {
                    val body = medicalCardApi.getUserDocumentFile(
                        item.metadataId ?: "",
                        item.id
                    )
                    // A length of zero, or -1 when the size is unknown, skips writing and opening
                    // the file.
                    if (body.contentLength() > 0) {
                        // Errors while writing or opening the file are ignored
                        runCatching {
                            FileOutputStream(file).use {
                                it.write(body.bytes())
                                file?.let { file ->
                                    viewState.openDocument(
                                        file,
                                        body.contentType().toString(),
                                    )
                                }
                            }
                        }
                    }
                    // Releases the response body whether or not it was written.
                    body.close()
                }
            } catch (e: CancellationException) {
                // A cancelled download shows a notice, and the finally block still unlocks and
                // hides the progress indicator.
                viewState.showMessage("Загрузка файла отменена")
            } finally {
                isLocked = false
                viewState.showProgress(false)
            }
        }
    }
}

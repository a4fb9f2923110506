/*
 * A bottom-sheet dialog for creating or editing a medical-card document entry: the user picks a
 * type and a date, sets doctor visibility, attaches files from the camera or a file picker, and
 * saves. It serves as the view for EmcDocumentsEditPresenter. Clicks are forwarded to the
 * presenter, and the presenter calls back view methods to open pickers, request permissions, read
 * files and refresh the list. Adding a file runs through a chain: source chooser, permission
 * check, camera or picker intent, onActivityResult, then setFileUri and onFileSelected on the
 * presenter. Constructor state is copied into the presenter in onCreateView, before any click can
 * reach it.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.global.FileUtils
import ru.zalmevia.motherandchild.coreui.extensions.gelLocalFile
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileDescriptionModel
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileListEntryModel
import ru.zalmevia.motherandchild.databinding.FragmentDocumentsEditBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseFragment.PermissionResult
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.views.dialogs.ImageSourceDialog
import java.io.File
import java.util.Date

class EmcDocumentsEditDialog :
    MdmgBottomDialog,
    EmcDocumentsEditView,
    ImageSourceDialog.OnImageSourceEvent {
    /**
     * Set in onCreateDialog and cleared in onDestroyView. The `binding` getter throws outside that
     * window.
     */
    private var _binding: FragmentDocumentsEditBinding? = null

    private val binding get() = _binding!!

    /**
     * One adapter instance is reused by every type-selection dialog; showTypeSelect replaces its
     * data each time.
     */
    private val typeAdapter = TypeAdapter()

    private var profileId: Long? = null

    /**
     * A null value means a new document (the "load" title); a non-null value means editing an
     * existing entry.
     */
    private var emcDocumentsEditParams: UserFileListEntryModel? = null

    /**
     * Also serves as the recreation signal checked in onCreateView.
     */
    private var onUpdateListener: (() -> Unit)? = null

    private lateinit var emcDocumentsEditFilesAdapter: EmcDocumentsEditFilesAdapter

    @InjectPresenter
    lateinit var presenter: EmcDocumentsEditPresenter

    /**
     * The generated binder below calls this to obtain the presenter from `scope`.
     */
    @ProvidePresenter
    fun providePresenter(): EmcDocumentsEditPresenter = scope.getInstance(EmcDocumentsEditPresenter::class.java)

    /**
     * The framework recreates fragments through this no-arg constructor. After recreation
     * profileId, the edit params and the update listener are all null, so the dialog closes itself,
     * as its base does.
     */
    constructor()

    constructor(profileId: Long?, emcDocumentsEditParams: UserFileListEntryModel?, onUpdateListener: (() -> Unit)?) {
        this.profileId = profileId
        this.emcDocumentsEditParams = emcDocumentsEditParams
        this.onUpdateListener = onUpdateListener
    }

    /**
     * The binding is created ahead of the base dialog setup, so the view can be built from it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = FragmentDocumentsEditBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        // On a recreated instance this skips all wiring, so the presenter never receives the null
        // profileId and params.
        if (onUpdateListener == null) return super.onCreateView(container)
        presenter.profileId = profileId
        presenter.emcDocumentsEditParams = emcDocumentsEditParams

        if (emcDocumentsEditParams == null) {
            binding.title.text = resources.getText(R.string.patient_emc_documents_load)
        } else {
            binding.title.text = resources.getText(R.string.patient_emc_documents_edit)
        }

        binding.typeSelector.setOnClickListener { presenter.onTypeSelectorClick() }
        binding.dateSelector.setOnClickListener { presenter.onSelectDateClick() }
        binding.filesList.apply {
            setHasFixedSize(false)
            emcDocumentsEditFilesAdapter = EmcDocumentsEditFilesAdapter(
                object : EmcDocumentsEditFilesAdapter.Callback {
                    override fun onItemClicked(item: UserFileDescriptionModel) {
                        openFile(item)
                    }

                    override fun onItemDeleteClicked(item: UserFileDescriptionModel) {
                        MdmgDialogs.showAlertDialog(this@EmcDocumentsEditDialog) {
                            // Only the positive button deletes; the negative button just closes
                            // the alert.
                            message("Удалить файл ${item.name}?")
                            addPositiveButton("Удалить") {
                                presenter.deleteFile(item)
                            }
                            addNegativeButton {}
                        }
                    }
                }
            )
            adapter = emcDocumentsEditFilesAdapter
        }
        binding.addFile.setOnClickListener { presenter.onAddFileClick() }
        binding.visibleForDoctor.setOnCheckedChangeListener { _, isChecked ->
            presenter.setVisibleForDoctorValue(isChecked)
        }

        binding.saveButton.setOnClickListener { presenter.onSaveButton() }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CAMERA_CAPTURE -> {
                    // The camera result carries no URI here; showCameraSource stored it in the
                    // presenter before launching, so only the camera flag is passed.
                    presenter.onFileSelected(true)
                }
                REQUEST_FILES_CAPTURE -> {
                    // A multi-select pick arrives as clipData, and a single pick as data. If
                    // neither is present, nothing happens.
                    if (data?.clipData != null) {
                        data.clipData?.let {
                            // At most 10 items are handled; for example, 14 selected yields the
                            // first 10. Each item calls setFileUri before onFileSelected, the same
                            // order as the camera path.
                            for (i in 0 until it.itemCount.coerceAtMost(10)) {
                                it.getItemAt(i).uri?.let { uri ->
                                    presenter.setFileUri(uri)
                                    presenter.onFileSelected(false)
                                } ?: run {
                                    showMessage(R.string.patient_emc_documents_load_file_error)
                                }
                            }
                        }
                    } else if ((data?.data ?: null) != null) {
                        data?.data?.let {
                            presenter.setFileUri(it)
                            presenter.onFileSelected(false)
                        } ?: run {
                            showMessage(R.string.patient_emc_documents_load_file_error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the system dialogs started by requestPermissions. An empty result array counts as
     * not granted, and a denial is silently dropped.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (!granted) return
        when (requestCode) {
            PERMISSION_CAMERA -> presenter.onCameraGranted()
            PERMISSION_EXTERNAL_STORAGE -> presenter.onReadExternalStorageGranted()
        }
    }

    override fun showProgress(isVisibleProgress: Boolean) {
        binding.progress.visibility = if (isVisibleProgress) View.VISIBLE else View.GONE
    }

    override fun setData(emcDocumentsEditParams: UserFileListEntryModel) {
        binding.typeSelector.text = emcDocumentsEditParams.title
        binding.dateSelector.text = DateFormatter.DateFullMonthYear.get(emcDocumentsEditParams.documentDate)
        binding.visibleForDoctor.isChecked = emcDocumentsEditParams.visibleForDoctor
    }

    override fun setDate(date: Date) {
        binding.dateSelector.text = DateFormatter.DateFullMonthYear.get(date)
    }

    override fun updateFilesList(data: List<UserFileDescriptionModel>) {
        emcDocumentsEditFilesAdapter.updateData(data)
        // The add button disappears once 10 or more files are attached.
        binding.addFile.visibility = if (data.size >= 10) View.GONE else View.VISIBLE
    }

    override fun showTypeSelect(types: List<String>) {
        MdmgDialogs.showBottomSelectDialog(this) {
            setAdapter(typeAdapter)
            setButtonText(R.string.choose)
            onItemSelected {
                binding.typeSelector.text = it
                presenter.setTitleValue(it)
            }
        }
        // The dialog is created first and the shared adapter is filled afterwards; a pick updates
        // both the label and the presenter.
        typeAdapter.updateData(types)
    }

    override fun showDateSelector() {
        MdmgDialogs.showDateDialog(this) {
            isSpinView = false
            // The picker always opens on today's date, even when editing an entry that has its own
            // date.
            date(Date())
            onDateSelected {
                binding.dateSelector.text = DateFormatter.DateFullMonthYear.get(it)
                presenter.setDocumentDateValue(it)
            }
        }
    }

    override fun showSourceChooser() {
        // Passing `this` as the listener routes the camera and files choices back to onCameraClick
        // and onGalleryOrFilesClick.
        ImageSourceDialog().show(childFragmentManager, this, true)
    }

    override fun onCameraClick() {
        presenter.onCameraClick()
    }

    override fun onGalleryOrFilesClick() {
        presenter.onFilesClick()
    }

    override fun requestCameraPermission() {
        // From Android 13 (API 33) only CAMERA is requested; below it, WRITE_EXTERNAL_STORAGE is
        // added.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.CAMERA)
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // If already granted, onCameraGranted runs at once. Otherwise the system result arrives in
        // onRequestPermissionsResult under PERMISSION_CAMERA.
        checkAndRequestPermission(
            object : PermissionResult(
                permissions, R.string.permission_camera
            ) {
                override fun onPermissionGranted(permissions: Array<String>) {
                    presenter.onCameraGranted()
                }

                override fun onPermissionRequest(permissions: Array<String>) {
                    this@EmcDocumentsEditDialog.requestPermissions(permissions, PERMISSION_CAMERA)
                }

                override fun onPermissionComplete(permissions: Array<String>) {}

                override fun onPermissionDenied(permissions: Array<String>) {}
            }
        )
    }

    override fun requestReadExternalStoragePermission() {
        // From API 33 the image-media permission replaces READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        checkAndRequestPermission(
            object : PermissionResult(
                permissions, R.string.permission_external_storage
            ) {
                override fun onPermissionGranted(permissions: Array<String>) {
                    presenter.onReadExternalStorageGranted()
                }

                override fun onPermissionRequest(permissions: Array<String>) {
                    this@EmcDocumentsEditDialog.requestPermissions(
                        permissions,
                        PERMISSION_EXTERNAL_STORAGE
                    )
                }

                override fun onPermissionComplete(permissions: Array<String>) {}

                override fun onPermissionDenied(permissions: Array<String>) {}
            }
        )
    }

    override fun showCameraSource() {
        // The returned pair is used as intent (first) and target URI (second). On failure, the
        // exception message (or an empty one) is shown and nothing launches.
        val data = try {
            ExternalAppManager.getImageFromCamera(context)
        } catch (ex: Exception) {
            showMessage(ex.message ?: "")
            null
        }
        data?.let {
            // The URI is stored before launching, because the camera result path only tells the
            // presenter that a camera file is ready.
            presenter.setFileUri(it.second)
            try {
                startActivityForResult(it.first, REQUEST_CAMERA_CAPTURE)
            } catch (ex: Exception) {
                showMessage(getString(R.string.no_found_camera_app))
            }
        }
    }

    /**
     * Returns silently when detached. Only the first permission is checked, so on older devices
     * camera access alone counts as granted. With a rationale to show, a non-cancellable alert
     * asks first, and its positive button issues the request. Already granted calls
     * onPermissionGranted, then onPermissionComplete.
     */
    private fun checkAndRequestPermission(permissionResult: PermissionResult) {
        val context = context ?: return
        if (ContextCompat.checkSelfPermission(context, permissionResult.permissions.first()) != PackageManager.PERMISSION_GRANTED) {
            if (permissionResult.rationaleDescriptionId != null) {
                if (shouldShowRequestPermissionRationale(permissionResult.permissions.first())) {
                    MdmgDialogs.showAlertDialog(this) {
                        message(permissionResult.rationaleDescriptionId!!)
                        setCancelable(false)
                        addPositiveButton { permissionResult.onPermissionRequest(permissionResult.permissions) }
                    }
                } else {
                    permissionResult.onPermissionRequest(permissionResult.permissions)
                }
            } else {
                permissionResult.onPermissionRequest(permissionResult.permissions)
            }
        } else {
            permissionResult.onPermissionGranted(permissionResult.permissions)
            permissionResult.onPermissionComplete(permissionResult.permissions)
        }
    }

    override fun showFilesSource() {
        // The picker result returns under REQUEST_FILES_CAPTURE and is parsed in onActivityResult.
        startActivityForResult(
            Intent.createChooser(
                ExternalAppManager.getImageAndPdfFromFiles(),
                getString(R.string.patient_emc_documents_choose_file)
            ),
            REQUEST_FILES_CAPTURE
        )
    }

    override fun uriToByteArrayAndAddFile(uri: Uri, isFromCamera: Boolean) {
        try {
            // The value passed is 3 * 1024 * 1024 = 3,145,728. A null result adds nothing, and
            // thrown messages are shown to the user. File data is set before addFile names the
            // entry.
            uri.gelLocalFile(context ?: return, 3 * 1024 * 1024, isFromCamera)?.let {
                presenter.setFileData(it.data)
                presenter.addFile(it.name)
            }
        } catch (ex: Exception) {
            ex.message?.let { showMessage(it) }
        }
    }

    override fun enableSaveButton(isEnable: Boolean) {
        // The button is hidden rather than disabled. When shown, the scroll is posted to run after
        // layout so the button comes into view.
        binding.saveButton.visibility = if (isEnable) View.VISIBLE else View.GONE
        if (isEnable) {
            binding.scroll.post {
                binding.scroll.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    /**
     * Notifies the caller, then dismisses allowing state loss, so closing after state save does
     * not throw.
     */
    override fun closeDialogWithUpdate() {
        onUpdateListener?.invoke()
        dismissAllowingStateLoss()
    }

    override fun update() {
        // Notifies the caller but keeps the dialog open.
        onUpdateListener?.invoke()
    }

    private fun openFile(file: UserFileDescriptionModel) {
        // Files without a name are ignored.
        file.name?.let { fileName ->
            val tmpDir = requireContext().filesDir.resolve("user")
            val tmpFile: File
            // Without base64 content, the "user" folder is wiped and recreated, so only the latest
            // such file stays there.
            if (file.fileBase64 == null) {
                tmpDir.deleteRecursively()
                tmpDir.mkdir()
                tmpFile = File(tmpDir, fileName)
            } else {
                // The extension is the text after the last dot: "scan.pdf" gives "pdf", and a name
                // without a dot gives the whole name (index -1 + 1 = 0). If no temp file is
                // created, nothing opens.
                tmpFile = FileUtils.createTmpFile(
                    context,
                    fileName.substring(fileName.lastIndexOf(".") + 1),
                    Environment.DIRECTORY_PICTURES
                ) ?: return@let
            }
            presenter.getDocument(file, tmpFile)
        }
    }

    override fun openDocument(file: File, type: String) {
        val context = context ?: return
        ExternalAppManager.getFileIntent(context, file, type)?.also {
            // Starts only when some installed app can handle the intent; otherwise a not-supported
            // message is shown.
            if (it.resolveActivity(context.packageManager) != null) {
                context.startActivity(it)
            } else {
                showMessage(R.string.error_file_not_support_by_system)
            }
        }
    }

    companion object {
        /**
         * Request codes (1000s) are matched in onActivityResult and permission codes (2000s) in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_CAMERA_CAPTURE = 1000
        private const val REQUEST_FILES_CAPTURE = 1001
        private const val PERMISSION_EXTERNAL_STORAGE = 2000
        private const val PERMISSION_CAMERA = 2001
    }
}

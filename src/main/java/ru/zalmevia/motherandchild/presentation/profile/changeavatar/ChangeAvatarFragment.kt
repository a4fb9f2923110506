/*
 * Lets the user pick one of the loaded profiles and replace its avatar with a cropped camera or
 * gallery image. The fragment is the passive view of ChangeAvatarPresenter: clicks go to the
 * presenter, and the presenter calls back to show the source dialog, request permissions, open the
 * camera or gallery, and open the cropper. Activity results come back through onActivityResult,
 * keyed by the request codes. Only the crop result ends with onReadyToSendAvatar. The presenter's
 * current avatar URI is shared state, set before launching the camera and after the gallery copy
 * and the crop. The screen bundle must carry the profile id before the view is created.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeavatar

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import butterknife.BindView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import kotlin.jvm.JvmStatic

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.global.FileUtils
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChangeAvatarScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import ru.zalmevia.motherandchild.views.AvatarView
import ru.zalmevia.motherandchild.views.ProfileSelectorViewChangeAvatar
import ru.zalmevia.motherandchild.views.dialogs.ImageSourceDialog

class ChangeAvatarFragment : BaseChildFragment(), ChangeAvatarView, ImageSourceDialog.OnImageSourceEvent, AvatarView.AvatarViewEvent {
    override val layoutRes: Int = R.layout.fragment_change_avatar

    @BindView(R.id.v_avatar) lateinit var avatarView : AvatarView
    @BindView(R.id.tv_change_photo) lateinit var changePhotoTextView : TextView
    @BindView(R.id.v_profiles) lateinit var profileSelectorView : ProfileSelectorViewChangeAvatar
    @BindView(R.id.progress) lateinit var progress : LinearLayout
    @BindView(R.id.btn_save) lateinit var saveButton : Button

    /**
     * Filled in by the presenter binder through providePresenter; the permission result classes
     * also call into it.
     */
    @InjectPresenter lateinit var presenter: ChangeAvatarPresenter

    @ProvidePresenter
    fun providePresenter(): ChangeAvatarPresenter {
        return getScope().getInstance(ChangeAvatarPresenter::class.java)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only code 2000 is sent to the presenter here. An empty grantResults array, as from an
        // interrupted request, counts as a denial.
        if (requestCode == PERMISSION_EXTERNAL_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.onReadExternalStorageGranted()
            } else {
                presenter.onReadExternalStorageDenied()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled camera, gallery or crop screens end here silently, and the presenter is not
        // told.
        if (resultCode != AppCompatActivity.RESULT_OK) return

        when(requestCode) {
            // The target URI was already stored in showCameraSource, so only the presenter is
            // notified.
            REQUEST_CAMERA_CAPTURE -> presenter.onAvatarSelected()
            REQUEST_GALLERY_CAPTURE -> {
                // The gallery URI is copied into a temporary jpg, and its plain absolute path,
                // with no scheme, becomes the avatar URI. Any failure in the copy shows the
                // generic avatar error.
                val context = this.context ?: return
                val uri = data?.data ?: return
                try {
                    val file = FileUtils.writeToTmpFile(context, uri.toString(), "jpg",  Environment.DIRECTORY_PICTURES)

                    val uriTmp = Uri.parse(file?.absolutePath)
                    if(uriTmp != null) {
                        presenter.setAvatarUri(uriTmp)
                        presenter.onAvatarSelected()
                    } else {
                        showMessage(R.string.error_change_avatar_error)
                    }
                } catch (ex: Exception){
                    showMessage(R.string.error_change_avatar_error)
                }
            }
            REQUEST_IMAGE_CROP -> {
                val result = CropImage.getActivityResult(data)
                val resultUri = result.uri.toString()
                // Plain file path without the scheme
                val path = resultUri.replaceFirst("file://", "")
                avatarView.avatarUrl = resultUri
                val tempUri = Uri.parse(path)
                presenter.setAvatarUri(tempUri)
                presenter.onReadyToSendAvatar()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.change_avatar_title)
        // Temporary images are removed before the presenter handles navigation, as in
        // onBackPressed.
        toolbar.addBackButton {
            deleteTempFiles()
            presenter.onBackPressed()
        }
        saveButton.setOnClickListener {
            presenter.onSaveClick()
        }
        avatarView.setAvatarEvent(this@ChangeAvatarFragment)
        profileSelectorView.setOnClickListener { _, _, item ->
            presenter.onProfileChange(item)
        }
        changePhotoTextView.setOnClickListener {
            presenter.onChangePhotoClick()
        }

        // Throws if the screen is not a ChangeAvatarScreen or has no bundle. If getBundle was not
        // used, the missing key reads as 0L.
        val bundle = (screen as ChangeAvatarScreen).bundle!!
        presenter.setSelectedProfile(bundle.getLong(EXTRA_PROFILE_ID))
    }

    override fun onBackPressed(): Boolean {
        deleteTempFiles()
        return super.onBackPressed()
    }

    override fun setProfiles(profiles: List<BaseProfile>) {
        profileSelectorView.profiles = profiles
    }

    override fun selectProfile(profile: BaseProfile, scrollToItem: Boolean) {
        profileSelectorView.setSelectedProfile(profile)
        // The selector updates at once, but the avatar view follows 200 ms later. If two
        // selections come within 200 ms, both posts run in order and the later profile's avatar
        // wins.
        Handler(Looper.getMainLooper()).postDelayed({
            avatarView.avatarUrl = profile.avatarUrl
        }, 200)
        if (scrollToItem) {
            profileSelectorView.scrollToSelectedProfile()
        }
    }

    override fun showSourceChooser() {
        ImageSourceDialog().show(childFragmentManager, this)
    }

    override fun requestCameraPermission() {
        // On API 33 and above only CAMERA is asked for; below that, WRITE_EXTERNAL_STORAGE is
        // added.
        val permissions = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.CAMERA)
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // A grant comes back through CameraPermissionResult to presenter.onCameraGranted.
        val result = CameraPermissionResult(this, permissions)
        checkAndRequestPermission(result)
    }

    override fun showCameraSource() {
        // The pair's first item is the capture intent, and its second item is the URI the
        // presenter keeps. Any exception shows its message and stops here.
        val uriPair = try {
            ExternalAppManager.getImageFromCamera(context)
        } catch (ex: Exception) {
            showMessage(ex.message.orEmpty())
            null
        } ?: return

        // The URI is stored before launching so the capture result needs no data. It stays set
        // even if no camera app is found.
        presenter.setAvatarUri(uriPair.second)
        try {
            startActivityForResult(uriPair.first, REQUEST_CAMERA_CAPTURE)
        } catch (ex: Exception) {
            showMessage(getString(R.string.no_found_camera_app))
        }
    }

    override fun showGallerySource() {
        // The picked image returns under REQUEST_GALLERY_CAPTURE with the content URI in data.
        startActivityForResult(Intent.createChooser(ExternalAppManager.getImageFromGallery(),
            getString(R.string.change_avatar_select_image)), REQUEST_GALLERY_CAPTURE)
    }

    override fun requestReadExternalStoragePermission() {
        // On API 33 and above READ_MEDIA_IMAGES is asked for instead of READ_EXTERNAL_STORAGE.
        val permissions = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        val permission = ReadExternalStoragePermissionResult(this, permissions)
        checkAndRequestPermission(permission)
    }

    /**
     * Both sources finish in the same cropper, whose result arrives as REQUEST_IMAGE_CROP.
     */
    override fun configureAvatarFromCamera(avatarUri: Uri) {
        openCropper(avatarUri)
    }

    override fun configureFromGallery(avatarUri: Uri) {
        openCropper(avatarUri)
    }

    override fun updateAvatarSelector(url: String?) {
        avatarView.avatarUrl = url
    }

    override fun updateProfileAvatar(profileId: Long, url: String?) {
        profileSelectorView.updateProfileAvatar(profileId, url)
    }

    override fun onCameraClick() {
        presenter.onCameraClick()
    }

    override fun onGalleryOrFilesClick() {
        presenter.onGalleryClick()
    }

    override fun onAvatarClear() {
        presenter.onAvatarClear()
    }

    /**
     * Does nothing once the fragment is detached. The scheme-less path is rebuilt as a file URI
     * for the cropper. The crop frame is a rectangle on API 28 and above and an oval below, with a
     * fixed aspect ratio.
     */
    private fun openCropper(uri: Uri) {
        val context = this.context ?: return
        startActivityForResult(CropImage.activity(uri.buildUpon().scheme("file").build())
            .setGuidelines(CropImageView.Guidelines.ON)
            .setCropShape(if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) CropImageView.CropShape.RECTANGLE else CropImageView.CropShape.OVAL)
            .setFixAspectRatio(true)
            .getIntent(context), REQUEST_IMAGE_CROP)
    }

    override fun showProgress(isVisible: Boolean) {
        progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {

        /**
         * Builds the arguments that ChangeAvatarScreen must carry for onViewCreated to read the
         * profile id.
         */
        @JvmStatic
        fun getBundle(profileId: Long): Bundle {
            val bundle = Bundle()
            bundle.putLong(EXTRA_PROFILE_ID, profileId)
            return bundle
        }

        private const val EXTRA_PROFILE_ID = "EXTRA_PROFILE_ID"

        /**
         * These activity codes stay apart from the permission codes 2000 and 2001. Those two must
         * match the values in the permission result classes.
         */
        private const val REQUEST_CAMERA_CAPTURE = 1000
        private const val REQUEST_GALLERY_CAPTURE = 1001
        private const val REQUEST_IMAGE_CROP = 1002

        private const val PERMISSION_EXTERNAL_STORAGE = 2000
        private const val PERMISSION_CAMERA = 2001
    }

    /**
     * Deletes the "user" folder in internal storage and the whole app-specific external files
     * directory. requireContext throws if the fragment is detached.
     */
    private fun deleteTempFiles() {
        requireContext().filesDir.resolve("user").deleteRecursively()
        requireContext().getExternalFilesDir(null)?.deleteRecursively()
    }

    override fun setSaveButtonVisibility(isVisible: Boolean) {
        saveButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

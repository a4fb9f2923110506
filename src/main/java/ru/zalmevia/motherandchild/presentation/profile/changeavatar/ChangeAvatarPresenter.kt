/*
 * Drives the change-avatar screen: it selects a profile, takes the user through picking camera or
 * gallery with the matching permission, and uploads the result. Every UI effect goes through
 * viewState, so Moxy can replay it to a view that re-attaches. The expected order is
 * setSelectedProfile before the first attach, then onChangePhotoClick, then either onCameraClick
 * and onCameraGranted or onGalleryClick and onReadExternalStorageGranted, then setAvatarUri and
 * onAvatarSelected, then onReadyToSendAvatar, and finally onSaveClick. isCameraSource records
 * which branch was taken so that onAvatarSelected can route the picked URI. Choosing a new source
 * hides the save button until the view reports the image is ready.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeavatar

import android.net.Uri

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import kotlinx.coroutines.Job

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.patient.PatientRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.profile.ProfileRepository

@InjectViewState
class ChangeAvatarPresenter @Inject constructor(
    private val preferences: PatientPreferences,
    private val patientRepository: PatientRepository,
    private val profileRepository: ProfileRepository
) : BasePresenter<ChangeAvatarView>() {

    /**
     * setSelectedProfile must find a patient before onFirstViewAttach reads this lateinit
     * property, otherwise that read throws.
     */
    private lateinit var selectedProfile: BaseProfile
    private var isCameraSource: Boolean? = null

    private var avatarUri: Uri? = null
    private var isAvatarReady = false

    /**
     * If the repository returns null for the id, the current profile is left unchanged.
     */
    fun setSelectedProfile(profileId: Long) {
        patientRepository.getPatient(profileId)?.also {
            selectedProfile = it
        }
    }

    override fun onFirstViewAttach() {
        viewState.setProfiles(preferences.user.allUsers)
        viewState.selectProfile(selectedProfile, true)
    }

    fun setAvatarUri(avatarUri: Uri) {
        this.avatarUri = avatarUri
    }

    fun onChangePhotoClick() {
        viewState.showSourceChooser()
    }

    /**
     * Вызывается, когда в качестве источника была выбрана камера
     */
    fun onCameraClick() {
        viewState.requestCameraPermission()
    }

    /**
     * Вызывается, когда разрешение на использование камеры получено
     */
    fun onCameraGranted() {
        isAvatarReady = false
        viewState.setSaveButtonVisibility(false)

        isCameraSource = true
        viewState.showCameraSource()
    }

    /**
     * Вызывается, когда в качестве источника была выбрана галерея
     */
    fun onGalleryClick() {
        isAvatarReady = false
        viewState.setSaveButtonVisibility(false)

        isCameraSource = false
        viewState.requestReadExternalStoragePermission()
    }

    /**
     * Вызывается, когда разрешение на использование внешней памяти получено
     */
    fun onReadExternalStorageGranted() {
        viewState.showGallerySource()
    }

    /**
     * Вызывается, когда пользователь выбрал изображение
     */
    fun onAvatarSelected() {
        val localAvatarUri = avatarUri ?: return

        // null means no source has been chosen yet, so a URI that arrives then is ignored.
        when (isCameraSource) {
            true -> viewState.configureAvatarFromCamera(localAvatarUri)
            false -> viewState.configureFromGallery(localAvatarUri)
            null -> Unit
        }
    }

    /**
     * Вызывается, когда аватар был обработан и подготовлен к отправке на сервер
     */
    fun onReadyToSendAvatar() {
        isAvatarReady = true
        viewState.setSaveButtonVisibility(true)
    }

    /**
     * Вызывается, когда пользователь отказал в получения доступа к хранилищу
     */
    fun onReadExternalStorageDenied() {
    }

    /**
     * Вызывается когда пользователь выбрал новый профиль
     */
    fun onProfileChange(profile: BaseProfile) {
        selectedProfile = profile
        viewState.selectProfile(selectedProfile, false)
    }

    /**
     * Clearing counts as a ready change: a save afterwards sends a null URI for the selected
     * profile.
     */
    fun onAvatarClear() {
        isAvatarReady = true
        avatarUri = null

        viewState.updateAvatarSelector(null)
        viewState.setSaveButtonVisibility(true)
    }

    fun onSaveClick(): Job = launchSafe {
        try {
            viewState.showProgress(true)

            val avatarUrl = profileRepository.saveAvatar(selectedProfile, avatarUri)

            viewState.updateProfileAvatar(selectedProfile.id, avatarUrl)

            // A null URL from the server clears the stored URI.
            avatarUri = avatarUrl?.let { Uri.parse(avatarUrl) }
            router.goBack()
        } finally {
            // This runs in finally, so the spinner is hidden even when saveAvatar throws.
            viewState.showProgress(false)
        }
    }
}

/*
 * Drives the profile screen: on first attach it branches on the guest and anonymous flags in
 * PatientPreferences, then fetches the profile from ProfileApi, stores it back into preferences
 * and pushes it to the view state. Most menu handlers just forward to a screen through router,
 * some logging an analytics event first. Email change takes two steps: onAgreement obtains an
 * agreement signature and keeps it in a field, and applyNewEmail only sends the new address once
 * that signature is set, so onAgreement must succeed first. Other flows zip and upload diagnostic
 * logs, and mark or unmark the account for deletion, reloading the profile each time.
 */
package ru.zalmevia.motherandchild.presentation.profile

import android.content.Context
import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import java.io.File
import java.util.Date
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.ligi.tracedroid.TraceDroid
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.zipFile
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.account.response.ChildProfile
import ru.zalmevia.motherandchild.data.api.account.request.EsiaAgreementBody
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.health.HealthApi
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.api.profile.request.EmailChangeRequest
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile
import ru.zalmevia.motherandchild.data.patient.PatientRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.EsiaAgreementScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcListScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.AddChildScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChangeAvatarScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChangeEmailScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChangePasswordScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChildInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.DeleteAccountScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.EnterParamsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoicesScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.notifications.NotificationSettingsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.notifications.NotificationsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.payment.PaymentTypeScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments.PersonalDocumentsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.taxreference.TaxReferenceScreen
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs
import ru.zalmevia.motherandchild.presentation.profile.changeavatar.ChangeAvatarFragment
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

@InjectViewState
class ProfilePresenter @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val patientRepository: PatientRepository,
    private val preferences: PatientPreferences,
    private val accountApi: AccountApi,
    private val profileApi: ProfileApi,
    private val notificationsApi: NotificationsApi,
    private val healthApi: HealthApi
) : BasePresenter<ProfileView>() {
    /**
     * Set by onAgreement from the server response; while it is null, applyNewEmail does nothing.
     */
    private var agreementSignature: String? = null

    /**
     * Email handed to ChangeEmailScreen; loadProfile first takes it from the cached user, then
     * replaces it with the email the server returns.
     */
    private var currentEmail: String? = null

    /**
     * Guests get a disabled profile and return early, so no user-change listener is registered and
     * nothing is loaded. Anonymous users see the cached user, run the upgrade check and still load
     * the profile; other users only load the profile.
     */
    override fun onFirstViewAttach() {
        if (preferences.isGuest) {
            viewState.showPaymentFeatures(false)
            viewState.isAvailableProfile(false)
            viewState.showNotAuthorizedState()
            return
        }

        // Whenever the repository reports a changed user id, the matching avatar is refreshed
        // through updateProfileAvatar.
        launchSafe {
            profileRepository.onUserChanged {
                updateProfileAvatar(it)
            }
        }

        viewState.isAvailableProfile(!preferences.isAnonymous)
        if (preferences.isAnonymous) {
            viewState.setAnonymousUserData(preferences.user)
            checkUpgradeForAnonymousAvailability()
            loadProfile()
        } else if (!preferences.isGuest) {
            loadProfile()
        }
        // Payment features appear only for the EXTENDED user type, read here from the cached
        // value; loadProfile repeats this check after it refreshes userType.
        viewState.showPaymentFeatures(preferences.userType == UserType.EXTENDED)
    }

    /**
     * Anonymous users use the anonymous notifications endpoint, other non-guests the regular one,
     * and guests get no count at all.
     */
    fun getUnreadNotificationsCount() {
        when {
            preferences.isAnonymous -> loadUnreadNotifsAnonymous()
            !preferences.isGuest -> loadUnreadNotifs()
        }
    }

    fun onAddChildClick() {
        router.goForward(AddChildScreen())
    }

    fun onChangePasswordClicked() {
        router.goForward(ChangePasswordScreen())
    }

    fun onExitClicked() {
        viewState.showExitNotification()
    }

    fun onEnterParamsClicked() {
        router.goForward(EnterParamsScreen())
    }

    fun onExitConfirm() {
        viewState.doExit()
    }

    /**
     * The profile must be a ChildProfile, otherwise the cast throws ClassCastException.
     */
    fun onChildProfileClick(profile: BaseProfile) {
        router.goForward(ChildInfoScreen(profile as ChildProfile))
    }

    fun onNotificationSettingsClick() {
        router.goForward(NotificationSettingsScreen())
    }

    /**
     * The current user's id reaches the avatar screen through ChangeAvatarFragment's argument
     * bundle.
     */
    fun onAvatarClick() {
        router.goForward(
            ChangeAvatarScreen()
                .withArgs(ChangeAvatarFragment.getBundle(preferences.user.id))
        )
    }

    //region --Тоннели из меню -----------------------------------------

    fun onInvoicesClick() {
        analytics().setEventYandex("account_showall")
        router.goForward(InvoicesScreen(preferences.user.id))
    }

    fun onContractsClick() {
        analytics().setEventYandex("profile_contracts")

        router.goForward(ContractsScreen())
    }

    fun onEmcClick() {
        analytics().setEventYandex("profile_emc")

        router.goForward(EmcListScreen(preferences.user.id))
    }

    fun onPaymentTypeClick() {
        router.goForward(PaymentTypeScreen())
    }

    fun onNotificationsClick() {
        analytics().setEventYandex("profile_alerts")

        router.goForward(NotificationsScreen())
    }

    fun onTaxClick() {
        router.goForward(TaxReferenceScreen())
    }
    //endregion ---------------------------------------------------------

    private fun loadProfile() = launchSafe {
        // The cached user is shown first so the screen is filled before the network call returns;
        // the server profile then overwrites it.
        viewState.setCancelDeletionButton(false)
        if (!preferences.isGuest) {
            viewState.setUserAvatar(preferences.user.avatarUrl)
        }
        currentEmail = preferences.user.email
        if (!preferences.isGuest) {
            viewState.setUserData(preferences.user)
        }

        // The server profile replaces the cached copy, and the later steps read preferences, so it
        // has to be stored before the UI is updated.
        val profile = profileApi.getProfile()
        currentEmail = profile.email

        // The main account profile is always flagged as adult before it is cached.
        profile.isAdult = true

        preferences.user = profile
        preferences.userType = UserType.fromInt(profile.userType)
        // A null phone is stored as an empty string.
        preferences.loginPhoneNumber = profile.phone ?: ""

        // The deletion container follows the server's isMarkedForDeletion flag, which
        // deleteAccount and cancelDeletionAccount change.
        viewState.setDeletionContainer(profile.isMarkedForDeletion)
        if (!preferences.isGuest && profile.avatarUrl != preferences.user.avatarUrl) {
            viewState.setUserAvatar(profile.avatarUrl)
        }
        if (!preferences.isGuest) {
            viewState.setUserData(profile)
        }
        if (!preferences.isGuest) {
            viewState.showPaymentFeatures(preferences.userType == UserType.EXTENDED)
        }

    }

    /**
     * Runs for anonymous users. When the server reports the account as upgradable, it upgrades it,
     * records the new token and user type through onLoginSuccess with the stored login phone, and
     * shows a dialog; otherwise it stops quietly.
     */
    private fun checkUpgradeForAnonymousAvailability() = launchSafe {
        val canUpgrade = accountApi.canUpgradeUser()
        if (!canUpgrade.upgradable) {
            // не показываем экран с информацией об обновлении
            return@launchSafe
        }

        val model = accountApi.upgradeUser()
        profileRepository.onLoginSuccess(
            preferences.loginPhoneNumber,
            model.token,
            model.userType
        )
        viewState.showUserUpgradedDialog()
    }

    /**
     * An id that PatientRepository does not know is ignored. The main user's profile is cast to
     * PatientProfile and any other to ChildProfile, so the repository must hold those types.
     */
    internal fun updateProfileAvatar(profileId: Long) {
        val patient = patientRepository.getPatient(profileId)

        patient?.let {
            if (patientRepository.isMainUser(it.id)) {
                viewState.updateMainProfileAvatar(it as PatientProfile)
            } else {
                viewState.updateChildProfileAvatar(it as ChildProfile)
            }
        }
    }

    /**
     * Both loaders request the same fixed window from the notifications API and pass only its
     * unreadTotal to the view.
     */
    private fun loadUnreadNotifs() = launchSafe {
        viewState.setUnreadNotifsCount(notificationsApi.notifications(0, 100, true).unreadTotal)
    }

    private fun loadUnreadNotifsAnonymous() = launchSafe {
        viewState.setAnonymousUnreadNotifsCount(
            notificationsApi.notificationsAnonymous(
                0,
                100,
                true
            ).unreadTotal
        )
    }

    /**
     * Back does not pop the stack; it goes forward to the main screen on the navigation-menu tab.
     */
    override fun onBackPressed() {
        router.goForward(MainScreen(BottomBarTabs.NAVIGATION_MENU))
    }

    /**
     * Email change opens the agreement screen rather than the email form; the form opens only
     * after onAgreement succeeds.
     */
    fun changeEmail() {
        router.goForward(EsiaAgreementScreen())
    }

    fun onPersonalDocuments() {
        router.goForward(PersonalDocumentsScreen(preferences.user.id, null))
    }

    /**
     * Sends the three consent flags, keeps the returned signature for applyNewEmail, then opens
     * the email form with currentEmail. On failure the progress indicator is hidden and the error
     * is rethrown to launchSafe, so the form is not opened.
     */
    fun onAgreement(sms: Boolean, email: Boolean, news: Boolean) {
        launchSafe {
            try {
                viewState.showProgress(true)
                agreementSignature =
                    accountApi.agreementEsia(EsiaAgreementBody(sms, email, news))
                        .agreementSignature
                router.goForward(ChangeEmailScreen(currentEmail))
                viewState.showProgress(false)
            } catch (e: Throwable) {
                viewState.showProgress(false)
                throw e
            }
        }
    }

    /**
     * Without a signature from onAgreement the call is skipped silently. The server's message is
     * shown when present; otherwise a default string formatted with the new address is shown.
     */
    fun applyNewEmail(newEmail: String) {
        agreementSignature?.let {
            launchSafe {
                try {
                    viewState.showProgress(true)
                    val response = profileApi.setNewEmail(EmailChangeRequest(newEmail, it))
                    if (response.message != null)
                        viewState.showChangeEmailSuccessNotification(response.message!!)
                    else
                        viewState.showChangeEmailSuccessNotification(
                            resources.getString(
                                R.string.email_changed_default,
                                newEmail
                            )
                        )

                    viewState.showProgress(false)
                } catch (e: Throwable) {
                    viewState.showProgress(false)
                    throw e
                }
            }
        }
    }

    fun helpDeskSendLog(context: Context) {
        // Logs live in a log directory under the app's internal files directory.
        val logDirPath = context.filesDir.resolve("log")

        sendLog(logDirPath)
    }

    private fun sendLog(logDirPath: File) {
        launchSafe {
            try {
                val date = Date()
                // The archive name embeds the current time, and the same Date is shown in the
                // success notice.
                val zipFile = File(logDirPath, "log${DateFormatter.DateShortMonthYearWithTimeSystem.get(date)}.zip")

                // Only the LOG_PATH file inside the directory goes into the archive.
                zipFile(File(logDirPath, LOG_PATH), zipFile)

                val intentUri = Uri.fromFile(zipFile)
                // The MIME type may be null, and then the request body carries no media type.
                val mimeType = ExternalAppManager.getMimeType(intentUri)

                // If the upload fails, the archive is handed to the view instead
                try {
                    val requestFile = zipFile.asRequestBody(mimeType?.toMediaTypeOrNull())

                    val body = MultipartBody.Part.createFormData("file", zipFile.name, requestFile)
                    // The archive is uploaded as the multipart part named file, tagged with the
                    // platform string android.
                    healthApi.upload(body, "android")

                    try {
                        // Stack trace files are cleared only after a successful upload.
                        TraceDroid.deleteStacktraceFiles()
                    } catch (e: Exception) {
                        // Failure to delete stack traces is ignored
                    }

                    viewState.showSendLogNotification(date)
                } catch (e: Exception) {
                    viewState.sendLogFile(zipFile, mimeType)
                }
            } catch (e: Exception) {
                // Failures while building the archive, or inside the fallback handoff, reach the
                // user as a message that includes the exception text.
                viewState.showMessage("К сожалению, данные для диагностики отправить не удалось: ${e.message}")
            }
        }
    }

    fun deleteAccountOpenDialog() {
        router.goForward(DeleteAccountScreen())
    }

    /**
     * Marks the account on the server, tells the view, then reloads the profile so the deletion
     * container reflects the new flag; on an error, progress is hidden and the error is rethrown
     * to launchSafe.
     */
    fun deleteAccount() {
        launchSafe {
            try {
                viewState.showProgress(true)
                accountApi.markAccountForDeletion()
                viewState.accountForDeletionMarked()
                loadProfile()
                viewState.showProgress(false)
            } catch (e: Throwable) {
                viewState.showProgress(false)
                throw e
            }
        }
    }

    /**
     * Works like deleteAccount, except that the view gets no extra notification before the reload.
     */
    fun cancelDeletionAccount() {
        launchSafe {
            try {
                viewState.showProgress(true)
                accountApi.unMarkAccountForDeletion()
                loadProfile()
                viewState.showProgress(false)
            } catch (e: Throwable) {
                viewState.showProgress(false)
                throw e
            }
        }
    }

    companion object {
        /**
         * Name of the file inside the log directory that sendLog archives.
         */
        const val LOG_PATH = "log.txt"
    }
}

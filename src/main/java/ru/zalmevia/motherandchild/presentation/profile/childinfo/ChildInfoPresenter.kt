/*
 * Drives the child-profile screen: it shows the child given at construction, reloads it when the
 * profile repository invokes its user-change callback, and routes taps to appointment,
 * medical-record, receptions, avatar and document screens keyed by the child's id. Changing the
 * email takes two steps: onAgreement posts the ESIA agreement choices, keeps the returned
 * signature and opens the email screen with the current address, then applyNewEmail sends the new
 * address with that signature. The child, currentEmail and agreementSignature fields carry state
 * between these steps, so the agreement call has to succeed before applyNewEmail does anything.
 */
package ru.zalmevia.motherandchild.presentation.profile.childinfo

import com.arellomobile.mvp.InjectViewState
import kotlinx.coroutines.Job
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.api.account.request.EsiaAgreementBody
import ru.zalmevia.motherandchild.data.api.account.response.ChildProfile
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.api.profile.request.EmailChangeRequest
import ru.zalmevia.motherandchild.data.patient.PatientRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.AppointmentParamsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.EsiaAgreementScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcListScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChangeAvatarScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChangeEmailScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments.PersonalDocumentsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionsData
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs
import ru.zalmevia.motherandchild.presentation.profile.changeavatar.ChangeAvatarFragment
import javax.inject.Inject

@InjectViewState
class ChildInfoPresenter @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val patientRepository: PatientRepository,
    private val preferences: PatientPreferences,
    private val accountApi: AccountApi,
    private val profileApi: ProfileApi,
    private var child: ChildProfile,
) : BaseTransferPresenter<ChildInfoView>() {

    /**
     * Set only by a successful onAgreement call; applyNewEmail does nothing while it is null.
     */
    var agreementSignature: String? = null
    /**
     * Mirrors child.email after each load and is the address the email screen opens with.
     */
    var currentEmail: String? = null

    override fun onFirstViewAttach() {
        launchSafe {
            // Each time the repository invokes this callback a reload runs, so the view and the
            // child used for navigation follow profile changes.
            profileRepository.onUserChanged {
                launchSafe {
                    loadProfile()
                }
            }
        }
        // The first render uses the injected child at once, without waiting for a reload.
        currentEmail = child.email
        viewState.setChild(child)
        viewState.showExtendedView(preferences.userType == UserType.EXTENDED)
    }

    fun onReceptionClick() {
        router.goForward(AppointmentParamsScreen(child.id))
    }

    fun onEmcClick() {
        router.goForward(EmcListScreen(child.id))
    }

    fun onReceptionsClick() {
        router.goForward(MainScreen(BottomBarTabs.RECEPTIONS, ReceptionsData.PatientId(child.id)))
    }

    fun onShowChildSettingsClick() {
        router.goForward(ChangeAvatarScreen().withArgs(ChangeAvatarFragment.getBundle(child.id)))
    }

    private fun loadProfile(): Job = launchSafe {
        // The fetched patient replaces the held child, so later taps pass its refreshed data, such
        // as the birthday.
        child = patientRepository.getPatient(child.id) as ChildProfile
        currentEmail = child.email
        viewState.setChild(child)
    }

    fun changeEmail() = router.goForward(EsiaAgreementScreen())

    fun onPersonalDocuments() {
        router.goForward(PersonalDocumentsScreen(child.id, child.birthday))
    }

    fun onAgreement(sms: Boolean, email: Boolean, news: Boolean) {
        launchSafe {
            // The finally block hides the progress indicator whether the agreement call returns or
            // throws.
            try {
                viewState.showProgress(true)
                val agreement = accountApi.agreementEsia(EsiaAgreementBody(sms, email, news))
                agreementSignature = agreement.agreementSignature
                router.goForward(ChangeEmailScreen(currentEmail))
            } finally {
                viewState.showProgress(false)
            }
        }
    }


    fun applyNewEmail(newEmail: String) {
        // Without a signature from onAgreement the new email is ignored.
        if (agreementSignature != null) {
            launchSafe {
                try {
                    viewState.showProgress(true)
                    val response = profileApi.setNewUserEmail(child.id, EmailChangeRequest(newEmail, agreementSignature!!))
                    // A server message is shown as it is; when it is null, the localized default
                    // text formatted with newEmail is shown instead.
                    response.message?.let {
                        viewState.showChangeEmailSuccessNotification(it)
                    } ?: viewState.showChangeEmailSuccessNotification(resources.getString(R.string.email_changed_default, newEmail))
                } finally {
                    viewState.showProgress(false)
                }
            }
        }
    }
}

/*
 * Drives the login screen: it restores the saved phone number, then either re-identifies an
 * already logged-in user by PIN or fingerprint or sends them straight to the main screen, and it
 * signs in by phone and password or through the ESIA flow. Password login passes through
 * LoginValidator callbacks before doLogin calls the account API, stores the token through
 * ProfileRepository and starts pushes. Both login paths end in onLoginSuccess, which chooses
 * between PIN setup, returning a result, the main screen, or simply finishing. The ESIA path needs
 * onAgreement before onEsiaLoginResult, because the agreement signature stored by the first call
 * is reused to finish the login.
 */
package ru.zalmevia.motherandchild.presentation.auth.login

import android.content.Context
import android.util.Base64
import android.util.Log

import com.arellomobile.mvp.InjectViewState

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import retrofit2.HttpException

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.LoginBody
import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.RelationsRequestModel
import ru.zalmevia.motherandchild.core.data.network.exceptions.NoNetworkException
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.api.account.request.EsiaAgreementBody
import ru.zalmevia.motherandchild.data.api.account.request.EsiaBody
import ru.zalmevia.motherandchild.data.api.health.HealthApi
import ru.zalmevia.motherandchild.data.api.profile.MediaUploadBody
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.data.push.PushRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.EsiaAgreementScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.LoginScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.PinCodeScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationMode
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationScreen
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs
import ru.zalmevia.motherandchild.presentation.pincode.PinCodeMode
import ru.zalmevia.motherandchild.sdks.pushes.model.PushServiceType
import ru.zalmevia.motherandchild.sdks.pushes.model.PushToken
import ru.zalmevia.motherandchild.sharedui.validators.LoginValidator

@InjectViewState
class LoginPresenter @Inject constructor(
        private val profileRepository: ProfileRepository,
        private val pushRepository: PushRepository,
        private val preferenceService: PatientPreferences,
        private val patientPreferences: PatientPreferences,
        private val loginValidator: LoginValidator,
        private val accountApi: AccountApi,
        private val profileApi: ProfileApi,
        private val healthApi: HealthApi,
        @param:Named("isUserIdentification") private val isUserIdentification: PrimitiveWrapper<Boolean>,
        @param:Named("isMakingAppointment") private val isMakingAppointment: PrimitiveWrapper<Boolean>
) : BasePresenter<LoginView>() {

    /**
     * Set for the length of one regulations request, so that repeated taps on the terms or policy
     * links do not start a second request while one is in flight.
     */
    private var termsIsLoading = false
    /**
     * Stays null until getRegulations succeeds. The terms and policy handlers retry the load while
     * it is null.
     */
    private var relations: RelationsRequestModel? = null
    /**
     * Written by onAgreement and read by onEsiaLoginResult when finishing the ESIA login. It stays
     * empty until an agreement has been made.
     */
    private var agreementSignature = ""

    override fun onFirstViewAttach() {
        val userName = preferenceService.loginPhoneNumber
        viewState.setPhoneNumber(userName)

        // In identification mode the screen works as a lock screen, and a PIN prompt appears only
        // when isUsePin is true, with null treated as false. A logged-in user outside that mode
        // goes straight to the main screen.
        if (preferenceService.isLoggedIn) {
            if (isUserIdentification.value) {
                if (preferenceService.isUsePin ?: false) {
                    viewState.showPinIdentity()
                    val touch = preferenceService.isUseTouch()
                    viewState.enableTouch(touch)
                    // When fingerprint use is enabled, the prompt opens at once without the user
                    // tapping.
                    if (touch) {
                        onTouchClick()
                    }
                }
            } else {
                router.reset(MainScreen(BottomBarTabs.NAVIGATION_MENU))
            }
        } else {
            // A returning user whose number is already filled in starts typing in the password
            // field.
            if (userName.isNotEmpty()) {
                viewState.setFocusAtPasswordInput()
            }
        }

        // Terms are fetched on the first attach so that the links work without waiting for a tap.
        launchSafe { loadTerms() }

        patientPreferences.isPromptUpgrade = false
        viewState.showGoBackArrow(isMakingAppointment.value)
    }

    // region FORGOT PASSWORD
    fun onForgotPasswordClick() {
        router.goForward(RegistrationScreen(RegistrationMode.MODE_RECOVER, isMakingAppointment.value))
    }
    // endregion

    // region LOGIN DATA
    fun onLogin(login: CharSequence, password: CharSequence) {
        viewState.clearErrors()
        // The validator reports through callbacks: only onValid continues to doLogin, and each
        // failure callback maps to one view error. Errors are cleared first so that messages from
        // an earlier attempt do not remain.
        loginValidator.validate(login.toString(), password.toString(), object : LoginValidator.LoginValidatorEvent {
            override fun onValid(phone: CharSequence, password: CharSequence) {
                doLogin(phone.toString(), password.toString())
            }

            override fun onPasswordMustContainUpperCase() {
                viewState.errorPasswordMustContainUpper()
            }

            override fun onPasswordMustContainLowCase() {
                viewState.errorPasswordMustContainLower()
            }

            override fun onPasswordMustContainDigit() {
                viewState.errorPasswordMustContainDigit()
            }

            override fun onPasswordMustBeMoreThen(value: Int) {
                viewState.errorPasswordMustBeMoreThan(value)
            }

            override fun onPhoneIncorrect() {
                viewState.errorPhoneIncorrect()
            }

        })
    }

    /**
     * In the appointment flow the caller receives a result instead of the back stack being reset
     * to the main menu.
     */
    fun onPinConfigured() = launch {
        if (isMakingAppointment.value) {
            router.finishWithResult(LoginScreen.Result())
        } else {
            router.reset(MainScreen(BottomBarTabs.NAVIGATION_MENU))
        }
    }

    fun pinCloseClick() {
        viewState.closePinIdentity()
    }

    fun onDoneInputPin(pin: String) {
        // With no stored PIN, getPin cannot equal the entered string, so every attempt fails. A
        // mismatch also clears the input for the next try.
        if (preferenceService.getPin() == pin) {
            onIdentifySuccess()
        } else {
            viewState.errorPinIdentity()
            viewState.clearPin()
        }
    }

    fun onTouchClick() {
        viewState.showTouchIdentity(preferenceService.loginPhoneNumber)
    }

    fun onTouchSuccessfully() {
        onIdentifySuccess()
    }

    fun onTouchFailed() {}

    fun onTermsClicked() {
        // If the regulations are loaded but have no route, an error is shown. If they are not
        // loaded, a load starts and the user has to tap again once it finishes.
        if (relations != null) {
            if (relations!!.termOfUseRoute != null) {
                viewState.showTerms(relations!!.termOfUseRoute!!)
            } else {
                viewState.showMessage(R.string.error_loading_data)
            }
        } else {
            launchSafe { loadTerms() }
        }
    }

    fun onPolicyClick() {
        if (relations != null) {
            if (relations!!.confidentialAgreementRoute != null) {
                viewState.showTerms(relations!!.confidentialAgreementRoute!!)
            } else {
                viewState.showMessage(R.string.error_loading_data)
            }
        } else {
            launchSafe { loadTerms() }
        }
    }

    // endregion

    fun doLogin(phone: String, password: String) = launchSafe {
        // The login button stays disabled while the request runs, and the finally block restores
        // it and hides progress on every outcome.
        viewState.showProgress(true)
        viewState.enableLogin(false)

        try {
            val responseData = accountApi.login(LoginBody(phone, password))

            viewState.clearErrors()

            // The session is stored before pushes are initialised and before navigation, so later
            // screens see the token.
            profileRepository.onLoginSuccess(phone, responseData.token, responseData.userType)
            pushRepository.initializePushes()

            onLoginSuccess()
        } catch (error: HttpException) {
            // The log tag is the name of the enclosing method, found through an anonymous object,
            // and the message includes the server's error body. Only HttpException is handled
            // here, and the user sees one generic credentials error. Other exceptions go to
            // launchSafe.
            Log.e(object {}.javaClass.enclosingMethod?.name, error.message + ": " + error.response()?.errorBody()?.string())
            viewState.showLoginAndPasswordError(resources.getString(R.string.login_enter_error))
        } finally {
            viewState.enableLogin(true)
            viewState.showProgress(false)
        }
    }

    fun onRegistration() {
        router.goForward(RegistrationScreen(RegistrationMode.MODE_REGISTRATION, isMakingAppointment.value))
    }

    fun onPushToken(token: String) {
        preferenceService.pushToken = PushToken(token, PushServiceType.FIREBASE_MESSAGING_SERVICE)
    }

    fun onEsiaLoginClick() = launchSafe {
        router.goForward(EsiaAgreementScreen())
    }

    fun onAgreement(sms: Boolean, email: Boolean, news: Boolean) = launchSafe {
        // The agreement request runs before any progress is shown, so a failure here reaches
        // launchSafe without touching the ESIA progress indicator.
        val agreementEsiaData = accountApi.agreementEsia(EsiaAgreementBody(sms, email, news))
        agreementSignature = agreementEsiaData.agreementSignature

        viewState.showEsiaProgress(true)
        try {
            val data = accountApi.startLoginEsia(EsiaBody(agreementEsiaData.agreementSignature, ""))
            viewState.openEsiaLoginScreen(data.esiaProviderAddress)
        } finally {
            viewState.showEsiaProgress(false)
        }
    }

    fun onEsiaLoginResult(url: String) = launchSafe {

        // A callback URL carrying "#reason=" splits into two or more parts and is treated as an
        // ESIA flow that ended without login. For example "…/cb#reason=x" gives 2 parts, so the
        // method returns quietly.
        val split: Array<String> = url.split("#reason=").toTypedArray()
        if (split.size > 1) {
            return@launchSafe
        }

        viewState.showEsiaProgress(true)
        try {
            // The result is polled by URL, and the login is then completed with the signature
            // saved in onAgreement.
            val esiaLoginData = accountApi.pollingEsia(url)
            accountApi.finishLoginEsia(agreementSignature, EsiaBody(esiaLoginData.requestNumber, esiaLoginData.payload!!))

            // load profile
            var token = profileRepository.getToken()
            // With no stored token, a password login follows, using the ESIA phone with the
            // request number as the password. The session is recorded under profileId, not under
            // the phone as doLogin does.
            if (token == null) {
                val loginData = accountApi.login(LoginBody(esiaLoginData.phone!!, esiaLoginData.requestNumber))
                token = loginData.token
                profileRepository.onLoginSuccess(esiaLoginData.profileId!!, loginData.token, loginData.userType)
                pushRepository.initializePushes()
            }

            val patient = profileRepository.getCurrentPatientData()
            // When no current patient is saved, the first patient in the list becomes the current
            // one, with null passed as the sixth field.
            if (patient == null) {
                val data = profileApi.getPatients(token!!)
                if (data.patients.isNotEmpty()) {
                    if (data.patients[0] != null) {
                        val patientId = data.patients[0].patientId
                        val birthdate =profileRepository.stringToDate(data.patients[0].birthdate)
                        val firstName = data.patients[0].firstName
                        val lastName = data.patients[0].lastName
                        val middleName = data.patients[0].middleName
                        val snils = data.patients[0].snils
                        profileRepository.saveCurrentPatientData(patientId, birthdate, firstName, lastName, middleName, null, snils)
                    }
                }
            }

            onLoginSuccess()
        } finally {
            viewState.showEsiaProgress(false)
        }
    }

    // region PRIVATE
    private fun onIdentifySuccess() {
        viewState.hideKeyboard()
        // The PIN input is filled with the stored PIN, or left empty if none exists, and the PIN
        // requirement is lowered before the screen closes.
        viewState.setPin(preferenceService.getPin() ?: "")
        viewState.clearPinError()
        preferenceService.isNeedPin = false

        router.finish()
    }

    private suspend fun loadTerms() {
        // A second call returns at once while a request is pending.
        if (termsIsLoading) return

        termsIsLoading = true

        try {
            relations = accountApi.getRegulations()
        } catch (e: Exception) {
            // Only a missing network is turned into a message. Any other failure is rethrown to
            // launchSafe.
            when (e) {
                is NoNetworkException -> viewState.showMessage("Нет подключения к интернету")
                else -> throw e
            }
        }

        termsIsLoading = false
    }

    private fun onLoginSuccess() {
        // In identification mode, closing the screen is enough. Otherwise a null isUsePin means
        // the user has not yet chosen, so PIN setup is forced; a stored choice goes on to
        // onPinConfigured.
        if (!isUserIdentification.value) {
            if (preferenceService.isUsePin == null) {
                viewState.hideKeyboard()
                router.goForward(PinCodeScreen(PinCodeMode.MODE_FORCE_SET_PIN))
            } else {
                onPinConfigured()
            }
        } else {
            router.finish()
        }
    }

    fun onGoBackClick() {
        router.finish()
    }

    override fun onBackPressed() {
        // On the lock screen, back exits the app instead of revealing the screens underneath.
        if (isUserIdentification.value) {
            viewState.exitFromApp()
        } else {
            super.onBackPressed()
        }
    }

    fun helpDeskSendLog(context: Context) {
        // Logs are read from the "log" directory inside the app's internal files directory.
        val logDir = context.filesDir.resolve("log")
        sendLog(logDir)
    }

    private fun sendLog(logDir: File) = launchSafe {
        val patient = profileRepository.getCurrentPatientData()
        // Logs are sent only when a current patient is saved, because the upload is tied to that
        // patient's id and SNILS.
        if (patient != null) {
            val info = ProfileApi.PostFilesNoAuthorization(
                patientId = patient.patientId!!,
                fileData = "",
                fileType = "",
                comment = "Log android $patient",
                outerNumber = "",
                operationGuid = "",
                snils = patient.snils)

            // Each regular file becomes one entry, named after the file and holding its bytes as
            // Base64 with no line wrapping, and all entries go out in a single request.
            for (file in logDir.listFiles()) {
                if (file.isFile)
                    info.content.add(MediaUploadBody(file.name, Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)))
            }

            profileApi.postFilesNoAuthorization(info)
        }
    }
}

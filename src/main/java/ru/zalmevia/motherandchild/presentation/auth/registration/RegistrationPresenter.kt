/*
 * Runs a phone-based registration, anonymous sign-up or password recovery as three steps on one
 * screen: phone entry (step 0), SMS code (step 1) and new password (step 2), with the mode able to
 * change while the screen is open. Step changes go through currentStep, and the old step is hidden
 * before the next one is shown. The phone step gets a server seed, hashes it with the start of the
 * current GMT day into newSeed and requests the code. newSeed is reused by onGetCodeAgainClick.
 * The password step registers or restores the password, logs in and stores the session before
 * moving to the PIN screen. onPinResult then ends the flow.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration

import android.content.Context
import com.arellomobile.mvp.InjectViewState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.LoginBody
import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.RelationsRequestModel
import ru.zalmevia.motherandchild.core.data.network.exceptions.ServerError
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.extensions.sha512
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.api.account.request.GetRegisterSeedRequest
import ru.zalmevia.motherandchild.data.api.account.request.RegisterBody
import ru.zalmevia.motherandchild.data.api.account.request.RestorePasswordBody
import ru.zalmevia.motherandchild.data.api.account.request.StartRegisterRequest
import ru.zalmevia.motherandchild.data.api.account.request.VerifyCodeBody
import ru.zalmevia.motherandchild.data.api.health.HealthApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.PinCodeScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationMode
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationScreen
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs
import ru.zalmevia.motherandchild.presentation.pincode.PinCodeMode
import ru.zalmevia.motherandchild.sharedui.validators.PasswordValidator
import ru.zalmevia.motherandchild.sharedui.validators.PhoneValidator

@InjectViewState
class RegistrationPresenter @Inject constructor(
    private val accountApi: AccountApi,
    private val healthApi: HealthApi,
    private val profileRepository: ProfileRepository,
    private val phoneValidator: PhoneValidator,
    private val passwordValidator: PasswordValidator,
    private val header: ProcessHeaderContainer,
    private val preferences: PatientPreferences,
    private var mode: RegistrationMode,
    @Named("isMakingAppointment")
    private val isMakingAppointment: PrimitiveWrapper<Boolean>
) : BasePresenter<RegistrationView>() {

    /**
     * Set only in showSecondStep to the sha512 extension of the server seed joined with the
     * day-start seconds, so it exists only after one code request has succeeded.
     */
    private lateinit var newSeed: String

    /**
     * Index of the last step. setStep accepts only 0..maxStep, and showSecondStep compares against
     * it to decide whether a next action is offered.
     */
    private val maxStep = 2

    /**
     * 0 is the phone step, 1 the code step and 2 the password step. hideCurrentStep and nextStep
     * branch on it, so it must match what the view shows.
     */
    private var currentStep = 0

    private var phoneNumber: String = ""

    private var maskedPhone: String = ""

    /**
     * Numeric form of the code, used only as an emptiness check; the server gets codeText so
     * leading zeros survive. For example, "0123" gives 123 here but sends "0123".
     */
    private var code: Long = 0

    private var codeText: String = ""

    private var termsIsLoading = false

    private var relations: RelationsRequestModel? = null

    /**
     * Set to wall-clock millis each time the code request in showSecondStep succeeds.
     */
    private var requestCodeLastTime: Long = 0

    /**
     * header.create here pairs with header.remove in onPinResult. The terms load starts at once so
     * the document links can open on the first tap.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        header.create()
        showFirstStep()
        loadTerms()
    }

    /**
     * setStep hides whichever step is visible before redrawing step 0 for the new mode.
     */
    fun onAnonymousEnterClick() {
        mode = RegistrationMode.MODE_ANONYMOUS
        setStep(0)
        viewState.showAnonymusGlobalViews(isShow = true)
    }

    fun onLoginClick() = router.finish()

    fun onAnonymousBackClick() {
        mode = RegistrationMode.MODE_REGISTRATION
        setStep(0)
        viewState.showAnonymusGlobalViews(isShow = false)
    }

    /**
     * Step 0 only validates locally, and showSecondStep does the network request. Step 1 verifies
     * the code first, and step 2 is reached only after that call succeeds. The back button is
     * enabled on both branches even when validation fails.
     */
    fun nextStep() {
        when (currentStep) {
            0 -> {
                viewState.clearErrors()
                phoneValidator.validate(
                    phoneNumber,
                    object : PhoneValidator.PhoneValidatorEvent {
                        override fun onPhoneIsEmpty() = viewState.errorPhoneEmpty()
                        override fun onPhoneIncorrect() = viewState.errorPhoneIncorrect()
                        override fun onValid(result: String) {
                            showSecondStep()
                        }
                    })
                viewState.setBackButton(true)
            }
            1 -> {
                // Empty, non-numeric and all-zero input all parse to 0 here, so "abc" or "000"
                // show the incorrect-code error without a request.
                if (code == 0L)
                    viewState.errorCodeIncorrect()
                else {
                    launchSafe(
                        onFinally = { viewState.showProgress(false) }
                    ) {
                        viewState.showProgress(true)
                        // If verifyCode throws, showThirdStep is skipped and the user stays on the
                        // code step. onFinally still hides the progress.
                        accountApi.verifyCode(
                            VerifyCodeBody(
                                phoneNumber, codeText
                            )
                        )
                        showThirdStep()
                    }
                }
                viewState.setBackButton(true)
            }
            else -> {
                // The password step is submitted through onRegistrationClick, so nextStep is not
                // expected while currentStep is 2.
                throw IllegalArgumentException("Invalid step of registration: $currentStep")
            }
        }
    }

    fun setPhone(phone: String, maskedPhone: String) {
        phoneNumber = phone
        this.maskedPhone = maskedPhone
    }

    fun setCode(code: String) {
        this.code = code.toLongOrNull() ?: 0
        codeText = code
    }

    /**
     * There are three cases. When the regulations are loaded and the route is present, the route
     * is shown. When they are loaded without this route, an error message appears. When they are
     * not loaded yet, a new load starts and this tap shows nothing.
     */
    fun onTermsClicked() {
        relations?.let { relations ->
            relations.termOfUseRoute?.let { route ->
                viewState.showTerms(route)
                return
            }
            viewState.showMessage(R.string.error_loading_data)
            return
        }
        loadTerms()
    }

    fun onPolicyClicked() {
        relations?.let { relations ->
            relations.confidentialAgreementRoute?.let { route ->
                viewState.showTerms(route)
                return
            }
            viewState.showMessage(R.string.error_loading_data)
            return
        }
        loadTerms()
    }

    fun onPersonProcessingClicked() {
        relations?.let { relations ->
            relations.personSecurityRoute?.let { route ->
                viewState.showTerms(route)
                return
            }
            viewState.showMessage(R.string.error_loading_data)
            return
        }
        loadTerms()
    }

    private fun setStep(step: Int) {
        hideCurrentStep()
        // When the step is out of range, the visible step is still hidden and currentStep keeps
        // its old value.
        if (step in 0..maxStep) {
            currentStep = step
            when (step) {
                0 -> showFirstStep()
                // Returning to step 1 this way calls showSecondStep, which requests a new code
                // from the server.
                1 -> showSecondStep()
                2 -> showThirdStep()
            }
        }
    }

    fun onChangePhoneClick() {
        setStep(0)
    }

    /**
     * The validator reports each rule failure through the listener, and only onValid starts the
     * network calls.
     */
    fun onRegistrationClick(password: String, repeatPassword: String) {
        viewState.clearErrors()

        val onPasswordsValid: () -> Unit = {
            launchSafe(
                onFinally = { viewState.showProgress(false) }
            ) {
                viewState.showProgress(true)
                // Anonymous mode counts as registration, so only recover mode restores a password.
                if (isRegistering()) {
                    accountApi.register(RegisterBody(phoneNumber, codeText, password))
                } else {
                    accountApi.restorePassword(RestorePasswordBody(phoneNumber, codeText, password))
                }
                // The new password opens the session that the PIN step keeps, as on the log-in
                // screen.
                val token = accountApi.login(LoginBody(phoneNumber, password))
                // The phone, token and user type are stored before navigation, so the PIN screen
                // finds a logged-in session.
                profileRepository.onLoginSuccess(phoneNumber, token.token, token.userType)
                router.goForward(PinCodeScreen(PinCodeMode.MODE_REGISTRATION))
            }
        }

        val passwordValidatorListener = object : PasswordValidator.NewPasswordValidatorEvent {
            override fun onPasswordsMustBeEqual() = viewState.errorPasswordsNotEqual()
            override fun onMustContainUpperCase() = viewState.errorPasswordMustContainUpper()
            override fun onMustContainLowCase() = viewState.errorPasswordMustContainLower()
            override fun onMustContainDigit() = viewState.errorPasswordMustContainDigit()
            override fun onMustBeMoreThen(count: Int) = viewState.errorPasswordMustBeMoreThan(count)
            override fun onValid(result: CharSequence) = onPasswordsValid()
        }
        passwordValidator.validate(password, repeatPassword, passwordValidatorListener)
    }

    private fun hideCurrentStep() {
        when (currentStep) {
            0 -> viewState.hideFirstStep()
            1 -> viewState.hideSecondStep()
            2 -> viewState.hideThirdStep()
        }
    }


    /**
     * Recover mode leaves the next button as it was. Anonymous mode disables it until
     * onAnonymousPersonProcessingClick enables it on agreement.
     */
    private fun showFirstStep() {
        when (mode) {
            RegistrationMode.MODE_RECOVER -> {
                viewState.showRecoverPasswordFirstStep()
            }
            RegistrationMode.MODE_REGISTRATION -> {
                viewState.enableNextButton(isEnable = true)
                viewState.showRegistrationFirstStep()
            }
            RegistrationMode.MODE_ANONYMOUS -> {
                viewState.enableNextButton(isEnable = false)
                viewState.showAnonymousFirstStep()
            }
        }
        currentStep = 0
    }

    /**
     * Only ServerError gets special handling. Code 404 marks the phone as unavailable. Other
     * server errors show the message and, in registration or recover mode, the matching button.
     * Anonymous mode shows only the message.
     */
    private fun showSecondStep() {
        launchSafe(
            errors = listOf(ServerError::class),
            onError = {
                if (it is ServerError) {
                    if (it.errorCode == 404) {
                        viewState.errorPhoneUnavailable(it.message())
                    } else {
                        viewState.showPhoneError(it.message())
                        when (mode) {
                            RegistrationMode.MODE_REGISTRATION -> viewState.showRegistrationButton()
                            RegistrationMode.MODE_RECOVER -> viewState.showRecoverButton()
                            else -> {
                            }
                        }
                    }
                }
            },
            onFinally = { viewState.showProgress(false) }
        ) {
            viewState.showProgress(true)

            val response = accountApi.getRegisterSeed(GetRegisterSeedRequest(phoneNumber, 1))

            // Both formats are pinned to GMT so the day boundary does not depend on the device
            // time zone.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")

            val totalUTCFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
            totalUTCFormat.timeZone = TimeZone.getTimeZone("GMT")

            val calendar = Calendar.getInstance()
            val currentDate = simpleDateFormat.format(calendar.timeInMillis)

            // Start of the current day in GMT, in seconds
            val date = totalUTCFormat.parse("$currentDate 00:00:00.000")

            // Millis are divided down to whole seconds, so a day start of 86400000 ms gives
            // "86400". If parsing yields null, 0 is used.
            val latest = (date?.time ?: 0) / 1000
            newSeed = (response.seed + latest.toString()).sha512()
            val body = StartRegisterRequest(newSeed, 1, phoneNumber)
            when (mode) {
                RegistrationMode.MODE_REGISTRATION, RegistrationMode.MODE_ANONYMOUS -> {
                    accountApi.startRegister(body)
                    viewState.clearErrors()
                }
                RegistrationMode.MODE_RECOVER -> {
                    accountApi.startRestorePassword(body)
                }
            }
            requestCodeLastTime = System.currentTimeMillis()
            // The step being left, usually 0, is hidden before currentStep becomes 1 below.
            hideCurrentStep()
            // The regex masks every "ddd-dd" group. For example, "+7 (912) 345-67-89" is shown as
            // "+7 (912) ***-**-89".
            viewState.showSecondStep(
                phone = maskedPhone.replace("\\d{3}-\\d{2}".toRegex(), "***-**"),
                isNextAvailable = currentStep != maxStep
            )
            // SMS listening starts only after the code request succeeded.
            viewState.beginListeningForSmsCode()
            currentStep = 1
        }
    }

    fun onGetCodeAgainClick() = launchSafe {
        // This reuses the seed from the last showSecondStep, so it needs that step to have
        // completed once, or newSeed is still uninitialized. It calls startRestorePassword in
        // recover mode and startRegister otherwise.
        val body = StartRegisterRequest(newSeed, 1, phoneNumber)
        if (mode == RegistrationMode.MODE_RECOVER) accountApi.startRestorePassword(body)
        else accountApi.startRegister(body)
        viewState.clearErrors()
    }

    private fun showThirdStep() {
        hideCurrentStep()
        // The button label follows the mode: register for registration and anonymous, change
        // password for recovery.
        viewState.showThirdStep(
            false,
            when (mode) {
                RegistrationMode.MODE_ANONYMOUS,
                RegistrationMode.MODE_REGISTRATION -> R.string.registration_button
                else -> R.string.change_password_button
            }
        )
        currentStep = 2
    }

    private fun loadTerms() = launchSafe {
        // The flag stops a second concurrent load. It is cleared even if getRegulations throws,
        // so later loads can retry.
        if (!termsIsLoading) {
            termsIsLoading = true
            try {
                // While this is null, the three document handlers fall back to loadTerms instead
                // of opening a route.
                relations = accountApi.getRegulations()
            } finally {
                termsIsLoading = false
            }
        }
    }

    private fun isRegistering() = mode == RegistrationMode.MODE_REGISTRATION
        || mode == RegistrationMode.MODE_ANONYMOUS

    fun helpDeskSendLog(context: Context) {
        // The log directory is "log" inside the app's internal files directory.
        sendLog(context.filesDir.resolve("log"))
    }

    private fun sendLog(logDir: File) {
        launchSafe {
        }
    }

    /**
     * The mode changes and the first step is redrawn directly. hideCurrentStep is not called, and
     * showFirstStep resets currentStep to 0.
     */
    fun ongoRecoverClick() {
        viewState.clearErrors()
        mode = RegistrationMode.MODE_RECOVER
        showFirstStep()
    }

    fun onGoRegistrationClick() {
        viewState.clearErrors()
        mode = RegistrationMode.MODE_REGISTRATION
        showFirstStep()
    }

    /**
     * The checkbox state alone decides whether the anonymous first step can continue.
     */
    fun onAnonymousPersonProcessingClick(isAgree: Boolean) {
        viewState.enableNextButton(isEnable = isAgree)
    }

    /**
     * The accepted flag is not read. The appointment flag decides whether the flow returns a
     * result to its caller or resets the stack to the main screen's navigation menu tab.
     */
    fun onPinResult(accepted: Boolean) {
        header.remove()
        if (isMakingAppointment.value) {
            router.finishWithResult(RegistrationScreen.Result())
        } else {
            router.reset(MainScreen(BottomBarTabs.NAVIGATION_MENU))
        }
    }
}

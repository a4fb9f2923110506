/*
 * Runs a three-step phone sign-up screen (registration, anonymous entry or password recovery) as
 * an MVP view: input goes to RegistrationPresenter, and the presenter calls back to show or hide
 * steps, errors and progress. The views of each step are grouped into lists in onViewCreated, and
 * the show/hide methods switch a whole group at once. An SMS broadcast receiver is registered in
 * onStart and removed in onStop. When it fires, it opens the consent screen, and the returned SMS
 * text is searched for a seven-digit code that fills the code field and moves to the next step. On
 * the first focus of the phone field, the user is offered the system phone-number picker, whose
 * result fills that field.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration

import android.app.Activity.RESULT_OK
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import butterknife.BindView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.io.File
import java.util.Date
import java.util.regex.Pattern
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.SmsBroadcastReceiver
import ru.zalmevia.motherandchild.common.PhoneCountrySetter
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.showKeyboard
import ru.zalmevia.motherandchild.coreui.extensions.span
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText
import ru.zalmevia.motherandchild.presentation.auth.login.helpdesk.showHelpDeskSelection
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.PinCodeScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationMode
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.LoaderDialog
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText
import ru.zalmevia.motherandchild.sharedui.presentation.views.StepperView
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import toothpick.Scope

/**
 * Screen state lives in the presenter; this class only binds views, forwards clicks and text
 * changes, and renders what the presenter asks for.
 */
class RegistrationFragment : BaseTransferFragment(), RegistrationView {

    // DI
    override val scopeModuleInstaller = { scope: Scope ->
        scope.installModule {
            // Builds the fragment's Toothpick scope; the cast below throws ClassCastException if
            // the fragment was opened with any screen other than RegistrationScreen.Root.
            bind(RegistrationFragment::class.java).toInstance(this@RegistrationFragment)
            // The mode and the booking flag of the screen this fragment was opened with.
            val screen = screen as RegistrationScreen.Root
            bind(RegistrationMode::class.java).toInstance(screen.mode)
            bindPrimitive("isMakingAppointment", screen.isMakingAppointment)
        }
    }

    @InjectPresenter
    lateinit var presenter: RegistrationPresenter

    /**
     * Moxy calls this to create the presenter, which is resolved from the same scope so it can
     * receive the fragment, mode and booking flag bound above.
     */
    @ProvidePresenter
    fun providePresenter() = scope.getInstance(RegistrationPresenter::class.java)

    override val layoutRes = R.layout.fragment_registration

    @BindView(R.id.root)
    lateinit var rootContainer: ViewGroup

    @BindView(R.id.tv_login)
    lateinit var loginTextView: TextView

    @BindView(R.id.tv_mode_label)
    lateinit var modeLabelTextView: TextView

    @BindView(R.id.step_container)
    lateinit var stepContainer: ViewGroup

    @BindView(R.id.third_step_container)
    lateinit var thirdStepContainer: ViewGroup

    @BindView(R.id.second_step_container)
    lateinit var secondStepContainer: ViewGroup

    @BindView(R.id.phoneField)
    lateinit var phoneField: MdmgEditText

    @BindView(R.id.tv_anonimous_title)
    lateinit var anonymousTitleTextView: TextView

    @BindView(R.id.tv_anonimous_description)
    lateinit var anonymousDescriptionTextView: TextView

    @BindView(R.id.tv_anonymous_person_processing)
    lateinit var anonymousePersonProcessingTextView: TextView

    @BindView(R.id.tv_tems_use)
    lateinit var termsUseTextView: TextView

    @BindView(R.id.ll_phone_info_container)
    lateinit var phoneInfoContainer: ViewGroup

    @BindView(R.id.ll_anonymous_person)
    lateinit var anonymousPersonProcessingContainer: ViewGroup

    @BindView(R.id.tv_how_get_code)
    lateinit var howGetCodeTextView: TextView

    @BindView(R.id.tv_first_time_here)
    lateinit var firstTimeHereTextView: TextView

    @BindView(R.id.iv_back)
    lateinit var anonymousBackImageView: ImageView

    @BindView(R.id.cb_anonymous_person)
    lateinit var anonymousPersonProcessingCheckBox: CheckBox

    @BindView(R.id.btn_next)
    lateinit var nextButton: Button

    @BindView(R.id.tv_password_description)
    lateinit var passwordDescriptionTextView: TextView

    @BindView(R.id.btn_registration)
    lateinit var registrationButton: Button

    @BindView(R.id.iv_info)
    lateinit var ivInfo: View

    @BindView(R.id.phoneConfirmDescriptionLabel)
    lateinit var phoneConfirmDescriptionLabel: TextView

    @BindView(R.id.v_confirm_code)
    lateinit var codeFloatingEditText: FloatingEditText

    @BindView(R.id.tv_change_number)
    lateinit var changeNumberTextView: TextView

    @BindView(R.id.tv_send_more)
    lateinit var sendMoreTextView: TextView

    @BindView(R.id.et_password)
    lateinit var passwordEditText: FloatingEditText

    @BindView(R.id.et_repeat_password)
    lateinit var repeatPasswordEditText: FloatingEditText

    @BindView(R.id.v_stepper)
    lateinit var stepperView: StepperView

    @BindView(R.id.goRegistration)
    lateinit var goRegistration: Button

    @BindView(R.id.goRecover)
    lateinit var goRecover: Button


    @BindView(R.id.countryFlagLabel)
    lateinit var countryFlag: TextView

    /**
     * Set once the pick-own-number dialog has been offered, so it appears at most once per
     * fragment instance.
     */
    private var isMyPhoneRequested: Boolean = false
    /**
     * The three step groups are filled in onViewCreated and then toggled as a whole by the
     * show/hide step methods.
     */
    var secondStepViews = mutableListOf<View>()
    var thridStepViews = mutableListOf<View>()
    var firstStepViews = mutableListOf<View>()

    /**
     * The spans are stored so the same personal-data span object can be attached both to the terms
     * text and to the anonymous consent text.
     */
    private var termOfUseLink: ClickableSpan? = null
    private var securityPolicyLink: ClickableSpan? = null
    private var personProcessingLink: ClickableSpan? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginTextView.setOnClickListener { presenter.onLoginClick() }
        firstStepViews.addAll(
            listOf(
                phoneField,
                termsUseTextView,
                howGetCodeTextView,
                firstTimeHereTextView,
                anonymousDescriptionTextView,
                anonymousPersonProcessingContainer
            )
        )
        secondStepViews.addAll(
            listOf(
                secondStepContainer,
                phoneConfirmDescriptionLabel,
                codeFloatingEditText,
                sendMoreTextView,
                changeNumberTextView
            )
        )
        thridStepViews.addAll(
            listOf(
                thirdStepContainer,
                passwordEditText,
                repeatPasswordEditText,
                passwordDescriptionTextView,
                registrationButton
            )
        )
        // The checkbox has already toggled by the time the click listener runs, so isChecked is
        // the new state.
        anonymousPersonProcessingCheckBox.setOnClickListener {
            presenter.onAnonymousPersonProcessingClick(
                anonymousPersonProcessingCheckBox.isChecked
            )
        }
        // Each link span forwards its click to the presenter and turns off the default underline,
        // while keeping the other link styling from super.
        termOfUseLink = object : ClickableSpan() {
            override fun onClick(widget: View) = presenter.onTermsClicked()
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        securityPolicyLink = object : ClickableSpan() {
            override fun onClick(widget: View) = presenter.onPolicyClicked()
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        personProcessingLink = object : ClickableSpan() {
            override fun onClick(widget: View) = presenter.onPersonProcessingClicked()
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // LinkMovementMethod is what makes the spans receive clicks; the transparent highlight
        // hides the press color over the tapped text.
        termsUseTextView.text = getText(R.string.registration_agree_terms_service).span(
            "type",
            termOfUseLink!!, securityPolicyLink!!, personProcessingLink!!
        )
        termsUseTextView.movementMethod = LinkMovementMethod.getInstance()
        termsUseTextView.highlightColor = Color.TRANSPARENT
        anonymousePersonProcessingTextView.text =
            getText(R.string.registration_anonymous_process_personal_info).span(
                "type",
                personProcessingLink!!
            )
        anonymousePersonProcessingTextView.movementMethod = LinkMovementMethod.getInstance()
        anonymousePersonProcessingTextView.highlightColor = Color.TRANSPARENT
        anonymousBackImageView.setOnClickListener { presenter.onAnonymousBackClick() }
        nextButton.setOnClickListener { presenter.nextStep() }
        firstTimeHereTextView.setOnClickListener { presenter.onAnonymousEnterClick() }
        changeNumberTextView.setOnClickListener { presenter.onChangePhoneClick() }
        sendMoreTextView.setOnClickListener { presenter.onGetCodeAgainClick() }
        registrationButton.setOnClickListener {
            presenter.onRegistrationClick(
                passwordEditText.string,
                repeatPasswordEditText.string
            )
        }
        // The presenter gets the digits with a +7 prefix plus the formatted text; for example,
        // extracted text 9001234567 is sent as +79001234567.
        phoneField.onTextChanged { presenter.setPhone("+7${phoneField.extractedText}",phoneField.formattedText ) }
        codeFloatingEditText.editText.onTextChanged = { presenter.setCode(it.original) }
        // The info icon opens the help-desk chooser: call, email, or hand the log to the presenter
        // to send.
        ivInfo.setOnClickListener {
            MdmgDialogs.showHelpDeskSelection(this) {
                onCall { startActivity(ExternalAppManager.getCallIntent("88000000000")) }
                onEmail { startActivity(ExternalAppManager.getEmailIntent("support@clinic.example")) }
                onSendLog { presenter.helpDeskSendLog(requireContext()) }
            }
        }
        goRegistration.setOnClickListener { presenter.onGoRegistrationClick() }
        goRecover.setOnClickListener { presenter.ongoRecoverClick() }
        // The launcher is registered here, before the fragment starts, as the Activity Result API
        // requires. On RESULT_OK the chosen Credential's id, the picked phone number, is written
        // into the phone field.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val credential = result.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                credential?.let {
                    val number = it.id
                    phoneField.setText(number)
                }
            }
        }
        // The first focus on the phone field offers to pick the device's own number
        phoneField.textInput.setOnFocusChangeListener { _, _ ->
            if (!isMyPhoneRequested) {
                isMyPhoneRequested = true
                MdmgDialogs.showAlertDialog(this) {
                    addPositiveButton { requestAccountPhone() }
                }
            }
        }
    }

    /**
     * Anonymous mode swaps the login link and mode label for the anonymous title, back arrow and
     * country flag. Only in that mode is PhoneCountrySetter wired to the flag and the phone field.
     */
    override fun showAnonymusGlobalViews(isShow: Boolean) {
        anonymousTitleTextView.isGone = !isShow
        anonymousBackImageView.isGone = !isShow
        loginTextView.isGone = isShow
        modeLabelTextView.isGone = isShow
        countryFlag.isVisible = isShow
        if (isShow) {
            PhoneCountrySetter(
                resources,
                childFragmentManager,
                countryFlag,
                phoneField
            ).setup()
        }
    }

    /**
     * All first-step views are shown first, then the two anonymous-only views are hidden again, so
     * this order matters to the modes that call this method.
     */
    override fun showRegistrationFirstStep() {
        modeLabelTextView.setText(R.string.registration_title)
        stepperView.activateStep(0)
        nextButton.isVisible = true
        firstStepViews.forEach { it.isVisible = true }
        anonymousDescriptionTextView.isGone = true
        anonymousPersonProcessingContainer.isGone = true
        ivInfo.isVisible = true
    }

    /**
     * Reuses the registration layout and then hides the help texts, terms and info icon. It shows
     * the anonymous consent block with the checkbox reset to unchecked, and the change is animated
     * across the root container.
     */
    override fun showAnonymousFirstStep() {
        TransitionManager.beginDelayedTransition(rootContainer)
        showRegistrationFirstStep()
        howGetCodeTextView.isGone = true
        firstTimeHereTextView.isGone = true
        termsUseTextView.isGone = true
        ivInfo.isGone = true
        anonymousDescriptionTextView.isVisible = true
        anonymousPersonProcessingContainer.isVisible = true
        anonymousPersonProcessingCheckBox.isChecked = false
    }

    /**
     * The same layout as registration, but with the recovery label and without the first-time
     * link.
     */
    override fun showRecoverPasswordFirstStep() {
        showRegistrationFirstStep()
        modeLabelTextView.setText(R.string.recover_password_label)
        firstTimeHereTextView.isGone = true
        ivInfo.isVisible = true
    }

    override fun hideFirstStep() {
        firstStepViews.forEach { it.isGone = true }
    }

    /**
     * All three document links go through openPdf.
     */
    override fun showTerms(url: String) = openPdf(url)

    override fun showPolicy(url: String) = openPdf(url)

    override fun showPersonProcessing(url: String) = openPdf(url)

    /**
     * The phone is inserted into the description string. The keyboard is posted to the field's
     * queue so it opens after the focus request and pending layout.
     */
    override fun showSecondStep(phone: String, isNextAvailable: Boolean) {
        stepperView.activateStep(1)
        phoneConfirmDescriptionLabel.text = getString(
            R.string.registration_confirm_phone_description,
            phone
        )
        TransitionManager.beginDelayedTransition(stepContainer)
        nextButton.isVisible = isNextAvailable
        secondStepViews.forEach { it.isVisible = true }
        codeFloatingEditText.requestFocus()
        codeFloatingEditText.post {
            activity?.showKeyboard()
        }
    }

    /**
     * Request code that onActivityResult uses to recognize the SMS consent screen result.
     */
    private val REQ_USER_CONSENT = 200
    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver

    /**
     * Starts SMS User Consent with a null sender, so an SMS from any sender can trigger it; the
     * outcome arrives through the broadcast receiver, not these listeners.
     */
    override fun beginListeningForSmsCode() {
        val client = SmsRetriever.getClient(requireContext())
        client.startSmsUserConsent(null).addOnSuccessListener {
        }.addOnFailureListener {
        }
    }

    /**
     * A new receiver is created on each onStart. Its listener opens the consent intent with
     * REQ_USER_CONSENT, and the registration only accepts broadcasts from holders of
     * SmsRetriever.SEND_PERMISSION.
     */
    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()

        smsBroadcastReceiver.smsBroadcastReceiverListener = (object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                startActivityForResult(intent!!, REQ_USER_CONSENT)
            }

            override fun onFailure() {
            }
        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        context?.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    /**
     * Paired with onStop, so the receiver is registered only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        // Unregisters the instance created in the matching onStart.
        context?.unregisterReceiver(smsBroadcastReceiver)
    }

    /**
     * Only the consent result is handled. If the SMS text extra is absent, for example when the
     * user declines, nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQ_USER_CONSENT -> {
                val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                message?.let {
                    getOtpFromMessage(it)
                }
            }
        }
    }

    // Takes the 7-digit confirmation code from the SMS text
    private fun getOtpFromMessage(message: String) {
        // The first run of seven digits wins, with no word boundaries. In "Code 12345678" the
        // match is "1234567". With no match, the field is left unchanged.
        val otpPattern = Pattern.compile("[0-9]{7}")
        val matcher = otpPattern.matcher(message)
        if (matcher.find()) {
            codeFloatingEditText.text = matcher.group(0)
            // After filling the field, the presenter is asked to advance as if Next were pressed.
            presenter.nextStep()
        }
    }


    override fun hideSecondStep() {
        secondStepViews.forEach { it.isGone = true }
    }

    /**
     * The presenter supplies the button label resource, so the same step serves both registration
     * and password change.
     */
    override fun showThirdStep(isNextAvailable: Boolean, changePasswordRes: Int) {
        stepperView.activateStep(2)
        registrationButton.setText(changePasswordRes)
        TransitionManager.beginDelayedTransition(stepContainer)
        nextButton.isVisible = isNextAvailable
        thridStepViews.forEach { it.isVisible = true }
    }

    override fun hideThirdStep() {
        thridStepViews.forEach { it.isGone = true }
    }

    override fun errorCodeIncorrect() {
        showMessage(R.string.error_registration_code_empty)
    }

    /**
     * Returns silently if detached. With remain = 30, the message is the delay text, a space, then
     * the plural "seconds" form formatted with 30.
     */
    override fun errorCodeTimeDelay(remain: Int) {
        val resources = context?.resources ?: return
        showMessage(
            with(StringBuilder()) {
                append(getString(R.string.error_registration_code_delay))
                append(" ")
                append(resources.getQuantityString(R.plurals.seconds, remain, remain))
                toString()
            }
        )
    }

    override fun errorPhoneEmpty() {
        phoneField.setErrorText(R.string.error_validation_phone_empty)
    }

    override fun errorPhoneIncorrect() {
        phoneField.setErrorText(R.string.error_validation_phone)
    }

    /**
     * Confirming the dialog switches the user to anonymous entry.
     */
    override fun errorPhoneUnavailable(message: String) {
        PhoneUnavailableDialog().apply {
            setPositiveEventListener { _, _ ->
                presenter.onAnonymousEnterClick()
            }
        }.show(message, childFragmentManager)
    }

    /**
     * The mismatch error is shown on both fields, not just the repeat field.
     */
    override fun errorPasswordsNotEqual() {
        passwordEditText.setErrorText(R.string.error_validation_password_equality)
        repeatPasswordEditText.setErrorText(R.string.error_validation_password_equality)
    }

    override fun errorPasswordMustContainUpper() {
        passwordEditText.setErrorText(R.string.error_validation_password_must_contain_upper_char)
    }

    override fun errorPasswordMustContainLower() {
        passwordEditText.setErrorText(R.string.error_validation_password_must_contain_lower_char)
    }

    override fun errorPasswordMustContainDigit() {
        passwordEditText.setErrorText(R.string.error_validation_password_must_contain_digit_char)
    }

    /**
     * The count is passed as a string, so the resource's placeholder receives text rather than a
     * number.
     */
    override fun errorPasswordMustBeMoreThan(count: Int) {
        passwordEditText.error =
            getString(
                R.string.error_validation_password_must_contain_symbols_count,
                count.toString()
            )
    }

    /**
     * Besides clearing field errors, this hides both redirect buttons that showRegistrationButton
     * and showRecoverButton reveal.
     */
    override fun clearErrors() {
        phoneField.setError(null)
        passwordEditText.error = null
        repeatPasswordEditText.error = null
        codeFloatingEditText.error = null
        goRecover.isGone = true
        goRegistration.isGone = true
    }

    override fun enableNextButton(isEnable: Boolean) {
        nextButton.isEnabled = isEnable
    }

    /**
     * Only a PinCodeScreen result is forwarded, with its accepted flag; any other result is
     * ignored.
     */
    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) =
        when (result) {
            is PinCodeScreen.Result -> presenter.onPinResult(result.isAccepted)
            else -> {
            }
        }

    override fun showPhoneError(message: String) {
        phoneField.setError(message)
    }

    /**
     * Makes goRecover visible; clearErrors hides it again.
     */
    override fun showRegistrationButton() {
        goRecover.isVisible = true
    }

    /**
     * Makes goRegistration visible; clearErrors hides it again.
     */
    override fun showRecoverButton() {
        goRegistration.isVisible = true
    }

    /**
     * Created lazily, so a context is only needed the first time progress is shown.
     */
    private val loaderDialog by lazy { LoaderDialog(requireContext()) }
    override fun showProgress(show: Boolean) {
        loaderDialog.show(show)
    }

    /**
     * Does nothing if detached. If an installed app can open the file intent it is used; otherwise
     * the URL opens in a Custom Tab.
     */
    private fun openPdf(url: String) {
        val context = context ?: return
        val pdfFileIntent = ExternalAppManager.getOpenFileInSystemIntent(
            uri = url,
            type = "application/pdf"
        )

        if (pdfFileIntent.resolveActivity(context.packageManager) != null) {
            startActivity(pdfFileIntent)
        } else {
            CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
        }
    }

    override fun setBackButton(isVisible: Boolean) {
        anonymousBackImageView.isVisible = isVisible
    }

    private lateinit var resultLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Asks Google Play services for a phone-number hint picker and launches it through
     * resultLauncher. Any exception shows an error message and logs it, tagged with this method's
     * name found through reflection on an anonymous object.
     */
    internal fun requestAccountPhone() {
        try {
            val hintRequest: HintRequest = HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build()
            val intent: PendingIntent = Credentials.getClient(
                requireActivity()
            ).getHintPickerIntent(hintRequest)
            resultLauncher.launch(
                IntentSenderRequest.Builder(intent.intentSender).build()
            )
        } catch (e: Exception) {
            showMessage(R.string.registration_my_phone_error)
            val method = object {}.javaClass.enclosingMethod
            Log.e(method?.name, e.message + "}")
        }
    }

    /**
     * Shows the date's default toString text in an alert.
     */
    override fun showSendLogNotification(date: Date) {
        MdmgDialogs.showAlertDialog(this) {
            message = date.toString()
        }
    }

    /**
     * Wraps the file in a send intent and shows the system chooser with an empty title.
     */
    override fun sendLogFile(file: File, mimeType: String) {
        mimeType?.let {
            val fileIntentForSend = ExternalAppManager.getFileIntentForSend(
                context = requireContext(), file = file, mimeType = it
            )
            val intentToSharePdf = Intent.createChooser(fileIntentForSend, "")
            startActivity(intentToSharePdf)
        }
    }
}

/*
 * Runs the login screen, passing user actions to LoginPresenter and drawing whatever the presenter
 * asks for through the LoginView methods. All listeners and the clickable terms text are set up in
 * onCreate. Two flags read from the screen arguments are bound into the DI scope, and
 * providePresenter builds LoginPresenter from that same scope. One layout holds two modes, the
 * phone and password form in clContainer and the PIN panel in pinContainer, and showPinIdentity
 * and closePinIdentity switch between them with a slide. ESIA login results come back through
 * onNewIntent, and results from other screens through onScreenResult; both are sent on to the
 * presenter.
 */
package ru.zalmevia.motherandchild.presentation.auth.login

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.CookieManager
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.androidbrowserhelper.trusted.LauncherActivityMetadata
import java.io.File
import java.util.Date
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.common.PhoneCountrySetter
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.hideKeyboard
import ru.zalmevia.motherandchild.coreui.extensions.showKeyboard
import ru.zalmevia.motherandchild.coreui.extensions.span
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpActivity
import ru.zalmevia.motherandchild.databinding.ActivityLoginBinding
import ru.zalmevia.motherandchild.presentation.auth.login.helpdesk.showHelpDeskSelection
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.EsiaAgreementScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.LoginScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.PinCodeScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationScreen
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.LoaderDialog
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.TextFormatter
import ru.zalmevia.motherandchild.sharedui.common.WebViewFallbackActivity
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.sharedui.services.fingerprint.BiometricManager
import ru.zalmevia.motherandchild.sharedui.services.fingerprint.callbacks.BasicBiometricCallback
import toothpick.Scope

class LoginActivity : BaseMvpActivity(), LoginView {

    /**
     * Assigned in onCreate and read by almost every view method, so none of them may run before
     * the layout has been inflated.
     */
    private lateinit var binding: ActivityLoginBinding

    /**
     * Written by the generated presenters binder, which assigns this property directly, so it must
     * stay non-private.
     */
    @InjectPresenter
    lateinit var presenter: LoginPresenter

    override val layoutRes = R.layout.activity_login

    // Screen arguments may be unavailable; both flags then fall back to false
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val isUserIdentification =
            try {
                (screenResolver.getScreen(this) as LoginScreen).isUserIdentification
            } catch (e: Exception) {
                // A missing screen or a screen of another type makes the cast throw, and the catch
                // turns that into false instead of a crash.
                false
            }
        val isBooking = try {
            (screenResolver.getScreen(this) as LoginScreen).isMakingAppointment
        } catch (e: Exception) {
            false
        }
        it.installModule {
            // The flags are bound by name, and the isBooking value is stored under the name
            // isMakingAppointment, so code that looks them up must use these exact strings.
            bindPrimitive("isUserIdentification", isUserIdentification)
            bindPrimitive("isMakingAppointment", isBooking)
        }
    }

    /**
     * Resolved from the activity scope, where scopeModuleInstaller has put the two named flags,
     * and called through the binder's providePresenter.
     */
    @ProvidePresenter
    fun providePresenter(): LoginPresenter = scope.getInstance(LoginPresenter::class.java)

    /**
     * Lazy, so the dialog is only built on the first showEsiaProgress call.
     */
    private val loaderDialog by lazy { LoaderDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater).also { setContentView(it.root) }
        binding.apply {
            forgotPasswordButton.setOnClickListener {
                presenter.onForgotPasswordClick()
            }
            loginButton.setOnClickListener {
                // The presenter gets the field's extractedText with +7 written in front of it, so
                // this prefix is fixed no matter what PhoneCountrySetter shows.
                presenter.onLogin(
                    "+7${phoneField.extractedText}",
                    passwordField.text
                )
            }
            // Done on the password keyboard only hides the keyboard and consumes the action; it
            // does not start login, which only the button does.
            passwordField.onEditorAction { actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    passwordField.hideKeyboard()
                    true
                } else false
            }
            closeScreenIcon.setOnClickListener {
                presenter.pinCloseClick()
            }
            // Called with the PIN value the keeper view reports when input is done.
            pinKeeperView.setOnDoneListener {
                presenter.onDoneInputPin(it)
            }

            // The icon and its label both start the same biometric entry.
            imageViewTouch.setOnClickListener {
                presenter.onTouchClick()
            }
            enterTouchLabel.setOnClickListener {
                presenter.onTouchClick()
            }
            loginEsia.setOnClickListener { presenter.onEsiaLoginClick() }
            goBack.setOnClickListener { presenter.onGoBackClick() }

            // Both spans stay clickable but turn off the underline, so the linked words look like
            // the rest of the text.
            val clickableSpanAgreementRules = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    presenter.onTermsClicked()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }

            val clickableSpanAgreementPrivacy = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    presenter.onPolicyClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            termsUseLabel.text = getText(R.string.registration_agree_terms_service).span(
                "type",
                clickableSpanAgreementRules,
                clickableSpanAgreementPrivacy
            )
            // Without LinkMovementMethod the ClickableSpan clicks would not be delivered, and the
            // transparent highlight hides the tint when a link is pressed.
            termsUseLabel.movementMethod = LinkMovementMethod.getInstance()
            termsUseLabel.highlightColor = Color.TRANSPARENT

            binding.appVersionLabel.text = getString(
                R.string.app_version,
                packageManager.getPackageInfo(packageName, 0).versionName
            )

            // Worked out only once, from the PIN panel's visibility at creation; after that,
            // showPinIdentity and closePinIdentity switch the icon.
            infoIcon.visibility =
                if (binding.pinContainer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            infoIcon.setOnClickListener {
                // The first two actions start external call and email intents; sending logs hands
                // the activity to the presenter.
                MdmgDialogs.showHelpDeskSelection(this@LoginActivity) {
                    onCall {
                        startActivity(ExternalAppManager.getCallIntent("88000000000"))
                    }
                    onEmail {
                        startActivity(ExternalAppManager.getEmailIntent("support@clinic.example"))
                    }
                    onSendLog {
                        presenter.helpDeskSendLog(this@LoginActivity)
                    }
                }
            }
            registrationButton.setOnClickListener {
                presenter.onRegistration()
            }
            PhoneCountrySetter(
                resources,
                supportFragmentManager,
                countryFlagLabel,
                phoneField
            ).setup()

            // Tapping the empty areas of either container brings the keyboard back.
            mainContainer.setOnClickListener { this@LoginActivity.showKeyboard() }
            pinContainer.setOnClickListener { this@LoginActivity.showKeyboard() }

            termsUseLabel.setOnClickListener {
                this@LoginActivity.showKeyboard()
            }
        }

    }

    /**
     * ESIA login, opened by openEsiaLoginScreen, returns here as a new intent; its data URI goes
     * to the presenter as a string, and an intent with no data is ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.data?.let {
            presenter.onEsiaLoginResult(it.toString())
        }
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        // Only these three result types are handled; any other result, null included, is ignored,
        // and a finished registration closes this screen.
        when (result) {
            is PinCodeScreen.Result -> presenter.onPinConfigured()
            is EsiaAgreementScreen.Result -> presenter.onAgreement(
                result.sms,
                result.email,
                result.news
            )
            is RegistrationScreen.Result -> finish()
        }
    }

    override fun showTerms(url: String) = openPdf(url)

    override fun showPolicy(url: String) = openPdf(url)

    override fun setPhoneNumber(phone: String) {
        binding.phoneField.setText(phone)
    }

    override fun setFocusAtPasswordInput() {
        binding.passwordField.requestFocus()
    }

    override fun showGoBackArrow(show: Boolean) {
        binding.goBack.isVisible = show
    }

    override fun showEsiaProgress(show: Boolean) {
        loaderDialog.show(show)
    }

    override fun errorPhoneIncorrect() {
        binding.phoneField.setErrorText(R.string.error_validation_phone)
    }

    override fun errorPasswordMustContainUpper() {
        binding.passwordField.setErrorText(R.string.error_validation_password_must_contain_upper_char)
    }

    override fun errorPasswordMustContainLower() {
        binding.passwordField.setErrorText(R.string.error_validation_password_must_contain_lower_char)
    }

    override fun errorPasswordMustContainDigit() {
        binding.passwordField.setErrorText(R.string.error_validation_password_must_contain_digit_char)
    }

    /**
     * Unlike the other password errors, this one fills in a format argument, so a count of 8 is
     * inserted as the text "8".
     */
    override fun errorPasswordMustBeMoreThan(count: Int) {
        binding.passwordField.error =
            getString(R.string.error_validation_password_must_contain_symbols_count, "$count")
    }

    override fun clearErrors() {
        binding.phoneField.error = null
        binding.passwordField.error = null
    }

    override fun enableLogin(isEnable: Boolean) {
        binding.loginButton.isEnabled = isEnable
    }

    override fun onLoginError(message: String) {
        showMessage(message)
    }

    override fun clearPinError() {
        binding.pinErrorLabel.isVisible = false
    }

    @Suppress("DEPRECATION")
    override fun showPinIdentity() {
        // Resize mode lets the layout shrink for the keyboard while the PIN panel is up;
        // closePinIdentity sets pan mode back.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The panel starts one panel height below its place and slides up over 400 ms; if it has
        // not been laid out yet, the height is 0 and it just appears.
        binding.pinContainer.translationY = binding.pinContainer.height.toFloat()
        binding.closeScreenIcon.visibility = View.VISIBLE
        binding.clContainer.visibility = View.GONE
        binding.pinContainer.visibility = View.VISIBLE
        binding.infoIcon.visibility = View.GONE
        binding.pinContainer.animate()
            .translationY(0f)
            .setDuration(400)
            .withEndAction {
                // Focus goes to the PIN input only after the slide ends, so the keyboard opens
                // over a panel that has settled.
                binding.pinKeeperView.requestFocus()
            }
            .setInterpolator(FastOutSlowInInterpolator())
            .start()
    }


    override fun enableTouch(isEnable: Boolean) {
        binding.touchGroup.isVisible = isEnable
    }

    override fun showTouchIdentity(phone: String) {
        BiometricManager(
            this,
            TextFormatter.format(phone, "XX (XXX) XXX-XX-XX"),
            "Вход в " + getString(R.string.app_name),
            "",
            "",
            getString(R.string.cancel)
        ).authenticate(supportFragmentManager, object : BasicBiometricCallback() {
            // Biometric error, failure, cancel and error code all report onTouchFailed; only a
            // successful scan calls onTouchSuccessfully.
            override fun onBiometricError() {
                presenter.onTouchFailed()
            }

            override fun onAuthenticationFailed() {
                presenter.onTouchFailed()
            }

            override fun onAuthenticationCancelled() {
                presenter.onTouchFailed()
            }

            override fun onAuthenticationSuccessful() {
                presenter.onTouchSuccessfully()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                presenter.onTouchFailed()
                // A null error string is shown as an empty message.
                showMessage(errString?.toString() ?: "")
            }
        })
    }

    override fun errorPinIdentity() {
        binding.pinErrorLabel.isVisible = true
        binding.pinErrorLabel.setText(R.string.error_login_incorrect_pin)
    }

    override fun setPin(value: String) {
        binding.pinKeeperView.value = value
    }

    override fun clearPin() {
        binding.pinKeeperView.clear()
    }

    @Suppress("DEPRECATION")
    override fun closePinIdentity() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.closeScreenIcon.visibility = View.GONE
        // This is the reverse of showPinIdentity, and the form only comes back in the end action,
        // once the panel has slid out of view.
        binding.pinContainer.animate()
            .translationY(binding.pinContainer.height.toFloat())
            .setDuration(400)
            .withEndAction {
                binding.pinContainer.visibility = View.GONE
                binding.clContainer.visibility = View.VISIBLE
            }
            .setInterpolator(FastOutSlowInInterpolator())
            .start()
        // The info icon comes back straight away, before the slide has finished.
        binding.infoIcon.visibility = View.VISIBLE
    }

    override fun openEsiaLoginScreen(url: String) {
        // The browser launch waits for the cookie-clearing callback, so the ESIA page opens
        // without cookies left from earlier sessions.
        CookieManager.getInstance().removeAllCookies {
            val uri = Uri.parse(url)
            // The launch metadata is read from this activity's manifest entry, and the fallback
            // activity opens the URI with it.
            val launcherActivityMetadata = LauncherActivityMetadata.parse(this)
            val intent = WebViewFallbackActivity.createLaunchIntent(this, uri, launcherActivityMetadata)
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // The default back behaviour is never called, so the activity never closes itself on back;
        // the presenter decides what happens.
        presenter.onBackPressed()
    }

    override fun exitFromApp() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        // Goes to the home screen instead of finishing, which leaves this task in the background.
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
    }

    private fun openPdf(url: String) {
        // If no installed app can open a PDF, nothing happens and the user gets no message.
        ExternalAppManager.getOpenFileInSystemIntent(url, "application/pdf").let { intent ->
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * The keyboard is hidden using the password field.
     */
    override fun hideKeyboard() = this.hideKeyboard(binding.passwordField)
    override fun showProgress(isShow: Boolean) {
        progress.isVisible = isShow
    }

    override fun showLoginAndPasswordError(message: String) {
        // The same message is set on both fields.
        binding.phoneField.error = message
        binding.passwordField.error = message
    }

    override fun showSendLogNotification(date: Date) {
        MdmgDialogs.showAlertDialog(this) {
            // The send time is formatted with DateFormatter.Full, so the user can give it when
            // they contact support.
            message("${"Данные для диагностики успешно отправлены"} ${DateFormatter.Full.get(date)}\n\nПожалуйста, сообщите это время при обращении в ${"техподдержку"}")
            addPositiveButton {}
        }
    }

    override fun sendLogFile(file: File, mimeType: String) {
        if (mimeType != null) {
            // The user chooses from a system chooser which app sends the log file.
            startActivity(Intent.createChooser(ExternalAppManager.getFileIntentForSend(this, file, mimeType), ""))
        }
    }
}

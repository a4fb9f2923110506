/*
 * Shows the screen where the user enters and confirms a PIN code, acting as the passive view of an
 * MVP pair. Taps and finished PIN input are forwarded to the presenter. The presenter drives the
 * screen back through the view methods that switch titles, errors, dialogs and the keyboard. The
 * mode carried by the navigation screen is bound into this activity's scope first, so the
 * presenter created from that scope can receive it.
 */
package ru.zalmevia.motherandchild.presentation.pincode

import android.os.Build
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import toothpick.Scope
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.CoreApp
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.hideKeyboard
import ru.zalmevia.motherandchild.coreui.extensions.showKeyboard
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpActivity
import ru.zalmevia.motherandchild.databinding.ActivityPinCodeBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.PinCodeScreen
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.services.fingerprint.BiometricManager

class PinCodeActivity : BaseMvpActivity(), PinCodeView {

    override val layoutRes: Int = R.layout.activity_pin_code

    /**
     * The screen must be a PinCodeScreen or the cast throws. Its mode is bound as a PinCodeMode
     * instance so that anything taken from this scope, including the presenter, can have it
     * injected.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val mode = (screen as PinCodeScreen).mode
        it.installModule {
            bind(PinCodeMode::class.java).toInstance(mode)
        }
    }

    private lateinit var binding: ActivityPinCodeBinding

    @InjectPresenter
    lateinit var presenter: PinCodePresenter

    @ProvidePresenter
    fun providePresenter(): PinCodePresenter = scope.getInstance(PinCodePresenter::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPinCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The listener receives the finished input, which goes straight to the presenter for
        // checking or storing.
        binding.pinKeeperView.setOnDoneListener { input ->
            presenter.onDoneInputPin(input)
        }
        binding.setPinAgainLabel.setOnClickListener {
            presenter.onSetPinAgainClick()
        }

        // Tapping anywhere in the container brings the keyboard back if it was dismissed.
        binding.mainContainer.setOnClickListener {
            showKeyboard()
        }
    }

    /**
     * The system back action is not run here; the presenter decides what back means for the
     * current step.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun exitFromApp() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.pin_exit_message)
            addPositiveButton("Да") {
                (applicationContext as CoreApp).logout()
            }
            addNegativeButton("Нет") {}
        }
    }

    override fun setRegistrationMode() {
        showKeyboard2()
    }

    override fun setChangePinMode() {
        showKeyboard2()
    }

    /**
     * The keyboard is raised only after the dialog is dismissed, so the explanation is shown
     * first.
     */
    override fun setForceSetPinMode() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.enter_code_for_safety)
            addPositiveButton {}
            onDismiss {
                showKeyboard2()
            }
        }
    }

    private fun showKeyboard2() {
        // Waits 1000 ms before focusing the PIN view; focusing alone is what raises the keyboard
        // on Android 8 and above.
        binding.pinKeeperView.postDelayed({
            binding.pinKeeperView.requestFocus()
            // Only below Android 8 is the keyboard shown explicitly
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                showKeyboard()
            }
        }, 1000)
    }

    override fun clearPin() {
        binding.pinKeeperView.clear()
    }

    override fun showPinEnterStep() {
        binding.titleLabel.setText(R.string.registration_set_pin)
        binding.setPinAgainLabel.visibility = View.GONE
    }

    /**
     * The confirm step shows the label that lets the user start the PIN over, which the enter step
     * hides.
     */
    override fun showPinConfirmStep() {
        binding.titleLabel.setText(R.string.registration_repeat_pin)
        binding.setPinAgainLabel.visibility = View.VISIBLE
    }

    override fun errorPinsDoNotMatch(isShow: Boolean) {
        binding.errorLabel.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun checkBiometricAvailability() {
        // The device check result is pushed back to the presenter rather than returned, keeping
        // the decision in the presenter.
        presenter.setBiometricAvailability(BiometricManager.isBiometricAvailable(this))
    }

    override fun askToUseBiometric() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.registration_use_touch)
            addPositiveButton {
                presenter.onUseBiometric(true)
            }
            addNegativeButton {
                presenter.onUseBiometric(false)
            }
        }
    }

    override fun hideKeyboard() {
        this.hideKeyboard(binding.pinKeeperView)
    }
}

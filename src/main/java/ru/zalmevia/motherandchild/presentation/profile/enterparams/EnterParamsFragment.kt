/*
 * Shows the PIN and fingerprint settings screen and forwards each user action to the presenter,
 * which decides what the screen shows. On view creation it sets up the toolbar, reports whether
 * biometrics are available and wires the PIN, change-PIN and fingerprint controls. The presenter
 * answers through showPinInfo and enableTouchId. The PIN code screen's result returns through
 * onScreenResult and reaches the presenter as the PIN choice.
 */
package ru.zalmevia.motherandchild.presentation.profile.enterparams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.databinding.FragmentEnterParamsBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.PinCodeScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import ru.zalmevia.motherandchild.sharedui.services.fingerprint.BiometricManager

class EnterParamsFragment : BaseTransferFragment(), EnterParamsView {


    //region --- VIEW BINDING ---

    private var _binding: FragmentEnterParamsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentEnterParamsBinding
    get() = _binding!!

    //endregion

    override val layoutRes = R.layout.fragment_enter_params

    //region --- PRESENTER ---
    @InjectPresenter
    lateinit var presenter: EnterParamsPresenter

    @ProvidePresenter
    fun providePresenter(): EnterParamsPresenter {
        // The framework calls this through the generated binder instead of constructing the
        // presenter itself; the instance is resolved from the fragment's scope.
        return scope.getInstance(EnterParamsPresenter::class.java)
    }
    //endregion

    //region --- LIFECYCLE ---
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEnterParamsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.enter_params_settings_title)
        toolbar.addBackButton {
            presenter.onBackPressed()
        }

        // Sent on every view creation, so the switch state is recomputed each time; false makes
        // the presenter pass null, which disables the switch.
        presenter.setTouchAvailable(
            BiometricManager.isBiometricAvailable(requireContext())
        )

        binding.userPinButton.setOnClickListener {
            presenter.setPinUsability(true)
        }
        binding.touchIdSwitch.setOnClickListener {
            // A switch toggles before its click listener runs, so isChecked is the newly chosen
            // value that gets saved.
            presenter.onTouchIdEnableClick(binding.touchIdSwitch.isChecked)
        }
        binding.changePinButton.setOnClickListener {
            presenter.onChangePinClick()
        }


    }
    //endregion

    //region --- VIEW ---

    override fun showPinInfo(isShow: Boolean, isAnimate: Boolean) {
        // When showing, it first moves the container down by its own height and returns 0 as the
        // target; when hiding, it returns the height. Example with height 300: show starts at 300
        // and ends at 0, while hide moves from the current position to 300.
        fun getTranslation(startState: Boolean): Float {
            return if (startState) {
                binding.addPinContainer.translationY = binding.addPinContainer.height.toFloat()
                0f
            } else {
                binding.addPinContainer.height.toFloat()
            }
        }

        if (isAnimate) {
            binding.addPinContainer.animate()
                .translationY(getTranslation(isShow))
                .setDuration(400)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        } else if (binding.addPinContainer.height == 0) {
            // Container is not measured yet, apply the translation after layout
            binding.addPinContainer.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removes itself on the first layout pass, so the translation is applied once,
                    // at a point where the height is known.
                    view.removeOnLayoutChangeListener(this)
                    binding.addPinContainer.translationY = getTranslation(isShow)
                }
            })
        } else {
            // Without animation, the showing case sets the height and then 0 at once, leaving the
            // container at 0.
            binding.addPinContainer.translationY = getTranslation(isShow)
        }
    }

    override fun enableTouchId(isEnable: Boolean?) {
        when (isEnable) {
            // Null disables the switch; true and false only set its checked state and leave its
            // enabled flag as it was.
            null -> binding.touchIdSwitch.isEnabled = false
            true -> binding.touchIdSwitch.isChecked = true
            false -> binding.touchIdSwitch.isChecked = false
        }
    }



    //endregion

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        super.onScreenResult(screenClass, result)
        if (result is PinCodeScreen.Result) {
            // Also arrives after the change-PIN flow; the presenter then only clears its changing
            // flag instead of storing the result as the PIN choice.
            presenter.setPinUsability(result.isAccepted)
        }
    }
}

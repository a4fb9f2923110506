package ru.zalmevia.motherandchild.presentation.profile.enterparams

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.PinCodeScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter
import ru.zalmevia.motherandchild.presentation.pincode.PinCodeMode

@InjectViewState
class EnterParamsPresenter @Inject constructor(
    private val preferences: PatientPreferences
) : BaseTransferPresenter<EnterParamsView>() {

    /**
     * Set before opening the PIN screen for a change, so the returned result does not toggle PIN
     * usage.
     */
    private var isPinChanging = false

    /**
     * Last reported biometrics availability; until reported, the switch follows the preference.
     */
    private var isTouchAvailable = true

    override fun onAttached() {
        super.onAttached()
        // Without animation, so the container is already in place when the screen opens.
        updatePinData(false)
    }

    //region --- USER ACTION ---

    /**
     * User can open pin screen in two cases:
     * 1. User choose to use pin code.
     * 2. User want to change pin code.
     * So we need to catch this event in background to don't push user
     * into Edit PIN mode, if he not pressed "change pin" button
     */
    fun setPinUsability(isUse: Boolean) {
        // A result that returns from a PIN change only clears the flag, so PIN usage stays as it
        // was.
        if (!isPinChanging) {
            preferences.isUsePin = isUse
            updatePinData(true)
        } else {
            isPinChanging = false
        }
        // Called on both branches, so the switch state is refreshed after every PIN screen result.
        view.enableTouchId(if (isTouchAvailable) preferences.isUseTouch() else null)
    }

    fun setTouchAvailable(isAvailable: Boolean) {
        isTouchAvailable = isAvailable
       val useTouchId = if (isAvailable) {
           preferences.isUseTouch()
       } else {
           null
       }
        view.enableTouchId(useTouchId)
    }

    fun onTouchIdEnableClick(isEnabled: Boolean) {
        preferences.setUseTouch(isEnabled)
    }

    fun onChangePinClick() {
        isPinChanging = true
        router.goForward(PinCodeScreen(PinCodeMode.MODE_CHANGE_PIN))
    }

    fun onTurnOffPinConfirmed() {
        setPinUsability(false)
    }

    //endregion

    //region --- INNER ---

    private fun updatePinData(isAnimate: Boolean) {
        // An unset preference counts as PIN off.
        val usePin = preferences.isUsePin ?: false
        // The add-PIN container is shown exactly when PIN is not used.
        view.showPinInfo(!usePin, isAnimate)
        view.enableTouchId(if (isTouchAvailable) preferences.isUseTouch() else null)
        val pin = preferences.getPin()
        if (usePin) {
            // PIN is turned on with no stored PIN, so the user is sent on to create one.
            if (pin.isNullOrEmpty()) {
                router.goForward(PinCodeScreen(PinCodeMode.MODE_CHANGE_PIN))
            }
        } else {
            // Turning PIN off also clears the stored PIN.
            preferences.setPin(null)
        }
    }

    //endregion
}

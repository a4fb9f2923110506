/*
 * Declares the screen operations that PinCodePresenter drives; the interface-level annotation
 * gives each call add-to-end-single replay by default.
 */
package ru.zalmevia.motherandchild.presentation.pincode

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PinCodeView : BaseMvpView {
    fun setRegistrationMode()
    fun setChangePinMode()
    fun clearPin()
    fun showPinEnterStep()
    fun showPinConfirmStep()
    fun errorPinsDoNotMatch(isShow: Boolean)
    /**
     * The presenter expects the result back through setBiometricAvailability.
     */
    fun checkBiometricAvailability()
    fun askToUseBiometric()
    fun setForceSetPinMode()
    fun exitFromApp()
    fun hideKeyboard()
}

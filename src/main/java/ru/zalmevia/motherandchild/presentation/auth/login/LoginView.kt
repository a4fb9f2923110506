/*
 * Declares the commands a login presenter sends to its screen: progress and log sharing, phone and
 * password validation errors, PIN and touch identity prompts, terms, policy and ESIA links, and
 * app exit. Methods marked with OneExecutionStateStrategy are delivered once and then dropped. The
 * rest carry no annotation here, and the matching view state records them with AddToEndStrategy,
 * so they replay when a screen reattaches.
 */
package ru.zalmevia.motherandchild.presentation.auth.login

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import java.io.File
import java.util.Date

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

interface LoginView : BaseMvpView {

    /**
     * Progress is one-shot, so a screen that is recreated mid-request does not get the spinner
     * back from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSendLogNotification(date: Date)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendLogFile(file: File, mimeType: String)

    fun errorPhoneIncorrect()

    fun errorPasswordMustContainUpper()

    fun errorPasswordMustContainLower()

    fun errorPasswordMustContainDigit()

    fun errorPasswordMustBeMoreThan(count: Int)

    fun clearErrors()

    fun onLoginError(message: String)

    fun setPhoneNumber(phone: String)

    fun setFocusAtPasswordInput()

    fun enableLogin(isEnable: Boolean)

    fun showPinIdentity()

    fun enableTouch(isEnable: Boolean)

    fun showTouchIdentity(phone: String)

    fun errorPinIdentity()

    fun setPin(value: String)

    fun clearPinError()

    fun clearPin()

    fun closePinIdentity()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTerms(url: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPolicy(url: String)

    /**
     * This is one-shot like showTerms and showPolicy, so a reattached screen does not open the
     * ESIA page a second time.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openEsiaLoginScreen(url: String)

    fun showGoBackArrow(show: Boolean)

    fun showEsiaProgress(show: Boolean)

    fun exitFromApp()

    fun hideKeyboard()

    fun showLoginAndPasswordError(message: String)
}

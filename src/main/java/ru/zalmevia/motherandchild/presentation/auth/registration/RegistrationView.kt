/*
 * Declares what a presenter can tell the registration screen to do across three steps (phone
 * entry, code check and password entry), along with errors, legal documents, progress and log
 * sending. The companion state class records these calls so that a view that attaches later, or is
 * recreated, receives them. The strategy annotations decide which calls are kept for replay and
 * which are delivered once.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import java.io.File
import java.util.Date

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

/**
 * Unless a method says otherwise, only the latest call of each method is kept for replay. For
 * example, enableNextButton(true) followed by enableNextButton(false) leaves only the false call
 * for a recreated screen.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface RegistrationView : BaseMvpView {

    fun clearErrors()

    fun showRegistrationFirstStep()

    fun showAnonymousFirstStep()

    fun showRecoverPasswordFirstStep()

    fun hideFirstStep()

    fun setBackButton(isVisible: Boolean)


    /**
     * One-shot calls are dropped once delivered, so a recreated screen does not repeat them.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTerms(url: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPolicy(url: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPersonProcessing(url: String)


    fun errorPhoneIncorrect()

    fun errorPhoneUnavailable(message: String)


    fun showAnonymusGlobalViews(isShow: Boolean)


    fun enableNextButton(isEnable: Boolean)

    fun showSecondStep(phone: String, isNextAvailable: Boolean)

    fun hideSecondStep()

    fun errorCodeIncorrect()

    fun errorCodeTimeDelay(remain: Int)

    fun showThirdStep(isNextAvailable: Boolean, changePasswordRes: Int)

    fun hideThirdStep()

    fun errorPasswordsNotEqual()

    fun errorPasswordMustContainUpper()

    fun errorPasswordMustContainLower()

    fun errorPasswordMustContainDigit()

    fun errorPasswordMustBeMoreThan(count: Int)


    fun beginListeningForSmsCode()

    fun errorPhoneEmpty()


    fun showPhoneError(message: String)

    fun showRegistrationButton()

    fun showRecoverButton()


    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(show: Boolean)


    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSendLogNotification(date: Date)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendLogFile(file: File, mimeType: String)

}

/*
 * Declares what ChangePasswordPresenter may ask of its screen on top of IView: a loader toggle,
 * success, one error per password rule, and clearing those errors.
 */
package ru.zalmevia.motherandchild.presentation.profile.changepassword

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

/**
 * Sets AddToEndSingleStrategy as the default for each method declared here.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ChangePasswordView : IView {
    fun showPasswordChangingLoader(isShowing: Boolean)
    fun showSuccessfulChangePassword()

    fun errorInvalidOldPassword()

    fun errorPasswordsNotEqual()
    fun errorPasswordMustContainUpper()
    fun errorPasswordMustContainLower()
    fun errorPasswordMustContainDigit()
    fun errorPasswordMustBeMoreThan(count: Int)

    fun clearErrors()
}

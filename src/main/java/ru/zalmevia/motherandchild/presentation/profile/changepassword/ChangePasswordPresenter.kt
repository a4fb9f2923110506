/*
 * Handles the save action on the password change screen. It logs an analytics event, clears shown
 * errors and passes the new password and its repeat to PasswordValidator. The validator answers
 * through callbacks. Each failed rule is forwarded to the matching error method on viewState.
 * onValid sends the old and new password to AccountApi inside launchSafe, with a loader shown
 * around the request.
 */
package ru.zalmevia.motherandchild.presentation.profile.changepassword

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.api.account.request.ChangePasswordModel
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter
import ru.zalmevia.motherandchild.sharedui.validators.PasswordValidator

@InjectViewState
class ChangePasswordPresenter @Inject constructor(
    private val accountApi: AccountApi,
    private val passwordValidator: PasswordValidator
) : BaseTransferPresenter<ChangePasswordView>() {

    fun onSaveClicked(oldPassword: String, newPassword: String, repeatNewPassword: String) {

        analytics().setEventYandex("profile_settings_changepass_confirm")

        // Errors from an earlier attempt are cleared first, so only the result of this validation
        // is shown.
        view.clearErrors()

        // Only the new password and its repeat are checked here; the old password goes to the
        // server unchecked.
        passwordValidator.validate(newPassword, repeatNewPassword, object : PasswordValidator.NewPasswordValidatorEvent {
            override fun onValid(result: CharSequence) {
                launchSafe {
                    viewState.showPasswordChangingLoader(true)
                    // The finally block hides the loader whether changePassword returns or throws;
                    // a throw skips showSuccessfulChangePassword, so success appears only after
                    // the request completes.
                    try {
                        accountApi.changePassword(ChangePasswordModel(oldPassword, newPassword))
                    } finally {
                        viewState.showPasswordChangingLoader(false)
                    }

                    viewState.showSuccessfulChangePassword()
                }
            }

            override fun onMustBeMoreThen(value: Int) = viewState.errorPasswordMustBeMoreThan(value)

            override fun onMustContainDigit() = viewState.errorPasswordMustContainDigit()

            override fun onMustContainLowCase() = viewState.errorPasswordMustContainLower()

            override fun onMustContainUpperCase() = viewState.errorPasswordMustContainUpper()

            override fun onPasswordsMustBeEqual() = viewState.errorPasswordsNotEqual()
        })
    }

}

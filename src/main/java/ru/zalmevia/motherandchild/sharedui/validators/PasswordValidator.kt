/*
 * Validates passwords with ordered checks that stop at the first failure: at least eight
 * characters, then an ASCII uppercase letter, a lowercase letter and a digit; the two-argument
 * form first requires the password and its confirmation to be equal.
 */
package ru.zalmevia.motherandchild.sharedui.validators

import javax.inject.Inject
import ru.zalmevia.motherandchild.sharedui.validators.base.BaseValidatorEvent

class PasswordValidator @Inject constructor() {

    private val regUpper = "[A-Z]".toRegex()
    private val regLower = "[a-z]".toRegex()
    private val regDigit = "[0-9]".toRegex()

    /**
     * Full validation
     */
    fun validate(password: String?, event: PasswordValidatorEvent) {
        when {
            // Length comes first, so "abc" reports only the length rule; "abcdefgh" passes it and
            // then fails on the missing uppercase letter.
            password == null || password.length < 8 -> {
                event.onMustBeMoreThen(8)
            }
            !regUpper.containsMatchIn(password) -> {
                event.onMustContainUpperCase()
            }
            !regLower.containsMatchIn(password) -> {
                event.onMustContainLowCase()
            }
            !regDigit.containsMatchIn(password) -> {
                event.onMustContainDigit()
            }
            else -> event.onValid(password)
        }
    }

    fun validate(password: String?, passwordConfirmation: String?, event: NewPasswordValidatorEvent) {
        // Two nulls count as equal and then fail the length rule with 8.
        if (password != passwordConfirmation) {
            event.onPasswordsMustBeEqual()
            return
        } else {
            validate(password, event)
        }
    }

    open interface PasswordValidatorEvent : BaseValidatorEvent<CharSequence> {

        fun onMustContainUpperCase()

        fun onMustContainLowCase()

        fun onMustContainDigit()

        fun onMustBeMoreThen(count: Int)

    }

    interface NewPasswordValidatorEvent : PasswordValidatorEvent {

        fun onPasswordsMustBeEqual()

    }

}

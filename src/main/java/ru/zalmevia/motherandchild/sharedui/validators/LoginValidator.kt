/*
 * Checks login input in two stages by chaining the phone and password validators through
 * callbacks: the password is looked at only once the phone passes, and each call ends in exactly
 * one LoginValidatorEvent method.
 */
package ru.zalmevia.motherandchild.sharedui.validators

import javax.inject.Inject

class LoginValidator @Inject constructor(
    private val phoneValidator: PhoneValidator,
    private val passwordValidator: PasswordValidator,
) {

    fun validate(
        phone: String?,
        password: String?,
        event: LoginValidatorEvent,
    ) {
        phoneValidator.validate(phone, object : PhoneValidator.PhoneValidatorEvent {
            override fun onPhoneIncorrect() {
                event.onPhoneIncorrect()
            }

            // An empty or null phone is reported the same way as a malformed one, so callers
            // cannot tell the two apart.
            override fun onPhoneIsEmpty() {
                event.onPhoneIncorrect()
            }

            override fun onValid(phoneResult: String) {
                passwordValidator.validate(password, object : PasswordValidator.PasswordValidatorEvent {

                    override fun onMustContainUpperCase() {
                        event.onPasswordMustContainUpperCase()
                    }

                    override fun onMustContainLowCase() {
                        event.onPasswordMustContainLowCase()
                    }

                    override fun onMustContainDigit() {
                        event.onPasswordMustContainDigit()
                    }

                    override fun onMustBeMoreThen(value: Int) {
                        event.onPasswordMustBeMoreThen(value)
                    }

                    override fun onValid(result: CharSequence) {
                        // Both values reach the caller only here: the phone as it passed the phone
                        // check and the password as given.
                        event.onValid(phoneResult, result)
                    }

                })
            }

        })
    }

    /**
     * Password failures come one at a time, in the password validator's check order.
     */
    interface LoginValidatorEvent {

        fun onPhoneIncorrect()

        fun onPasswordMustContainUpperCase()

        fun onPasswordMustContainLowCase()

        fun onPasswordMustContainDigit()

        fun onPasswordMustBeMoreThen(value: Int)

        fun onValid(phone: CharSequence, password: CharSequence)

    }

}

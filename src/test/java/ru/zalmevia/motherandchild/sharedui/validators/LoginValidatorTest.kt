/*
 * Runs LoginValidator with real PhoneValidator and PasswordValidator. A callback object records
 * the event the validator reports as a short string, and check returns it. The cases show which
 * phone formats pass and which single password rule each bad password breaks.
 */
package ru.zalmevia.motherandchild.sharedui.validators

import org.junit.Assert.assertEquals
import org.junit.Test

class LoginValidatorTest {

    private val validator = LoginValidator(PhoneValidator(), PasswordValidator())

    private fun check(phone: String?, password: String?): String {
        // Stays empty if validate reports no event at all.
        var result = ""
        validator.validate(phone, password, object : LoginValidator.LoginValidatorEvent {
            override fun onPhoneIncorrect() { result = "phone" }
            override fun onPasswordMustContainUpperCase() { result = "upper" }
            override fun onPasswordMustContainLowCase() { result = "lower" }
            override fun onPasswordMustContainDigit() { result = "digit" }
            // The minimum length reaches the string, so "length 8" checks the limit, not only the
            // rule.
            override fun onPasswordMustBeMoreThen(value: Int) { result = "length $value" }
            // Only the phone is kept, so a valid result can be matched without the password.
            override fun onValid(phone: CharSequence, password: CharSequence) { result = "ok $phone" }
        })
        return result
    }

    @Test
    fun phoneIsCheckedBeforeThePassword() {
        assertEquals("phone", check("", "Passw0rd1"))
        assertEquals("phone", check("+7 999 000-00-01", "Passw0rd1"))
        // Both the phone and the password are bad here. Because result keeps the last event, the
        // expected "phone" holds only if no password event follows the phone one.
        assertEquals("phone", check("+7999000000", "x"))
        // "Pass1" has an upper case letter, a lower case letter and a digit, so only its five
        // characters break a rule.
        assertEquals("length 8", check("+79990000001", "Pass1"))
        // A phone starting with 8 passes, so "upper" comes from the password alone.
        assertEquals("upper", check("89990000001", "passw0rd1"))
        assertEquals("digit", check("+79990000001", "Password"))
        assertEquals("ok +79990000001", check("+79990000001", "Passw0rd1"))
    }
}

/*
 * Checks a phone number and reports it as empty, incorrect or valid through its callback
 * interface.
 */
package ru.zalmevia.motherandchild.sharedui.validators

import javax.inject.Inject
import ru.zalmevia.motherandchild.sharedui.validators.base.BaseValidatorEvent

class PhoneValidator @Inject constructor() {

    /**
     * Anchored at both ends, so the whole string must be +7 or 8 followed by ten digits, for
     * example +79001234567 or 89001234567.
     */
    private val regPhone = "^((\\+7)|(8))[0-9]{10}$".toRegex()

    /**
     * Full validation
     */
    fun validate(phone: String?, event: PhoneValidatorEvent) {
        when {
            phone.isNullOrEmpty() -> {
                event.onPhoneIsEmpty()
            }
            regPhone.containsMatchIn(phone).not() -> {
                event.onPhoneIncorrect()
            }
            else -> event.onValid(phone)
        }
    }

    interface PhoneValidatorEvent : BaseValidatorEvent<String> {

        fun onPhoneIsEmpty()

        fun onPhoneIncorrect()

    }

}

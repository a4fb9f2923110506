/*
 * Modes the PIN screen opens in, injected into its scope.
 */
package ru.zalmevia.motherandchild.presentation.pincode

enum class PinCodeMode {
    MODE_REGISTRATION,
    MODE_CHANGE_PIN,
    MODE_FORCE_SET_PIN
}

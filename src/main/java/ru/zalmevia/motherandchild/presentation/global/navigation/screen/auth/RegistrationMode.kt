/*
 * Serializable enum of the three modes that RegistrationScreen and its Root require.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth

import java.io.Serializable

enum class RegistrationMode : Serializable {
    MODE_REGISTRATION,
    MODE_RECOVER,
    MODE_ANONYMOUS
}

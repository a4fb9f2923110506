/*
 * Navigation key with two flags, both false by default; its Serializable Result carries no data,
 * so only its delivery signals an outcome.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth

import java.io.Serializable

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class LoginScreen(
    val isUserIdentification: Boolean = false,
    val isMakingAppointment: Boolean = false
) : BaseScreen() {

    class Result : ScreenResult, Serializable
}

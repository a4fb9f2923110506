/*
 * Registration key and its nested Root take the same arguments, a required mode and a
 * false-by-default flag; Result carries no data.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth

import java.io.Serializable

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class RegistrationScreen(
    val mode: RegistrationMode,
    val isMakingAppointment: Boolean = false
) : BaseScreen() {

    /**
     * Root extends BaseScreen rather than RegistrationScreen, so the two are unrelated key types.
     */
    class Root(
        val mode: RegistrationMode,
        val isMakingAppointment: Boolean = false
    ) : BaseScreen()

    class Result : ScreenResult, Serializable
}

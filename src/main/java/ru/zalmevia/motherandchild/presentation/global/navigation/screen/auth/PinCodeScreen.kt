/*
 * Implements Screen directly instead of BaseScreen and adds Serializable; the key holds a
 * PinCodeMode defaulting to MODE_REGISTRATION, and its Result reports isAccepted.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth

import java.io.Serializable

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.presentation.pincode.PinCodeMode

class PinCodeScreen(
    val mode: PinCodeMode = PinCodeMode.MODE_REGISTRATION
) : Screen, Serializable {

    class Result(
        val isAccepted: Boolean
    ) : ScreenResult, Serializable
}

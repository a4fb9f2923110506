package ru.zalmevia.motherandchild.presentation.global.navigation.screen

import java.io.Serializable

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.model.payment.PayCard

/**
 * Implements Screen directly rather than BaseScreen.
 */
class PayCardSelectionScreen : Screen {

    /**
     * Serializable, so the chosen card can be carried back to the caller.
     */
    class Result(
        val card: PayCard
    ) : ScreenResult, Serializable
}

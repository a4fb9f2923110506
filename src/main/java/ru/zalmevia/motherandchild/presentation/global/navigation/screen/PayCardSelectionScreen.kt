package ru.zalmevia.motherandchild.presentation.global.navigation.screen

import java.io.Serializable

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.model.payment.PayCard

/**
 * Implements Screen directly rather than BaseScreen; Serializable, as the dialog's arguments carry it.
 */
class PayCardSelectionScreen : Screen, Serializable {

    /**
     * Serializable, so the chosen card can be carried back to the caller.
     */
    class Result(
        val card: PayCard
    ) : ScreenResult, Serializable
}

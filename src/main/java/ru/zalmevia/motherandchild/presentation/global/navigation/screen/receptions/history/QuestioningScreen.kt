/*
 * Navigation key for questioning about a reception, taking the reception id and a ReceptionReview.
 * The nested Result has no fields, so the caller learns only that a result arrived.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history

import java.io.Serializable

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.receptions.questioning.ReceptionReview

class QuestioningScreen(
    val receptionId: Long,
    val review: ReceptionReview,
) : BaseScreen(), Serializable {
    class Result : ScreenResult
}

/*
 * Screen arguments that carry the current patient and date-range filter into the filter view, plus
 * a nested result type that hands the chosen filter back.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history

import java.io.Serializable
import java.util.Date

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ReceptionsFilterScreen(
    val patientId: Long?,
    val startDate: Date?,
    val endDate: Date?,
    val screen: Screen = FutureReceptionsScreen()
) : BaseScreen() {

    /**
     * Serializable so it can travel back as a screen result; when the caller omits it, screen
     * defaults to a new FutureReceptionsScreen.
     */
    class Result(
        val patientId: Long?,
        val startDate: Date?,
        val endDate: Date?,
        val screen: Screen = FutureReceptionsScreen()
    ) : ScreenResult, Serializable
}

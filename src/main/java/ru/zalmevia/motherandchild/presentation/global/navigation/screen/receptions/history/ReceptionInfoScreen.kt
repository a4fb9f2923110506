/*
 * Navigation keys for reception details, where a Root key repeats the same parameters and
 * defaults. Both are data classes, so two keys with equal fields compare equal. Only receptionId
 * and isFuture must be given.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history

import java.io.Serializable

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

data class ReceptionInfoScreen(
    val receptionId: Long,
    val isFuture: Boolean,
    val purpose: Purpose = Purpose.Nothing,
    val isCancel: Boolean = false,
    val isReschedule: Boolean = false,
    val notificationId: Int = 0,
    val pushId: String? = null
) : BaseScreen() {
    /**
     * Purpose is Serializable so it can travel as a screen argument; Nothing is the default for
     * both keys.
     */
    sealed class Purpose : Serializable {
        object Nothing : Purpose()
        object Assess : Purpose()
        object Pay : Purpose()
    }

    /**
     * Result has no fields, so it only signals that the screen returned.
     */
    class Result : ScreenResult, Serializable

    /**
     * Keep this list and its defaults in step with the outer key, which it duplicates field for
     * field.
     */
    data class Root(
        val receptionId: Long,
        val isFuture: Boolean,
        val purpose: Purpose = Purpose.Nothing,
        val isCancel: Boolean = false,
        val isReschedule: Boolean = false,
        val notificationId: Int = 0,
        val pushId: String? = null
    ) : BaseScreen()
}

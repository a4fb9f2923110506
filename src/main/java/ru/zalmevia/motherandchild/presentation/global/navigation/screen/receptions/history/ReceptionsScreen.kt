/*
 * Screen arguments for the receptions list; every field has a default, so ReceptionsScreen() opens
 * it with no filter or push id.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history

import java.util.Date

import me.aartikov.alligator.Screen

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ReceptionsScreen(
    val patientId: Long? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val screen: Screen = FutureReceptionsScreen(),
    val pushId: String? = null
) : BaseScreen()

/*
 * Navigation key for future receptions; every argument defaults to null, so it can be built with
 * no patient or date range.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history

import java.util.Date

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class FutureReceptionsScreen(
    val patientId: Long? = null,
    val dateFrom: Date? = null,
    val dateTo: Date? = null,
) : BaseScreen()

/*
 * Navigation screen key carrying an optional patient id, null by default.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class AppointmentParamsScreen(
    val patientId: Long? = null
) : BaseScreen()

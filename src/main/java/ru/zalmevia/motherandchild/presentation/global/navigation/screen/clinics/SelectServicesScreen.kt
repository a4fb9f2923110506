/*
 * Service selection destination that needs a non-null clinicId to be constructed.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class SelectServicesScreen(
    val clinicId: Long
) : BaseScreen()

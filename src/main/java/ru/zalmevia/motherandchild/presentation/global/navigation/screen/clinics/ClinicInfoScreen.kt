/*
 * Navigation destination holding one required ClinicModel, so it cannot be opened without a
 * clinic.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics

import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ClinicInfoScreen(
    val clinic: ClinicModel
) : BaseScreen()

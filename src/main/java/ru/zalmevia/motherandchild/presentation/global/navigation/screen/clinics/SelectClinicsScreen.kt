/*
 * Clinic selection destination that takes no arguments and only extends BaseScreen.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class SelectClinicsScreen : BaseScreen()

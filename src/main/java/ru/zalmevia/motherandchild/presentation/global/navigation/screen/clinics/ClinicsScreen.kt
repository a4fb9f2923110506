/*
 * Clinics destination that takes no arguments and only extends BaseScreen.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ClinicsScreen : BaseScreen()

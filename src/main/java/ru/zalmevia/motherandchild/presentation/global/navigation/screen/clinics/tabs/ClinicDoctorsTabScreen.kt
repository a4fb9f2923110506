/*
 * Screen key without arguments for the clinic doctors tab.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.tabs

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ClinicDoctorsTabScreen : BaseScreen()

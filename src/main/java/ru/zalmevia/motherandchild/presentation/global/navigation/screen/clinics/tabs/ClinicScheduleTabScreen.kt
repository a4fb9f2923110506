/*
 * Screen key without arguments for the clinic schedule tab.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.tabs

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ClinicScheduleTabScreen : BaseScreen()

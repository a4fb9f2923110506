/*
 * Tab whose child stack starts at a new clinics screen.
 */
package ru.zalmevia.motherandchild.presentation.main.tabs

import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicsScreen

class ClinicsTabFragment : BaseTabFragment() {
    override val initialScreen: ClinicsScreen
        get() = ClinicsScreen()
}

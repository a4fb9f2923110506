/*
 * Screen keys for a doctors list built from DoctorsSearchParams, with a nested Root variant and a
 * result type.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors

import java.io.Serializable

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.model.reception.DoctorsSearchParams
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class DoctorsScreen(val searchParams: DoctorsSearchParams) : BaseScreen() {

    class Root(val searchParams: DoctorsSearchParams) : BaseScreen()

    /**
     * Serializable Alligator screen result that carries a main tab index.
     */
    class Result(val mainTabIndex: Int) : ScreenResult, Serializable
}

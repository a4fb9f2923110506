/*
 * Screen key for the call-clinic flow that carries an optional city name and clinic id, both null
 * unless given.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.callclinic

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class CallClinicScreen(
    val cityName: String? = null,
    val clinicId: Long? = null,
) : BaseScreen() {
    class Root(val cityName: String?, val clinicId: Long?) : BaseScreen()
}

/*
 * Screen key that carries an optional city name and clinic id, both null unless the caller passes
 * them.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.callclinic

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class RequestCallScreen(
    val cityName: String? = null,
    val clinicId: Long? = null,
) : BaseScreen()

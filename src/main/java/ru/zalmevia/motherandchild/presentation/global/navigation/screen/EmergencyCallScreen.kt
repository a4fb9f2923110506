/*
 * Navigation screen key holding an Int title id and an EmergencyMode.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen

import ru.zalmevia.motherandchild.presentation.callclinic.emergency.EmergencyMode
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class EmergencyCallScreen(
    val titleId: Int,
    val mode: EmergencyMode,
    val cityName: String? = null,
    val clinicId: Long? = null
) : BaseScreen()

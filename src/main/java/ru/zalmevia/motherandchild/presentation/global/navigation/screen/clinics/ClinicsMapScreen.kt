/*
 * Map destination built from a list of DoctorsCount, with a nested Result that carries a
 * ClinicModel back as an Alligator ScreenResult.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics

import java.io.Serializable

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorsCount
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ClinicsMapScreen(
    val clinics: List<DoctorsCount>
) : BaseScreen() {
    /**
     * Implementing Serializable lets this result be stored in serialized form.
     */
    class Result(
        val clinic: ClinicModel
    ) : ScreenResult, Serializable
}

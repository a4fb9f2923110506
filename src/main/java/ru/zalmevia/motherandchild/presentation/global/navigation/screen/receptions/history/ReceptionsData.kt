/*
 * Serializable sealed type for reception list data; PatientId wraps a patient id that is nullable
 * and defaults to null.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history

import java.io.Serializable

sealed class ReceptionsData : Serializable {
    data class PatientId(val patientId: Long? = null) : ReceptionsData()
}

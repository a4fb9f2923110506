/*
 * Request body for createTax, holding the requester's details, a list of years to check and one
 * Patient entry per person covered.
 */
package ru.zalmevia.motherandchild.data.api.taxreference.request

import java.util.Date

data class CreateEnquirySeparateClinicRequest(
    val name: String?,
    val birthDate: Date?,
    val tin: String,
    val phoneNumber: String?,
    val deliveryMethod: Int,
    val email: String?,
    val additionalInfo: String?,
    val checkYear: List<Date>,
    val patients: List<Patient>,
) {
    data class Patient(
        val name: String?,
        val relation: RelationEnum?,
        val birthDate: Date?,
        val clinicId: Int?,
    ) {
        companion object {
            /**
             * A shared Patient instance in which every field is null.
             */
            val NOBODY: Patient = Patient(null, null, null, null)
        }
    }
}

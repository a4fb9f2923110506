/*
 * Payload for creating a tax reference; phone, email and extra info are optional and default to
 * null.
 */
package ru.zalmevia.motherandchild.data.api.taxreference.request

import java.util.Date

data class CreateTaxReferenceBody(
    val name: String,
    val tin: String,
    val phoneNumber: String? = null,
    val email: String? = null,
    val additionalInfo: String? = null,
    val checkYear: List<Date>,
    val patients: List<Patient>,
    val clinicId: Long
)

/*
 * The text filter and paging fields are optional and default to null, while showServiceless
 * defaults to true.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.request

data class GetDoctorsComprehensiveDataRequest(
    val doctorNameOrReceptionTitle: String? = null,
    val showServiceless: Boolean = true,
    val offset: Int? = null,
    val limit: Int? = null
)

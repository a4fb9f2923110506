/*
 * Top-level body of the all-doctors call, whose list may be null.
 */
package ru.zalmevia.motherandchild.data.api.doctors

data class GetAllDoctorsResponse(
    val doctors: List<DoctorsItemResponse>?
)

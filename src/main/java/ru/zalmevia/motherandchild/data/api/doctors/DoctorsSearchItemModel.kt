/*
 * Doctor summary tied to one clinic, with every text field nullable.
 */
package ru.zalmevia.motherandchild.data.api.doctors

data class DoctorsSearchItemModel(
    val id: Long,
    val avatarUrl: String?,
    val name: String?,
    val speciality: String?,
    val clinicId: Long,
    val clinicName: String?
)

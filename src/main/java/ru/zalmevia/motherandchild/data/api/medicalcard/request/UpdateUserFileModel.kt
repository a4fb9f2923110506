/*
 * Body for editUserDocument; documentDate, visibleForDoctor and uploadType are required, while the
 * other fields are optional.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.request

import java.util.Date

data class UpdateUserFileModel(
    val documentDate: Date,
    val visibleForDoctor: Boolean,
    val clinicId: Long?,
    val title: String?,
    val comment: String?,
    val uploadType: Int
)

/*
 * Groups one document's files with its date, title, comment, clinic and owner, plus
 * doctor-visibility and edit flags.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.response

import java.util.Date

/**
 * Only newEntry is a var, so it alone can change after construction.
 */
data class UserFileListEntryModel(
    val files: List<UserFileDescriptionModel>?,
    val documentDate: Date,
    val title: String?,
    val comment: String?,
    val visibleForDoctor: Boolean,
    val clinicId: Long?,
    val clinicName: String?,
    val userId: String,
    val metadataId: String,
    val canEdit: Boolean,
    var newEntry: Boolean,
    val macUserId: Long?
)

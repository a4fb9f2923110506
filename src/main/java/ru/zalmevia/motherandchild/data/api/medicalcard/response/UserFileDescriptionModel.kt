/*
 * Describes one file by id, name, type, size and optional Base64 content; metadataId and
 * fileBase64 can be reassigned.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.response

data class UserFileDescriptionModel(
    val id: String,
    val name: String?,
    val fileType: String?,
    var metadataId: String?,
    val fileSize: Long,
    var fileBase64: String?
)

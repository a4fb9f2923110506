package ru.zalmevia.motherandchild.data.api.profile

/**
 * One attached file: its name and its bytes in Base64.
 */
data class MediaUploadBody(
    val fileName: String,
    val fileData: String
)

/*
 * Pairs one file's content string, fileBase64, with its file name.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.request

data class UserFileRequest(
    val fileBase64: String,
    val fileName: String
)

/*
 * Wraps a nullable list of document entries, each holding its own nullable file list.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.response

data class UserFileListRes(
    val files: List<UserFileListEntryModel>?
)

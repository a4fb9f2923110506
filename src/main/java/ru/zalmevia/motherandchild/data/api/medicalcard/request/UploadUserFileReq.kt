/*
 * Bundles a list of files with a shared document date, optional title, visibility flag and
 * uploadType.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.request

import java.util.Date

data class UploadUserFileReq(
    val files: List<UserFileRequest>,
    val documentDate: Date,
    val visibleToDoctor: Boolean,
    val title: String?,
    val uploadType: Int,
    val macUserId: Long?
)

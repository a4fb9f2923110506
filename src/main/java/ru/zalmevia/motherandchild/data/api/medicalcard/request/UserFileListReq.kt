/*
 * Holds filters and paging values for listing files, and every field may be null.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.request

import java.util.Date

data class UserFileListReq(
    val title: String?,
    val macUserId: Long?,
    val dateFrom: Date?,
    val dateTo: Date?,
    val offset: Int?,
    val limit: Int?
)

/*
 * Body for future and past: offset and limit are required, and both dates default to null.
 */
package ru.zalmevia.motherandchild.data.api.reception.request

import java.util.Date

data class GetReceptionsModel(
    val profileId: Long?,
    val offset: Int,
    val limit: Int,
    val dateStart: Date? = null,
    val dateEnd: Date? = null
)

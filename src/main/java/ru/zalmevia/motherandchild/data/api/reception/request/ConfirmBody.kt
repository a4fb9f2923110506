/*
 * Body for confirm, naming a lock and user; open, and only comment is nullable.
 */
package ru.zalmevia.motherandchild.data.api.reception.request

open class ConfirmBody(
    val lockId: Long,
    val macUserId: Long,
    val comment: String?,
)

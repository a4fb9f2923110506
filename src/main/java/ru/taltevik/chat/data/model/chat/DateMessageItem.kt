/*
 * Date-label chat entry; every field but text has a default.
 */
package ru.taltevik.chat.data.model.chat

import java.util.Date
import java.util.UUID

data class DateMessageItem(
    override val id: String = UUID.randomUUID().toString(),
    override val delivered: Boolean = true,
    override val myMessage: Boolean = false,
    override val messageId: String? = null,
    override val text: String,
    override val userId: Long? = null,
    override val timestamp: Date? = null
) : MessageItem {
    override fun copy(_id: String): DateMessageItem {
        return copy(id = _id)
    }
}

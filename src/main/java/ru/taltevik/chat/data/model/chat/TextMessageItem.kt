/*
 * Holds one text message of the chat, marked delivered and not the user's own unless told
 * otherwise.
 */
package ru.taltevik.chat.data.model.chat

import java.util.Date

data class TextMessageItem(
    override val id: String,
    override val delivered: Boolean = true,
    override val myMessage: Boolean = false,
    override val messageId: String?,
    override val text: String?,
    override val userId: Long?,
    override val timestamp: Date?,
) : MessageItem {
    /**
     * Keeps every other field; only id changes.
     */
    override fun copy(_id: String): TextMessageItem {
        return copy(id = _id)
    }
}

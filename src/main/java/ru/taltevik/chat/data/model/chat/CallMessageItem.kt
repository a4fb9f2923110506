/*
 * Chat entry for a call event, with its status.
 */
package ru.taltevik.chat.data.model.chat

import java.util.Date

data class CallMessageItem(
    override val id: String,
    override val delivered: Boolean = true,
    override val myMessage: Boolean = false,
    override val messageId: String?,
    override val text: String?,
    override val userId: Long?,
    override val timestamp: Date?,
    val callStatus: CallChatMessageStatus,
) : MessageItem {
    /**
     * Satisfies the interface copy by delegating to the generated data class copy, changing only
     * id.
     */
    override fun copy(_id: String): CallMessageItem {
        return copy(id = _id)
    }
}

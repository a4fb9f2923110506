/*
 * Chat entry for a file attachment; the file metadata fields are optional and default to null.
 */
package ru.taltevik.chat.data.model.chat

import java.util.Date

data class FileMessageItem(
    override val id: String,
    override val delivered: Boolean = true,
    override val myMessage: Boolean = false,
    override val messageId: String?,
    override val userId: Long?,
    override val timestamp: Date?,
    override val text: String? = null,
    val fileId: String? = null,
    val extension: String? = null,
    val mimeType: String? = null,
    val size: Long? = null,
    val loading: Boolean = false,
) : MessageItem {
    override fun copy(_id: String): FileMessageItem {
        return copy(id = _id)
    }
}

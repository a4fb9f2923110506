/*
 * Common fields of chat list entries; being sealed, implementers must live in this package and
 * module.
 */
package ru.taltevik.chat.data.model.chat

import java.util.Date

sealed interface MessageItem {
    val id: String
    val delivered: Boolean
    val myMessage: Boolean
    val messageId: String?
    val text: String?
    val userId: Long?
    val timestamp: Date?

    fun copy(id: String): MessageItem
}

/*
 * Chat load states: idle, loading, error text, or loaded messages.
 */
package ru.taltevik.chat.data.model.chat

sealed class ChatState {
    object None : ChatState()
    object Loading : ChatState()
    data class Error(val message: String) : ChatState()
    data class Data(val data: List<MessageItem>) : ChatState()
}

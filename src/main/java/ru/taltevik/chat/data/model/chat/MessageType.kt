/*
 * Message kinds with string and integer codes.
 */
package ru.taltevik.chat.data.model.chat

import androidx.annotation.Keep

@Keep
enum class MessageType(val stringValue: String, val intValue: Int) {
    TEXT("Text", 0),
    FILE("File", 2),
    /**
     * String codes match the CallChatMessageStatus values for the three call kinds.
     */
    STARTED_CALL("Started", 500),
    MISSED_CALL("NotAnswered", 400),
    CALL("Done", 1),
    INFORMATION("Information", 200),
    DELETED("Deleted", 600)
}

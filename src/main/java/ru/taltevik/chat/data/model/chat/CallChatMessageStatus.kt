/*
 * Maps call message status strings to enum constants.
 */
package ru.taltevik.chat.data.model.chat

import androidx.annotation.Keep

@Keep
enum class CallChatMessageStatus(val value: String) {
    STARTED("Started"),

    MISSED("NotAnswered"),

    FINISHED("Done");

    companion object {
        /**
         * Exact, case-sensitive match; any other string, such as "Missed", yields null rather than
         * an error.
         */
        fun fromValue(value: String): CallChatMessageStatus? {
            return when (value) {
                STARTED.value -> STARTED
                MISSED.value -> MISSED
                FINISHED.value -> FINISHED
                else -> null
            }
        }
    }
}

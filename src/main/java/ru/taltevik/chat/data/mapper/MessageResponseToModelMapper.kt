/*
 * Turns one chat socket message into a display item, choosing a text, file or call item by the
 * message's type string. File and call messages carry a JSON payload that Moshi parses. For
 * finished and missed calls, the call payload's status also picks a localized text built from the
 * creation time and the call length. Any unrecognised type becomes an empty text item.
 */
package ru.taltevik.chat.data.mapper

import android.annotation.SuppressLint
import android.content.res.Resources

import com.squareup.moshi.Moshi

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.taltevik.chat.data.model.chat.CallChatMessageStatus
import ru.taltevik.chat.data.model.chat.CallMessageItem
import ru.taltevik.chat.data.model.chat.FileMessageItem
import ru.taltevik.chat.data.model.chat.MessageItem
import ru.taltevik.chat.data.model.chat.MessageType
import ru.taltevik.chat.data.model.chat.TextMessageItem
import ru.taltevik.chat.data.network.chat.CallPayloadResponse
import ru.taltevik.chat.data.network.chat.FilePayloadResponse
import ru.taltevik.core.R
import ru.taltevik.core.data.network.WebSocketChatMessage

/**
 * Used as a plain function of (current user id, message); the user id only decides which messages
 * count as the user's own.
 */
class MessageResponseToModelMapper @Inject constructor(
    private val moshi: Moshi,
    private val resources: Resources
) : (Long?, WebSocketChatMessage) -> MessageItem {

    /**
     * Formats 24-hour hours and minutes in the default locale and time zone, and one instance
     * serves every call.
     */
    @SuppressLint("SimpleDateFormat")
    private val timeFormat = SimpleDateFormat("HH:mm")

    override fun invoke(userId: Long?, response: WebSocketChatMessage): MessageItem {
        // Compares the sender's person id with userId. A null userId therefore matches a message
        // with no chat member or no person id and marks it as the user's own.
        val isFromMe = response.chatMember?.personId == userId
        return when (response.messageType) {
            MessageType.TEXT.stringValue -> {
                TextMessageItem(
                    id = response.id,
                    myMessage = isFromMe,
                    messageId = response.clientMessageId,
                    text = response.text,
                    userId = response.chatMember?.personId,
                    timestamp = response.createdAt
                )
            }
            MessageType.FILE.stringValue -> {
                // Only the first file name is kept, and an empty list gives null. An IOException
                // while parsing also yields null, but a null payload or a null parse result throws
                // out of invoke.
                val fileLink = try {
                    moshi.adapter(FilePayloadResponse::class.java)
                        .fromJson(response.payload!!)!!
                        .fileNames.firstOrNull()
                } catch (ignored: IOException) {
                    null
                }
                FileMessageItem(
                    id = response.id,
                    myMessage = isFromMe,
                    messageId = response.clientMessageId,
                    userId = response.chatMember?.personId,
                    timestamp = response.createdAt,
                    fileId = fileLink
                )
            }
            "Call" -> {
                // No exception is caught here, so a missing or unparseable payload fails the whole
                // mapping.
                val moshiPayload = moshi.adapter(CallPayloadResponse::class.java)
                    .fromJson(response.payload!!)!!
                // The status string, not the message type, selects the call item. An unknown
                // status still yields a finished call with no text.
                when (moshiPayload.status) {
                    MessageType.STARTED_CALL.stringValue -> {
                        CallMessageItem(
                            id = response.id,
                            myMessage = isFromMe,
                            messageId = response.clientMessageId,
                            text = null,
                            userId = response.chatMember?.personId,
                            timestamp = response.createdAt,
                            callStatus = CallChatMessageStatus.STARTED
                        )
                    }
                    MessageType.CALL.stringValue -> {
                        // Outgoing or incoming wording depends only on who sent the message; the
                        // string takes the formatted time and the duration as its two arguments.
                        val resId = if (isFromMe) R.string.chat_outcome_call else R.string.chat_income_call
                        // Without a creation date, the time slot is filled with an empty string.
                        val time = response.createdAt?.time?.let { timeFormat.format(it) } ?: ""
                        val duration = getDurationText(moshiPayload.start, moshiPayload.end)
                        CallMessageItem(
                            id = response.id,
                            myMessage = isFromMe,
                            messageId = response.clientMessageId,
                            text = resources.getString(resId, time, duration),
                            userId = response.chatMember?.personId,
                            timestamp = response.createdAt,
                            callStatus = CallChatMessageStatus.FINISHED
                        )
                    }
                    MessageType.MISSED_CALL.stringValue -> {
                        val time = response.createdAt?.time?.let { timeFormat.format(it) } ?: ""
                        val resId = R.string.chat_missed_call
                        CallMessageItem(
                            id = response.id,
                            myMessage = isFromMe,
                            messageId = response.clientMessageId,
                            text = resources.getString(resId, time),
                            userId = response.chatMember?.personId,
                            timestamp = response.createdAt,
                            callStatus = CallChatMessageStatus.MISSED
                        )
                    }
                    else -> {
                        CallMessageItem(
                            id = response.id,
                            myMessage = isFromMe,
                            messageId = response.clientMessageId,
                            text = null,
                            userId = response.chatMember?.personId,
                            timestamp = response.createdAt,
                            callStatus = CallChatMessageStatus.FINISHED
                        )
                    }
                }
            }
            else -> {
                // Unknown message types keep their ids and timestamp but show no text.
                TextMessageItem(
                    id = response.id,
                    myMessage = isFromMe,
                    messageId = response.clientMessageId,
                    text = "",
                    userId = response.chatMember?.personId,
                    timestamp = response.createdAt
                )
            }
        }
    }

    /**
     * Formats start-to-end as zero-padded minutes and seconds. Minutes are not wrapped into hours,
     * and a missing start or end gives 00:00.
     */
    private fun getDurationText(start: Date?, end: Date?): String {
        return if (start != null && end != null) {
            val millis = end.time - start.time
            // Example: 725000 ms gives 12 whole minutes, and 725000 mod 60000 = 5000 ms gives 5
            // seconds, so the text is 12:05; 4500000 ms gives 75:00.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
            val seconds =
                TimeUnit.MILLISECONDS.toSeconds(millis % TimeUnit.MINUTES.toMillis(1))
            val minuteText = if (minutes < 10) "0$minutes" else "$minutes"
            val secondText = if (seconds < 10) "0$seconds" else "$seconds"
            "$minuteText:$secondText"
        } else {
            "00:00"
        }
    }
}

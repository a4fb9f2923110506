/*
 * Maps a message list, in order, into display items. It inserts a date header before the first
 * message and before each message whose day differs from the one before it.
 */
package ru.taltevik.chat.data.mapper

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import ru.taltevik.chat.data.model.chat.DateMessageItem
import ru.taltevik.chat.data.model.chat.MessageItem
import ru.taltevik.core.data.helper.areDatesEqualsByDay
import ru.taltevik.core.data.network.WebSocketChatMessage

class MessagesResponseToModelMapper @Inject constructor(
    val messageResponseToModelMapper: MessageResponseToModelMapper
) : (Long?, List<WebSocketChatMessage>) -> List<MessageItem> {

    val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

    override fun invoke(userId: Long?, list: List<WebSocketChatMessage>): List<MessageItem> {
        return mutableListOf<MessageItem>().apply {
            list.forEachIndexed { index, message ->
                val prevMsg = list.getOrNull(index - 1)
                // When the day comparison returns null it counts as the same day, so no header is
                // added. For example, days A, A, B give header, message, message, header, message.
                val isDatesEquals = areDatesEqualsByDay(prevMsg?.createdAt, message.createdAt) ?: true
                if (prevMsg == null || !isDatesEquals) {
                    // A message that needs a header must carry a creation date; a null one throws
                    // here.
                    val date = dateFormat.format(message.createdAt!!)
                    add(
                        DateMessageItem(
                            text = date
                        )
                    )
                }

                add(messageResponseToModelMapper.invoke(userId, message))
            }
        }
    }
}

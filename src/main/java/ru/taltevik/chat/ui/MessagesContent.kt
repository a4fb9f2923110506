/*
 * Renders the chat message list according to a view state: a centred spinner while loading, a lazy
 * column of message rows once content is ready, and nothing for any other state. The list, scroll
 * state, padding and file click callback are fixed at construction and read on each invoke. Each
 * row chooses its composable by message type and takes its top spacing from the type and sender of
 * the row before it.
 */
package ru.taltevik.chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.taltevik.chat.data.model.chat.CallMessageItem
import ru.taltevik.chat.data.model.chat.DateMessageItem
import ru.taltevik.chat.data.model.chat.FileMessageItem
import ru.taltevik.chat.data.model.chat.MessageItem
import ru.taltevik.chat.data.model.chat.TextMessageItem
import ru.taltevik.core.ui.ViewState

internal class MessagesContent(
    private val listState: LazyListState,
    private val contentPadding: PaddingValues,
    private val list: List<MessageItem>,
    private val onFileClick: (FileMessageItem) -> Unit,
) {
    @Composable
    operator fun invoke(state: ViewState) = when (state) {
        ViewState.Loading -> {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = ChatTheme.colors.rootMain)
            }
        }

        ViewState.Content -> {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.Bottom
            ) {
                items(list.size) { index ->
                    val item = list[index]
                    // getOrNull returns null for index 0, so the first row gets the 16 dp leading
                    // gap rather than reading out of range.
                    val prevItem = list.getOrNull(index - 1)

                    // Messages from the same sender are grouped closer together
                    when (item) {
                        is TextMessageItem -> {
                            TextMessageItem(
                                modifier = Modifier.padding(top = when {
                                    prevItem == null -> 16.dp
                                    prevItem is CallMessageItem -> 16.dp
                                    prevItem is DateMessageItem -> 16.dp
                                    // Reached only after the null, call and date cases; the same
                                    // sender on both rows gives 4 dp, a change of sender gives 8
                                    // dp. For example, two of the user's own messages in a row sit
                                    // 4 dp apart, while an incoming reply after them gets 8 dp.
                                    prevItem.myMessage == item.myMessage -> 4.dp
                                    else -> 8.dp
                                }),
                                item = item
                            )
                        }

                        is FileMessageItem -> {
                            FileMessageItem(
                                modifier = Modifier.padding(top = when {
                                    prevItem == null -> 16.dp
                                    prevItem is CallMessageItem -> 16.dp
                                    prevItem is DateMessageItem -> 16.dp
                                    // File rows use the same spacing rules as text rows, so text
                                    // and file messages from one sender group together.
                                    prevItem.myMessage == item.myMessage -> 4.dp
                                    else -> 8.dp
                                }),
                                item = item,
                                onClick = onFileClick
                            )
                        }

                        is CallMessageItem -> {
                            // Call and date rows always take a fixed 16 dp gap whatever precedes
                            // them, and the row after them also gets 16 dp through the checks
                            // above.
                            CallMessageItem(
                                modifier = Modifier.padding(top = 16.dp),
                                item = item
                            )
                        }

                        is DateMessageItem -> {
                            DateMessageItem(
                                modifier = Modifier.padding(top = 16.dp),
                                item = item
                            )
                        }
                    }
                }
            }
        }

        else -> Unit
    }
}

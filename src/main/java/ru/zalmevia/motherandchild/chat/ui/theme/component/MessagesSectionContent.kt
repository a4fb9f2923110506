/*
 * Fills a lazy list with one row per chat message and picks the composable by the item's runtime
 * type. An instance serves as the content lambda of a lazy column: invoke registers list.size
 * rows, and each row reads its own item and the one before it by index. For text and file rows,
 * the previous item decides the top padding, while call and date rows always get 16.dp.
 */
package ru.zalmevia.motherandchild.chat.ui.theme.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.taltevik.chat.data.model.chat.CallMessageItem
import ru.taltevik.chat.data.model.chat.DateMessageItem
import ru.taltevik.chat.data.model.chat.FileMessageItem
import ru.taltevik.chat.data.model.chat.MessageItem
import ru.taltevik.chat.data.model.chat.TextMessageItem

internal class MessagesSectionContent(
    private val list: List<MessageItem>,
    private val onFileClick: (FileMessageItem) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(list.size) { index ->
            val itemRaw: MessageItem = list[index]
            // getOrNull returns null for index 0, so the first row takes the 16.dp branch.
            val previousItemRaw: MessageItem? = list.getOrNull(index - 1)
            when (itemRaw) {
                is TextMessageItem -> {
                    TextMessageItem(
                        modifier = Modifier.padding(
                            top = when {
                                // Spacing is 16.dp at the start or after a call or date row, 4.dp
                                // when myMessage matches the previous message, and 8.dp otherwise;
                                // for example, two own texts in a row are 4.dp apart, and an own
                                // text after an incoming file is 8.dp.
                                previousItemRaw == null -> 16.dp
                                previousItemRaw is CallMessageItem -> 16.dp
                                previousItemRaw is DateMessageItem -> 16.dp
                                // previousItemRaw is known to be non-null here, so its myMessage
                                // can be read.
                                previousItemRaw.myMessage == itemRaw.myMessage -> 4.dp
                                else -> 8.dp
                            }
                        ),
                        item = itemRaw
                    )
                }
                is FileMessageItem -> {
                    // Uses the same spacing rule as text rows, so a file after a text from the
                    // same side also gets 4.dp; clicks go unchanged to onFileClick.
                    FileMessageItem(
                        modifier = Modifier.padding(
                            top = when {
                                previousItemRaw == null -> 16.dp
                                previousItemRaw is CallMessageItem -> 16.dp
                                previousItemRaw is DateMessageItem -> 16.dp
                                previousItemRaw.myMessage == itemRaw.myMessage -> 4.dp
                                else -> 8.dp
                            }
                        ),
                        item = itemRaw,
                        onClick = onFileClick
                    )
                }
                is CallMessageItem -> {
                    CallMessageItem(
                        modifier = Modifier.padding(
                            top = 16.dp
                        ),
                        item = itemRaw
                    )
                }
                is DateMessageItem -> {
                    DateMessageItem(
                        modifier = Modifier.padding(
                            top = 16.dp
                        ),
                        item = itemRaw
                    )
                }
            }
        }
    }
}

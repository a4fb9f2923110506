/*
 * Wraps one file message and its click callback into a no-argument function that calls onClick
 * with that item.
 */
package ru.zalmevia.motherandchild.chat.ui.theme.component

import ru.taltevik.chat.data.model.chat.FileMessageItem

private class FileMessageItemClick(
    private val onClick: (FileMessageItem) -> Unit,
    private val item: FileMessageItem
) : () -> Unit {

    override fun invoke() {
        onClick(item)
    }
}

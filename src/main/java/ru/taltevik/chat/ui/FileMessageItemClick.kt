/*
 * Binds one file item to a click callback, so invoking it passes that item along.
 */
package ru.taltevik.chat.ui

import ru.taltevik.chat.data.model.chat.FileMessageItem

private class FileMessageItemClick(
    private val onClick: (FileMessageItem) -> Unit,
    private val item: FileMessageItem,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(item)
    }
}

package ru.zalmevia.motherandchild.chat.ui.chat

import ru.taltevik.chat.data.model.chat.FileMessageItem

/**
 * Private function value that takes a file message item and does nothing.
 */
private val ChatScreenPreview1 = fun(fileMessageItem: FileMessageItem) {}

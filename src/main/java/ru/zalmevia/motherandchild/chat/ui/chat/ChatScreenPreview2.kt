package ru.zalmevia.motherandchild.chat.ui.chat

/**
 * Private function value that takes a message string and ignores it.
 */
private val ChatScreenPreview2 = fun(message: String) {}

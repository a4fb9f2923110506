package ru.zalmevia.motherandchild.chat.ui.chat

/**
 * Private function value with no parameters whose body is empty.
 */
private val ChatScreenPreview5 = fun() {}

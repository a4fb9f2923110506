/*
 * Wraps the back-click lambda as a Function0 that forwards each call.
 */
package ru.zalmevia.motherandchild.chat.ui.chat

private class ChatScreenToolbarBackClick(
    private val onBackClick: () -> Unit
) : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        onBackClick.invoke()
    }
}

/*
 * Handles a tap at a character offset in a message by opening the URL annotated at that position.
 */
package ru.zalmevia.motherandchild.chat.ui.theme.component

import android.content.Context

import androidx.compose.ui.text.AnnotatedString

import ru.taltevik.core.ui.IntentHelper

private class TextMessageLinkClick(
    private val messageAnnotatedString: AnnotatedString,
    private val context: Context
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        // Only the first annotation that covers the offset is used, whatever its tag; a tap
        // outside any annotation does nothing.
        messageAnnotatedString.getStringAnnotations(offset, offset).firstOrNull()?.let { range ->
            IntentHelper.openUrl(context, range.item)
        }
    }
}

/*
 * Turns a tap offset in the message text into an opened link: the first string annotation covering
 * that offset supplies the URL, and offsets without one are ignored.
 */
package ru.taltevik.chat.ui

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import ru.taltevik.core.ui.IntentHelper

internal class UrlClickHandler(
    private val messageAnnotatedString: AnnotatedString,
    private val context: Context,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        messageAnnotatedString.getStringAnnotations(
            start = offset,
            end = offset
        ).firstOrNull()?.let { url ->
            IntentHelper.openUrl(
                context = context,
                url = url.item
            )
        }
    }
}

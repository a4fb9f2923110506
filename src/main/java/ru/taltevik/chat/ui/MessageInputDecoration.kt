/*
 * Draws the frame around a text input: a full-width box with a rounded 8 dp border and 8 dp inner
 * padding. The invoke operator takes the real editable field as innerTextField and places it
 * inside that frame, which gives it the shape of a text field decoration lambda. Whether the
 * placeholder appears depends only on the inputValue captured at construction, so the decoration
 * reflects new text only when a fresh instance is built.
 */
package ru.taltevik.chat.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.taltevik.chat.R

internal class MessageInputDecoration(
    private val inputValue: String,
) {
    @Composable
    operator fun invoke(
        innerTextField: @Composable () -> Unit,
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = ChatTheme.colors.lineMonochrome10,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Placeholder shown only while the input is empty
            if (inputValue.isEmpty()) {
                Text(
                    text = stringResource(R.string.chat_consultation_message_input),
                    color = ChatTheme.colors.textMonochrome20,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // Called after the placeholder so the field is drawn on top of it, with both anchored
            // at the top-left corner; leaving this call out would hide the editable text entirely.
            innerTextField()
        }
    }
}

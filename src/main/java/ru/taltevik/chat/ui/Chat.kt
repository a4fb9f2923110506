/*
 * Renders the chat screen's Compose UI: a messages section that keeps the list scrolled to the
 * newest entry, the per-kind message rows (date separators, text bubbles with clickable links,
 * file bubbles and call-status pills), and the input row with attach and send buttons. Both public
 * sections wrap their content in ChatTheme, and the internal rows read ChatTheme.colors and
 * typography from it. Own and incoming bubbles differ by alignment and background color, and
 * undelivered bubbles fade to half opacity. Text bubbles run Linkify over the message and turn
 * each URL span into a "uri" string annotation, which is passed with the text to UrlClickHandler
 * on click.
 */
package ru.taltevik.chat.ui

import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.LocalWindowInsets
import java.text.SimpleDateFormat
import ru.taltevik.chat.R
import ru.taltevik.chat.data.model.chat.CallChatMessageStatus
import ru.taltevik.chat.data.model.chat.CallMessageItem
import ru.taltevik.chat.data.model.chat.DateMessageItem
import ru.taltevik.chat.data.model.chat.FileMessageItem
import ru.taltevik.chat.data.model.chat.MessageItem
import ru.taltevik.chat.data.model.chat.TextMessageItem
import ru.taltevik.core.ui.ViewState
import ru.taltevik.core.ui.rippleClickable

/**
 * The default colors and typography are read from the caller's ChatTheme and then provided again
 * around the content. The scroll state lives outside the Crossfade, so every crossfaded view state
 * shares one LazyListState.
 */
@Composable
fun MessagesSection(
    colors: ChatColors = ChatTheme.colors,
    typography: ChatTypography = ChatTheme.typography,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    viewState: ViewState,
    list: List<MessageItem>,
    onFileClick: (FileMessageItem) -> Unit,
) {
    val imeState = LocalWindowInsets.current.ime
    val listState = rememberLazyListState()
    // derivedStateOf means this value changes only when the combined flag flips. It is true only
    // once the keyboard is visible and its animation has finished. While the keyboard slides in it
    // stays false, and it turns true when the slide ends, so the scroll runs against the final
    // layout.
    val isImeVisible by remember { derivedStateOf { !imeState.animationInProgress && imeState.isVisible } }
    // Keep the newest message in view when messages are added
    LaunchedEffect(list.size) {
        // The effect restarts only when the item count changes, not when items are replaced one
        // for one. If the list grows from 5 to 6 items, it scrolls to index 5. A scroll the user
        // is already making is not interrupted.
        if (list.isNotEmpty() && !listState.isScrollInProgress) {
            listState.animateScrollToItem(list.lastIndex)
        }
    }
    // Scroll to the newest message once the keyboard is fully shown
    LaunchedEffect(isImeVisible) {
        // This also runs once on first composition, but then isImeVisible is normally false, so
        // nothing scrolls until the keyboard has finished opening.
        if (isImeVisible && list.isNotEmpty() && !listState.isScrollInProgress) {
            listState.animateScrollToItem(list.lastIndex)
        }
    }
    ChatTheme(colors = colors, typography = typography) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // The result of MessagesContent for the given list state, padding, list and click
            // callback is invoked with the crossfaded state, so the outgoing and incoming
            // ViewState each render their own content during the fade.
            Crossfade(targetState = viewState) {
                MessagesContent(listState, contentPadding, list, onFileClick)(it)
            }
        }
    }
}

@Composable
internal fun DateMessageItem(
    modifier: Modifier = Modifier,
    item: DateMessageItem
) {
    // A date separator is a single centered line that is cut with an ellipsis if it is too long.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        text = item.text,
        color = ChatTheme.colors.textMonochrome20,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
        lineHeight = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
internal fun TextMessageItem(
    modifier: Modifier = Modifier,
    item: TextMessageItem
) {
    // Flipping delivered animates the whole bubble between 0.5 and 1.0 alpha instead of jumping.
    val deliveredAlpha by animateFloatAsState(targetValue = if (item.delivered) 1.0f else 0.5f)

    // The formatter is created once per composed item and uses the device's default locale and
    // time zone. The 24-hour pattern gives text such as 09:05 or 21:40.
    val dateFormatter = remember {
        SimpleDateFormat("HH:mm")
    }
    // A missing timestamp shows an empty time line instead of failing.
    var timeStamp = item.timestamp?.let { dateFormatter.format(it) } ?: ""
    // The named arguments list the color first, but destructuring follows Pair order, so
    // arrangement gets the alignment and color gets the background.
    val (arrangement, color) = if (item.myMessage) {
        Pair(second = ChatTheme.colors.lightMain, first = Alignment.CenterEnd)
    } else {
        Pair(second = ChatTheme.colors.rootMonochrome5, first = Alignment.CenterStart)
    }
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentAlignment = arrangement
    ) {
        // The bubble is capped at 0.697 of the width left after the 16dp side padding, so 360dp of
        // available width allows about 251dp. Clip comes before background so the fill is rounded,
        // and the inner padding comes after it so it sits inside the bubble.
        Column(
            modifier = Modifier
                .alpha(deliveredAlpha)
                .widthIn(max = maxWidth * 0.697f)
                .clip(RoundedCornerShape(8.dp))
                .background(color)
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 4.dp),
        ) {
            val context = LocalContext.current
            val textColor = ChatTheme.colors.textMain
            // Keying on the text and color means Linkify runs again only when one of them changes,
            // not on every recomposition.
            val annotatedText = remember(item.text, textColor) {
                createMessageAnnotatedString(item.text, textColor)
            }
            // ClickableText passes the character offset that was tapped, and a handler is built
            // for each click from the same annotated text and context.
            ClickableText(
                text = annotatedText,
                style = ChatTheme.typography.body.copy(
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                    fontWeight = FontWeight.Normal,
                    color = ChatTheme.colors.textMonochrome,
                    textAlign = TextAlign.Start
                ),
                overflow = TextOverflow.Ellipsis,
                onClick = {
                    UrlClickHandler(annotatedText, context)(it)
                }
            )
            Text(
                modifier = Modifier.align(alignment = Alignment.End),
                text = timeStamp,
                color = ChatTheme.colors.textMonochrome80,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Builds the bubble text: plain message text plus, for each detected link, a "uri" annotation and
 * a color span over the same character range.
 */
private fun createMessageAnnotatedString(message: String?, textColor: Color): AnnotatedString {
    // A null message becomes empty text, so the bubble still renders with only its timestamp.
    message ?: return AnnotatedString("")
    val spannable = SpannableString(message)
    Linkify.addLinks(spannable, Linkify.ALL)
    val builder = AnnotatedString.Builder()
    // The builder gets exactly the message characters, so span offsets from the spannable line up
    // with the annotated text.
    builder.append(spannable.toString())
    // For "Go to example.com now" the span covers offsets 6 to 17, and that range gets both the
    // annotation and the link color.
    for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        builder.addStringAnnotation(
            tag = "uri",
            annotation = span.url,
            start = start,
            end = end,
        )
        // Links get textColor while the base style uses textMonochrome, and that color is what
        // sets them apart.
        builder.addStyle(
            style = SpanStyle(
                color = textColor,
            ),
            start = start,
            end = end,
        )
    }
    return builder.toAnnotatedString()
}

@Composable
internal fun FileMessageItem(
    modifier: Modifier = Modifier,
    item: FileMessageItem,
    onClick: (FileMessageItem) -> Unit
) {
    // Alpha, alignment, background and width cap follow the same rules as text bubbles.
    val deliveredAlpha by animateFloatAsState(targetValue = if (item.delivered) 1.0f else 0.5f)
    val (arrangement, color) = if (item.myMessage) {
        Pair(second = ChatTheme.colors.lightMain, first = Alignment.CenterEnd)
    } else {
        Pair(second = ChatTheme.colors.rootMonochrome5, first = Alignment.CenterStart)
    }
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentAlignment = arrangement
    ) {
        // The ripple is added after the clip, so it stays inside the rounded shape. It comes
        // before the padding, so the whole bubble, padding included, reacts to taps.
        Row(
            modifier = Modifier
                .alpha(deliveredAlpha)
                .widthIn(max = maxWidth * 0.697f)
                .clip(RoundedCornerShape(8.dp))
                .background(color)
                .rippleClickable { onClick(item) }
                .padding(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(ChatTheme.colors.iconMonochrome0)
                    .padding(6.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // While loading, a 24dp spinner takes the place of the file icon in the same
                // tinted square.
                if (item.loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = ChatTheme.colors.rootMain,
                        strokeWidth = 2.dp
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.ic_chat_file),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(ChatTheme.colors.iconMain)
                    )
                }
            }
            Column {
                // The file name and its extension are each held to one ellipsized line. A null
                // value shows as empty.
                Text(
                    text = item.text ?: "",
                    color = ChatTheme.colors.textMonochrome,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The extension is shown uppercased, so pdf becomes PDF.
                Text(
                    text = item.extension?.uppercase() ?: "",
                    color = ChatTheme.colors.textMonochrome80,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
                    lineHeight = 10.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
internal fun CallMessageItem(
    modifier: Modifier = Modifier,
    item: CallMessageItem
) {
    // Started calls and call messages without text render nothing at all.
    if (item.callStatus == CallChatMessageStatus.STARTED) return
    val text = item.text ?: return
    // Missed calls get the alarm colors, and every other status that reaches here gets the success
    // colors.
    val (textColor, backgroundColor) = when (item.callStatus) {
        CallChatMessageStatus.MISSED -> ChatTheme.colors.textServiceAlarm to ChatTheme.colors.lightServiceAlarm
        else -> ChatTheme.colors.textServiceSuccess to ChatTheme.colors.lightServiceSuccess
    }
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(backgroundColor)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = text,
            color = textColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
fun MessageInputSection(
    modifier: Modifier,
    inputValue: String,
    onInputValueChange: (String) -> Unit,
    onSendClick: () -> Unit,
    onAttachFileClick: () -> Unit,
    colors: ChatColors = ChatTheme.colors,
    typography: ChatTypography = ChatTheme.typography
) {
    ChatTheme(colors = colors, typography = typography) {
        // animateContentSize animates the row's height as the text field grows from one line up to
        // four.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .animateContentSize()
                .padding(top = 4.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // The clip comes before the ripple, so the ripple is circular. The outer 2dp padding
            // lies outside the touch target and the inner 6dp lies inside it.
            Image(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .clip(CircleShape)
                    .rippleClickable(onAttachFileClick)
                    .padding(6.dp),
                painter = painterResource(id = R.drawable.ic_chat_attach),
                contentDescription = null,
                colorFilter = ColorFilter.tint(ChatTheme.colors.iconMonochrome20)
            )
            // The field is fully controlled. Typed text shows up only after the caller feeds it
            // back through inputValue. weight(1f) gives the field all the width between the two
            // icons.
            BasicTextField(
                modifier = Modifier.weight(1f),
                value = inputValue,
                onValueChange = onInputValueChange,
                textStyle = ChatTheme.typography.body.copy(
                    color = ChatTheme.colors.textMonochrome,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Text
                ),
                maxLines = 4,
                cursorBrush = SolidColor(ChatTheme.colors.rootMain),
                decorationBox = { MessageInputDecoration(inputValue)(it) }
            )
            // The send tap calls onSendClick without looking at inputValue, so the caller decides
            // what to do with empty or blank input.
            Image(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .clip(CircleShape)
                    .rippleClickable(onSendClick)
                    .padding(6.dp),
                painter = painterResource(id = R.drawable.ic_chat_send),
                contentDescription = null,
                colorFilter = ColorFilter.tint(ChatTheme.colors.iconMain)
            )
        }
    }
}

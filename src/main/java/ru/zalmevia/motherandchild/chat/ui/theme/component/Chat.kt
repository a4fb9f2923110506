/*
 * Renders a chat screen's message list with Jetpack Compose. MessagesSection shows a spinner or a
 * LazyColumn depending on ViewState, and the column sends each MessageItem, by its runtime type,
 * to a bubble composable for dates, text, files or calls. Text bubbles turn links found by Linkify
 * into coloured spans tagged "uri", and tapping one opens it with an ACTION_VIEW intent. File
 * bubbles pass taps to the caller's onFileClick. Scrolling is driven from MessagesSection: a
 * change in list size jumps to the last item, and an open keyboard scrolls the list up by its
 * inset height.
 */
package ru.zalmevia.motherandchild.chat.ui.theme.component

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import ru.taltevik.chat.data.model.chat.CallChatMessageStatus
import ru.taltevik.chat.data.model.chat.CallMessageItem
import ru.taltevik.chat.data.model.chat.DateMessageItem
import ru.taltevik.chat.data.model.chat.FileMessageItem
import ru.taltevik.chat.data.model.chat.MessageItem
import ru.taltevik.chat.data.model.chat.TextMessageItem
import ru.taltevik.chat.ui.ChatTheme
import ru.taltevik.core.ui.rippleClickable
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.chat.ui.chat.ViewState

/**
 * The outer Box adds 8dp at the bottom, while contentPadding is applied inside the LazyColumn so
 * items can scroll through it. View states other than Loading and Content render nothing.
 */
@Composable
fun MessagesSection(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    viewState: ViewState,
    list: List<MessageItem>,
    onFileClick: (FileMessageItem) -> Unit,
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Holds the list size that was last scrolled to. It starts at 0, so a first non-empty list
    // triggers the jump. Example: when the list grows from 5 to 6 items, the sizes differ and the
    // list scrolls to index 5.
    val prevListSize = remember { mutableStateOf(0) }
    // Height of the bottom keyboard inset in dp; it is 0.dp while the keyboard is hidden, which
    // skips the second branch.
    val bottomImePadding = rememberInsetsPaddingValues(LocalWindowInsets.current.ime).calculateBottomPadding()

    // Jump to the newest message when the list changes; otherwise keep the bottom visible above the keyboard
    if (prevListSize.value != list.size) {
        coroutineScope.launch {
            prevListSize.value = list.size
            // On an empty list lastIndex is -1, so the index is clamped to 0. The size is
            // recorded inside the coroutine, so recompositions before it runs launch the scroll
            // again.
            listState.scrollToItem(list.lastIndex.coerceAtLeast(0))
        }
    } else if (bottomImePadding > 0.dp) {
        // animateScrollBy takes pixels, so the dp inset is converted with the current density; at
        // density 2, a 300dp keyboard gives 600px. Each recomposition where the keyboard is open
        // and the size is unchanged launches another scroll by the full inset.
        val bottomPaddingPx = with(LocalDensity.current) { bottomImePadding.toPx() }
        coroutineScope.launch {
            listState.animateScrollBy(bottomPaddingPx)
        }
    }

    Box(
        modifier = modifier.padding(bottom = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Crossfade(viewState) {
            when (viewState) {
                ViewState.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            color = Color(0xFF9F4598)
                        )
                    }
                }
                ViewState.Content -> {
                    // With reverseLayout off, Arrangement.Bottom pushes a list shorter than the
                    // viewport to the bottom edge, so the few messages sit just above the input
                    // area.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = contentPadding,
                        reverseLayout = false,
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        // Items have no keys, so they are tracked by position. Any MessageItem
                        // subtype not matched below takes up a slot but draws nothing.
                        items(list) { item ->
                            when (item) {
                                is DateMessageItem -> DateMessageItem(item = item)
                                is TextMessageItem -> TextMessageItem(item = item)
                                is FileMessageItem -> FileMessageItem(item = item, onClick = onFileClick)
                                is CallMessageItem -> CallMessageItem(item = item)
                                else -> {}
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * A centred date separator limited to one line; longer text is ellipsized.
 */
@Composable
internal fun DateMessageItem(
    modifier: Modifier = Modifier,
    item: DateMessageItem
) {
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        text = item.text,
        color = Color(0xFFD0D2D5),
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
    // Undelivered messages are drawn at half opacity, and the value animates to full opacity when
    // delivered becomes true.
    val alpha: Float by animateFloatAsState(if (item.delivered) 1f else 0.5f)
    // The formatter is created once per composition slot and uses the default locale and time
    // zone. A missing timestamp gives an empty time label.
    val pattern by remember { mutableStateOf(SimpleDateFormat("HH:mm")) }
    val time = item.timestamp?.let { pattern.format(it) } ?: ""

    // Own messages align to the right with a bluish fill; all others align to the left with a grey
    // fill.
    val (alignment, containerColor) = if (item.myMessage) {
        Pair(
            Alignment.CenterEnd,
            Color(0xFFE7F0FA),
        )
    } else {
        Pair(
            Alignment.CenterStart,
            Color(0xFFF3F4F5),
        )
    }

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentAlignment = alignment,
        propagateMinConstraints = false
    ) {
        // Modifier order matters: the fade covers the whole bubble, the clip shapes the
        // background, and padding after background keeps the inset inside the colour. maxWidth is
        // measured after the 16dp side padding, so a 360dp row gives 328dp and a bubble cap of
        // about 228.6dp.
        val containerModifier = Modifier
            .alpha(alpha)
            .widthIn(max = maxWidth * 0.697f)
            .clip(RoundedCornerShape(8.dp))
            .background(containerColor)
            .padding(start = 8.dp, end = 8.dp, top = 8.dp, bottom = 4.dp)
        Column(
            modifier = containerModifier
        ) {
            val context = LocalContext.current
            val linkColor = Color(0xFF0000EE)
            // Keyed on item.text, so a change of text within the same slot rebuilds the links
            // and styling.
            val text = remember(item.text) {
                createMessageAnnotatedString(item.text, linkColor)
            }
            val textStyle = ChatTheme.typography.body.copy(
                color = Color(0xFF373737),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 20.sp
            )

            // A tap gives a character offset, and only a "uri" annotation covering exactly that
            // offset reacts. Taps on plain text do nothing. The tag must match the one written by
            // createMessageAnnotatedString.
            ClickableText(
                modifier = Modifier,
                text = text,
                style = textStyle,
                maxLines = Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
                onClick = { offset ->
                    text.getStringAnnotations(tag = "uri", start = offset, end = offset)
                        .firstOrNull()
                        ?.let {
                            // If no installed app handles the link, the exception is caught and
                            // the tap has no effect.
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.item)))
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                }
            )

            // Aligned to the bubble's end, below the message text.
            Text(
                modifier = Modifier
                    .align(Alignment.End),
                text = time,
                color = Color(0xFF454B59),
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
 * Builds the styled text for a bubble. Null input gives an empty string. Otherwise Linkify marks
 * every link it recognises under Linkify.ALL, and each resulting URLSpan becomes a "uri" string
 * annotation plus a link-coloured style over the same range. Example: "see example.com" gets a
 * span over 4..15 whose url Linkify completes with an http scheme, and that url is what a tap
 * opens.
 */
private fun createMessageAnnotatedString(
    text: String?,
    linkColor: Color
): AnnotatedString {

    if (text == null) return AnnotatedString("")

    val spannableString = SpannableString(text)
    Linkify.addLinks(spannableString, Linkify.ALL)

    return buildAnnotatedString {
        // Only the plain characters are copied. The span offsets still match them because Linkify
        // adds spans without changing the text.
        append(spannableString.toString())
        spannableString.getSpans(0, spannableString.length, URLSpan::class.java).forEach { span ->
            val start = spannableString.getSpanStart(span)
            val end = spannableString.getSpanEnd(span)

            addStringAnnotation(
                tag = "uri",
                annotation = span.url,
                start = start,
                end = end
            )
            addStyle(
                style = SpanStyle(color = linkColor),
                start = start,
                end = end
            )
        }
    }
}

@Composable
internal fun FileMessageItem(
    modifier: Modifier = Modifier,
    item: FileMessageItem,
    onClick: (FileMessageItem) -> Unit
) {
    val alpha: Float by animateFloatAsState(if (item.delivered) 1f else 0.5f)
    val (alignment, containerColor) = if (item.myMessage) {
        Pair(
            Alignment.CenterEnd,
            Color(0xFFE7F0FA),
        )
    } else {
        Pair(
            Alignment.CenterStart,
            Color(0xFFF3F4F5),
        )
    }
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentAlignment = alignment,
        propagateMinConstraints = false
    ) {
        // rippleClickable comes after clip, so the ripple follows the rounded corners. The Row's
        // padding is added after it, so the padded area is tappable too. Taps are forwarded even
        // while the file is loading.
        val containerModifier = Modifier
            .alpha(alpha)
            .widthIn(max = maxWidth * 0.697f)
            .clip(RoundedCornerShape(8.dp))
            .background(containerColor)
            .rippleClickable(onClick = { onClick(item) })

        Row(
            modifier = containerModifier.padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.White)
                    .padding(6.dp)
            ) {
                // A small spinner replaces the file icon while item.loading is true; both sit in
                // the same white rounded tile.
                if (item.loading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(24.dp),
                        color = Color(0xFF9F4598),
                        strokeWidth = 2.dp
                    )
                }
                else {
                    Image(
                        modifier = Modifier,
                        painter = painterResource(R.drawable.ic_file),
                        colorFilter = ColorFilter.tint(Color(0xFF9F4598)),
                        contentDescription = null,
                    )
                }
            }


            Column {
                // File name on one line, ellipsized; null shows as empty.
                Text(
                    modifier = Modifier,
                    text = item.text ?: "",
                    color = Color(0xFF161E2F),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // The extension is upper-cased for display, for example "pdf" becomes "PDF"; null
                // shows as empty.
                Text(
                    modifier = Modifier,
                    text = item.extension?.uppercase() ?: "",
                    color = Color(0xFF454B59),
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
    // A call in the STARTED state renders nothing, and neither does a call message whose text is
    // null.
    if (item.callStatus == CallChatMessageStatus.STARTED) return

    val text = item.text ?: return

    // MISSED calls get red text on a pale red fill. Every other status that reaches this point
    // gets green text on a pale green fill.
    val (textColor, containerColor) = when (item.callStatus) {
        CallChatMessageStatus.MISSED -> {
            Color(0xFFFF1F00) to Color(0xFFFFE9E5)
        }
        else -> {
            Color(0xFF3ED924) to Color(0xFFECFBE9)
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(containerColor)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = text,
            color = textColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = Int.MAX_VALUE
        )
    }
}

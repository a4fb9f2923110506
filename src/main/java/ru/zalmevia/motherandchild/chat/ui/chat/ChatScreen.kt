/*
 * Lays out a chat screen in Compose as one white column: a toolbar, a topic strip, an optional
 * protocol button, the message area and an optional input row. ChatScreen is stateless. Every
 * value it shows arrives as a parameter, and every user action leaves through a callback, so the
 * caller owns the typed text, the message list and the view state. The private section composables
 * read their colours, icons, strings and fonts from resources. Two flags shape the layout:
 * isShowProtocol adds the protocol strip and isReadOnly removes the input row.
 */
package ru.zalmevia.motherandchild.chat.ui.chat

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.chat.ui.theme.component.MessagesSection
import ru.taltevik.chat.data.model.chat.FileMessageItem
import ru.taltevik.chat.data.model.chat.MessageItem
import ru.taltevik.core.ui.rippleClickable

/**
 * The input is controlled. The field shows only messageInputValue, so the caller must store the
 * text it gets in onMessageInputValueChange and pass it back, or typed characters never appear.
 * onMessageSendClick and onAttachFileClick take no arguments, so the caller reads the text from
 * its own state.
 */
@Composable
internal fun ChatScreen(
    chatViewState: ViewState,
    messageItemList: List<MessageItem>,
    onFileClick: (item: FileMessageItem) -> Unit,

    messageInputValue: String,
    onMessageInputValueChange: (value: String) -> Unit,
    onMessageSendClick: () -> Unit,
    onAttachFileClick: () -> Unit,

    title: String,
    topic: String,
    onBackClick: () -> Unit,
    onMoreClick: () -> Unit,

    isReadOnly: Boolean,
    isShowProtocol: Boolean,
    onOpenProtocolClick: () -> Unit
) {
    // Child order is the top-to-bottom order on screen. The unweighted sections are measured
    // first, and MessagesSection, with weight(1f), gets the height that is left, which keeps the
    // input row at the bottom. For example, if the column is 700dp tall and the other sections use
    // 210dp, the messages get 490dp, and their content gets 482dp after the 8dp top padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        // Toolbar
        Toolbar(
            text = title,

            onBackClick = onBackClick,
            onMoreClick = onMoreClick
        )
        // Topic
        Topic(
            text = topic
        )
        // Protocol
        if (isShowProtocol) {
            // Shown only when isShowProtocol is true. It sits between the topic and the messages,
            // so its height comes out of the message area.
            Protocol(
                onOpenClick = onOpenProtocolClick
            )
        }
        // Messages
        MessagesSection(
            modifier = Modifier
                .weight(1f)
                .padding(top = 8.dp),
            viewState = chatViewState,
            list = messageItemList,
            onFileClick = onFileClick
        )
        // Message input
        if (!isReadOnly) {
            // Left out when isReadOnly is true, and the weighted message area then reaches the
            // bottom edge. imePadding adds bottom padding as tall as the on-screen keyboard, which
            // lifts the whole row above it.
            MessageInputSection(
                modifier = Modifier.composed { imePadding() },
                inputValue = messageInputValue,
                onInputValueChange = onMessageInputValueChange,
                onSendClick = onMessageSendClick,
                onAttachFileClick = onAttachFileClick
            )
        }
    }
}

/**
 * Zero elevation lets the bar join flush with the topic strip of the same grey below it. The row
 * has three slots: a 48dp back button, a weighted title and a 48dp empty slot. If the row is W
 * wide, the title gets W − 96dp. The title has no line limit, so a long title wraps within that
 * width.
 */
@Composable
private fun Toolbar(
    text: String,

    onBackClick: () -> Unit,
    onMoreClick: () -> Unit
) {
    // The back icon sets its own white tint. The title sets no colour, so it takes the accent
    // contentColor that the bar provides.
    TopAppBar(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = colorResource(id = R.color.colorBackgroundGreyDark),
        contentColor = colorResource(id = R.color.colorAccent),
        elevation = 0.dp,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                content = {
                    // Back
                    Column(
                        modifier = Modifier.width(48.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            IconButton(
                                onClick = onBackClick,
                                content = {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_toolbar_back),
                                        contentDescription = null,
                                        tint = Color.White
                                    )
                                }
                            )
                        }
                    )
                    // Title
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.Start,
                        content = {
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = text,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily(Font(R.font.gilroy_medium)),
                                textAlign = TextAlign.Center
                            )
                        }
                    )
                    // Empty slot as wide as the back button, so the title stays centred
                    Column(
                        modifier = Modifier.width(48.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {}
                    )
                }
            )
        }
    )
}

/**
 * Draws the topic on a grey strip under a white divider, which separates it from the toolbar of
 * the same colour. The text fills the width inside 16dp side padding and has no line limit. A long
 * topic wraps and makes the strip taller, which takes height from the messages.
 */
@Composable
private fun Topic(
    text: String
) {
    // Divider
    Divider(color = Color.White)
    // Content
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.colorBackgroundGreyDark))
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        content = {
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.Start,
                content = {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = text,
                        color = colorResource(id = R.color.colorTextPrimary),
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.gilroy_medium)),
                        textAlign = TextAlign.Start
                    )
                }
            )
        }
    )
}

/**
 * Draws a strip with one accent-coloured button that calls onOpenClick. The strip has no vertical
 * padding of its own; the 8dp above and below comes from the button's padding, so the strip is the
 * button's height plus 16dp. The weighted Column keeps the button at its natural width, at the
 * start edge.
 */
@Composable
private fun Protocol(
    onOpenClick: () -> Unit
) {
    // Divider
    Divider(color = Color.White)
    // Content
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.colorBackgroundGreyDark))
            .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        content = {
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
                content = {
                    Button(
                        modifier = Modifier.padding(vertical = 8.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(id = R.color.colorAccent),
                            contentColor = Color.White
                        ),
                        content = {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                                content = {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_chat_document),
                                        contentDescription = null
                                    )
                                    Text(
                                        modifier = Modifier.padding(start = 4.dp),
                                        text = stringResource(id = R.string.chat_open_protocol),
                                        fontSize = 14.sp,
                                        color = Color.White,
                                        fontFamily = FontFamily(Font(R.font.gilroy_medium))
                                    )
                                }
                            )
                        },
                        onClick = onOpenClick
                    )
                }
            )
        }
    )
}

/**
 * The caller's modifier is applied first, so the keyboard padding from ChatScreen wraps the whole
 * row. animateContentSize animates the height as the field grows from one line to its limit of
 * four. At a 20sp line height that is up to 80sp of text plus 16dp of border padding; past four
 * lines the field scrolls instead of growing.
 */
@Composable
private fun MessageInputSection(
    modifier: Modifier,
    inputValue: String,
    onInputValueChange: (value: String) -> Unit,
    onSendClick: () -> Unit,
    onAttachFileClick: () -> Unit
) {
    // Bottom alignment keeps both icons at the bottom edge next to the last line of a multi-line
    // field.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // Attach
        Image(
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .clip(CircleShape)
                .rippleClickable { onAttachFileClick() }
                .padding(6.dp),
            painter = painterResource(id = R.drawable.ic_chat_attach),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color(0xFFD0D2D5))
        )
        // Message
        BasicTextField(
            modifier = Modifier.weight(1f),
            value = inputValue,
            onValueChange = onInputValueChange,
            textStyle = TextStyle.Default.copy(
                color = Color(0xFF161E2F),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 20.sp
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text
            ),
            maxLines = 4,
            cursorBrush = SolidColor(Color(0xFF9F4598)),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, Color(0xFFE8E8EA), RoundedCornerShape(8.dp))
                        .padding(8.dp),
                    contentAlignment = Alignment.TopStart,
                    content = {
                        if (inputValue.isEmpty()) {
                            // The placeholder appears only while inputValue is empty. It shares
                            // the box with innerTextField at TopStart, so it lines up with the
                            // caret. Its 16sp size and 20sp line height match the field's style,
                            // so nothing shifts when the first character replaces it.
                            Text(
                                modifier = Modifier,
                                text = stringResource(id = R.string.chat_consultation_message_input),
                                color = Color(0xFFD0D2D5),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start,
                                lineHeight = 20.sp,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                        innerTextField()
                    }
                )
            }
        )
        // The send icon uses the same modifier order as the attach icon, and the order sets the
        // touch area. The outer 2dp padding is a gap outside the target, and clip makes the target
        // a circle. The 6dp padding after the click modifier widens that circle by 6dp on each
        // side of the icon.
        Image(
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .clip(CircleShape)
                .rippleClickable { onSendClick() }
                .padding(6.dp),
            painter = painterResource(id = R.drawable.ic_chat_send),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color(0xFF9F4598))
        )
    }
}

/**
 * Renders every optional section, since isShowProtocol is true and isReadOnly is false. The
 * message area gets ViewState.Empty and an empty list, and all callbacks do nothing, so the
 * preview shows layout only.
 */
@Preview(showBackground = false)
@Composable
private fun ChatScreenPreview() {
    // Mock data
    ChatScreen(
        chatViewState = ViewState.Empty,

        messageItemList = emptyList(),
        onFileClick = {},

        messageInputValue = "",
        onMessageInputValueChange = {},
        onMessageSendClick = {},
        onAttachFileClick = {},

        title = "Чат со специалистом",
        topic = "Ведение беременности. Первый триместр",
        onBackClick = {},
        onMoreClick = {},

        isReadOnly = false,
        isShowProtocol = true,
        onOpenProtocolClick = {}
    )
}

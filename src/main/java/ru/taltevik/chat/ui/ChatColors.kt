/*
 * Groups fifteen Compose Color values into one immutable value, so a whole palette can be passed
 * around as a single object.
 */
package ru.taltevik.chat.ui

import androidx.compose.ui.graphics.Color

/**
 * Being a data class, two palettes are equal when every color matches, and copy() lets a caller
 * swap single colors.
 */
data class ChatColors(
    val rootMain: Color,
    val rootMonochrome5: Color,
    val lightMain: Color,
    val textMain: Color,
    val textMonochrome: Color,
    val textMonochrome20: Color,
    val textMonochrome80: Color,
    val iconMain: Color,
    val iconMonochrome0: Color,
    val iconMonochrome20: Color,
    val textServiceAlarm: Color,
    val textServiceSuccess: Color,
    val lightServiceAlarm: Color,
    val lightServiceSuccess: Color,
    val lineMonochrome10: Color
)

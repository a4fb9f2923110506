/*
 * Fixed opaque ARGB colors used by the UI theme, including the avatar initials color.
 */
package ru.taltevik.janus.ui.theme

import androidx.compose.ui.graphics.Color

val callBackground = Color(0xFF3A3A3A)
val incomingStateCallBackground = Color(0xFF2C3339)
val white = Color(0xFFFFFFFF)
val avatarInitials = Color(0xFF1467C9)

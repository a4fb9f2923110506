/*
 * Provides chat colours and typography to composables through two static composition locals. The
 * ChatTheme function installs a set for its content, and the ChatTheme object reads the nearest
 * one, or the defaults built in each local's factory when no provider sits above.
 */
package ru.taltevik.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Defaults to an unstyled TextStyle for body text.
 */
data class ChatTypography(val body: TextStyle = TextStyle())

/**
 * Static locals do not track readers, so providing a new value recomposes the whole content under
 * the provider.
 */
private val LocalChatColors = staticCompositionLocalOf {
    ChatColors(
        rootMain = Color(0xFF1467C9), rootMonochrome5 = Color(0xFFF3F4F5), lightMain = Color(0xFFE7F0FA),
        textMain = Color(0xFF1467C9), textMonochrome = Color(0xFF161E2F), textMonochrome20 = Color(0xFFD0D2D5),
        textMonochrome80 = Color(0xFF454B59), iconMain = Color(0xFF1467C9), iconMonochrome0 = Color(0xFFFFFFFF),
        iconMonochrome20 = Color(0xFFD0D2D5), textServiceAlarm = Color(0xFFFF1F00), textServiceSuccess = Color(0xFF3ED924),
        lightServiceAlarm = Color(0xFFFFE9E5), lightServiceSuccess = Color(0xFFECFBE9), lineMonochrome10 = Color(0xFFE8E8EA)
    )
}
private val LocalChatTypography = staticCompositionLocalOf { ChatTypography() }

/**
 * Colours and text styles of the chat views: the ones a ChatTheme call above provides, else the defaults.
 */
object ChatTheme {
    val colors: ChatColors
        @Composable get() = LocalChatColors.current
    val typography: ChatTypography
        @Composable get() = LocalChatTypography.current
}

/**
 * Both values must be passed; nothing inside this call falls back to the defaults.
 */
@Composable
fun ChatTheme(colors: ChatColors, typography: ChatTypography, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalChatColors provides colors, LocalChatTypography provides typography, content = content)

/*
 * Provides a second video room modifier that pads its top by the status bar inset from the
 * accompanist window insets.
 */
package ru.taltevik.janus.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

// Adds top padding equal to the status bar height.
@Suppress("NOTHING_TO_INLINE")
inline fun Modifier.videoRoomStatusBarsPaddingSecondary(): Modifier = composed {
  // composed is needed because LocalWindowInsets and the remembered padding values can only be
  // read inside a composition.
  padding(rememberInsetsPaddingValues(insets = LocalWindowInsets.current.statusBars, applyTop = true))
}

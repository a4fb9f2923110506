/*
 * Defines a private Modifier extension, stored as a function value, that pads chat content clear
 * of the keyboard and navigation bar using Accompanist insets.
 */
package ru.zalmevia.motherandchild.chat.ui.chat

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.WindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues

// Pads by the combined IME and navigation bar insets, leaving the top edge unpadded.
private val ChatScreenInsets = fun Modifier.(): Modifier = composed {
    // composed lets each use site read this composition local and keep its own remembered state.
    val windowInsets = LocalWindowInsets.current
    // Keyed on both inset types, so the derived combination is rebuilt only when either one
    // changes.
    val sumInsets: WindowInsets.Type = remember(windowInsets.ime, windowInsets.navigationBars) {
        derivedWindowInsetsTypeOf(windowInsets.ime, windowInsets.navigationBars)
    }
    return@composed padding(
        rememberInsetsPaddingValues(
            insets = sumInsets,
            applyStart = true,
            applyEnd = true,
            applyBottom = true
        )
    )
}

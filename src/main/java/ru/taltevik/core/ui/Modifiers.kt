/*
 * Compose helpers for clicks with or without ripple feedback, and for converting Dp to sp at the
 * current density.
 */
package ru.taltevik.core.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

fun Modifier.rippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed with remember keeps one interaction source per element across recompositions.
    clickable(remember { MutableInteractionSource() }, ripple(), onClick = onClick)
}

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // A null indication removes the visual feedback while clicks still fire.
    clickable(remember { MutableInteractionSource() }, null, onClick = onClick)
}

@Composable
fun Dp.toSp(): TextUnit = with(LocalDensity.current) { toSp() }

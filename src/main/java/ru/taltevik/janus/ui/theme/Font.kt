/*
 * Defines one font family from four bundled font resources, so text picks the file that matches
 * its requested weight: light, normal, medium or bold.
 */
package ru.taltevik.janus.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import ru.taltevik.janus.R

val mullerFamily = FontFamily(
    Font(R.font.muller_light, FontWeight.Light),
    Font(R.font.muller_regular, FontWeight.Normal),
    Font(R.font.muller_medium, FontWeight.Medium),
    Font(R.font.muller_bold, FontWeight.Bold),
)

/*
 * Draws a circular avatar: a light-blue circle of the given size, clipped before the background is
 * painted, with bold initials centered inside. An optional image loaded through Coil is laid over
 * the initials. The text size scales with the avatar, and the image comes after the text, so it is
 * drawn on top of the initials.
 */
package ru.taltevik.janus.ui.theme.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import ru.taltevik.core.ui.toSp
import ru.taltevik.janus.ui.theme.avatarInitials
import ru.taltevik.janus.ui.theme.mullerFamily

@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    size: Dp,
    image: String? = null,
    initials: String
) = Box(
    modifier =
        modifier
            .clip(CircleShape)
            .background(Color(0xFFD3ECFF))
            .size(size = size)
) {
    // The font size is 35% of the diameter, so a 40 dp avatar gets 14 dp converted to sp. A single
    // line keeps long initials from wrapping.
    androidx.compose.material.Text(
        text = initials,
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.Center),
        color = avatarInitials,
        fontSize = (size * 0.35F).toSp(),
        fontWeight = FontWeight.Bold,
        fontFamily = mullerFamily,
        textAlign = TextAlign.Center,
        maxLines = 1
    )

    // Drawn over the initials once the image is loaded
    com.skydoves.landscapist.coil.CoilImage(
        imageModel = image,
    )
}

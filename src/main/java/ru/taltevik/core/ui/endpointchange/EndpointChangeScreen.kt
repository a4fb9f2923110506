/*
 * Shows a full-screen list of endpoints for the user to pick one, under a fixed bold title and a
 * thin divider. Each endpoint becomes a single-line row labelled with the name of its type, and
 * tapping a row hands that exact Endpoint back through the caller's onClick. The screen holds no
 * state of its own: the list and the handler come entirely from the caller.
 */
package ru.taltevik.core.ui.endpointchange

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding
import ru.taltevik.core.data.endpoint.Endpoint

/**
 * Renders the endpoints in list order; an empty list leaves only the header visible.
 */
@Composable
fun EndpointChangeScreen(
    endpoints: List<Endpoint>,
    onClick: (endpoint: Endpoint) -> Unit
) {
    // The statusBarsPadding and navigationBarsPadding modifiers below read insets supplied by this
    // provider, so without it they would add no padding.
    ProvideWindowInsets {
        // The background is applied before the bar paddings, so the white fill also reaches under
        // the status and navigation bars.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            Column {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1f gives the title all the row's width; longer text wraps to at most
                    // two lines, then ends with an ellipsis.
                    Text(
                        modifier = Modifier
                            .weight(weight = 1f)
                            .padding(16.dp),
                        text = "Выберите сервер",
                        fontSize = 22.sp,
                        lineHeight = 24.sp,
                        textAlign = TextAlign.Start,
                        color = Color(0xff113042),
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
                // A 1dp full-width line that separates the header from the list.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color(0xffeee7e7))
                )
            }
            // Placed after the header in the Column, so fillMaxSize here takes only the height
            // left below it.
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                val size = endpoints.size
                // Items are produced by index into the list with no keys, so rows are tied to
                // positions rather than to particular endpoints.
                items(size) { index ->
                    ListItem(endpoints[index], onClick = onClick)
                }
            }
        }
    }
}

@Composable
private fun ListItem(
    endpoint: Endpoint,
    onClick: (endpoint: Endpoint) -> Unit
) {
    // Clickable comes before padding, so the whole padded row responds to taps and shows the
    // ripple; the interaction source is remembered per row.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                onClick = {
                    onClick(endpoint)
                }
            )
            .padding(16.dp),
        text = endpoint.type.name,
        fontSize = 16.sp,
        lineHeight = 18.sp,
        textAlign = TextAlign.Start,
        color = Color(0xff113042),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Preview
@Composable
fun EndpointChangeScreenPreview() {
    // Uses an empty list and a no-op click, so the preview shows only the header.
    EndpointChangeScreen(listOf(), {})
}

/*
 * Draws a scrolling list with one tappable row per title on a white background. Each row reports
 * its own position to onClick, which lets OptionDialog map a tap back to an index. Titles are
 * single-line and truncated with an ellipsis. The preview shows three sample entries with a no-op
 * click.
 */
package ru.zalmevia.motherandchild.chat.ui.theme.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.zalmevia.motherandchild.R
import ru.taltevik.core.ui.rippleClickable

@Composable
fun OptionScreen(
    titles: Array<String>,
    onClick: (index: Int) -> Unit
) {
    // Given two sizes, RoundedCornerShape rounds the top-start and top-end corners by 8dp, and the
    // bottom corners stay square.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = androidx.compose.ui.graphics.Color.White,
                shape = RoundedCornerShape(8.dp, 8.dp)
            )
    ) {
        // Rows are generated by count. The same index reads the title and is passed to onClick, so
        // for three titles the taps report 0, 1 and 2.
        items(titles.size) { index ->
            Text(
                text = titles[index],
                modifier = Modifier
                    .fillMaxWidth()
                    .rippleClickable(remember(onClick, index) {
                        {
                            // The click lambda is rebuilt only when onClick or index changes.
                            // Because padding comes after rippleClickable, the ripple and touch
                            // area include the 16dp padding.
                            onClick(index)
                        }
                    })
                    .padding(16.dp),
                color = Color(0xFF161E2F),
                fontSize = 16.sp,
                fontFamily = FontFamily(
                    Font(R.font.gilroy_medium)
                ),
                textAlign = TextAlign.Start,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Preview
@Composable
private fun OptionScreenPreview() {
    // Three labels are built from their indices, and the empty trailing lambda ignores clicks.
    OptionScreen(Array(3) {
        "Вариант $it"
    }) {

    }
}

/*
 * Converts an HTML string into a Spanned for display, treating null as empty text.
 */
package ru.zalmevia.motherandchild.sharedui.common

import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlUtil {

    @Suppress("DEPRECATION")
    fun fromHtml(htmlString: String?): Spanned {
        val html = htmlString ?: ""

        // From API 24 the legacy mode is passed explicitly; older devices use the one-argument
        // form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }
}

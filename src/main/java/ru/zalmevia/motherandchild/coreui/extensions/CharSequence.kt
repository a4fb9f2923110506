/*
 * Applies span objects to text regions marked by Annotation spans with a given key and returns a
 * new SpannableString.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString

fun CharSequence.span(key: String, vararg spans: Any): SpannableString {
    // The receiver must be a SpannedString, as with styled text from string resources; any other
    // CharSequence makes this cast throw.
    val spanned = this as SpannedString
    val annotations = spanned.getSpans(0, spanned.length, Annotation::class.java)
    val spannable = SpannableString(spanned)
    // Spans are matched by the index among all annotations, not just those with this key; with
    // annotations [a, b] and key b, spans[1] is used.
    annotations.forEachIndexed { index, annotation ->
        if (annotation.key == key && index < spans.size) {
            spannable.setSpan(spans[index], spanned.getSpanStart(annotation), spanned.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}

fun CharSequence.span(key: String, builder: ()-> Any): SpannableString {
    val spanned = this as SpannedString
    val annotations = spanned.getSpans(0, spanned.length, Annotation::class.java)
    val spannable = SpannableString(spanned)
    annotations.forEach { annotation ->
        if (annotation.key == key) {
            // builder is called for each matching annotation, so each region gets its own span
            // instance.
            spannable.setSpan(builder(), spanned.getSpanStart(annotation), spanned.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}

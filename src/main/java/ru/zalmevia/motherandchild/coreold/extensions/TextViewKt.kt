/*
 * TextView helpers: one keeps a view's enabled state tied to the text of other views through one
 * shared watcher. The other reads a view's text as a non-null String.
 */
package ru.zalmevia.motherandchild.coreold.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

// Enables this view only while every one of the given views has non-blank text
fun TextView.dependOn(textViews: Collection<TextView>) {
    val watcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Rechecks every watched view, not just the one whose text changed.
            isEnabled = !textViews.any { it.text.isNullOrBlank() }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
    textViews.forEach { it.addTextChangedListener(watcher) }
    // Sets the state once now, since the watcher fires only on later edits; an empty collection
    // leaves the view enabled.
    isEnabled = !textViews.any { it.text.isNullOrBlank() }
}

/**
 * Returns an empty string when text is null.
 */
val TextView.string: String
    get() = text?.toString() ?: ""

/*
 * Adds TextView helpers: a text string that is never null, and a click handler for the drawable at
 * compoundDrawables index 2 that reacts to touch-down positions.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Расширения для работы с [TextView]
 *
 */

/** Расширенный [TextView.getText] */
val TextView.string get() = if (text != null) text.toString() else ""

/** Обработчик клика по [TextView.getCompoundDrawables] с индексом 2 */
fun TextView.onDrawableEndClick(block: (View) -> Unit) {
    setOnTouchListener { _, event ->
        val drawable = compoundDrawables[2]
        if (drawable != null && event?.action == MotionEvent.ACTION_DOWN) {
            // The hit test measures from the view's left edge: width 600, drawable 48 and
            // paddingRight 16 mean x ≥ 536 fires the block.
            if (event.x >= (width - drawable.bounds.width() - paddingRight)) {
                block(this)
                return@setOnTouchListener true
            }
        }

        // Returning false leaves other touches to the view's normal handling.
        return@setOnTouchListener false
    }
}

@JvmName("stringOf")
fun TextView.getString() = string

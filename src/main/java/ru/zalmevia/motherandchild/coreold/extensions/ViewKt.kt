/*
 * View helpers: one runs a callback once after the next global layout pass. The other walks up the
 * parent chain to the nearest ancestor of a given type.
 */
package ru.zalmevia.motherandchild.coreold.extensions

import android.view.View
import android.view.ViewTreeObserver

fun <T : View> T.doOnLayout(cb: (T) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself first, so the callback runs only once.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            cb(this@doOnLayout)
        }
    })
}

inline fun <reified T> View.findParent(): T? {
    var parent = this.parent
    while (parent != null) {
        if (parent is T) {
            break
        }
        parent = parent.parent
    }
    // Returns null when no ancestor matches, since the loop ends at null.
    return parent as? T
}

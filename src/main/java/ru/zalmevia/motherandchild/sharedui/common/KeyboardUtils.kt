package ru.zalmevia.motherandchild.sharedui.common

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity

/**
 * Tells listeners when the soft keyboard opens or closes: the keyboard is taken as open while the
 * visible part of the activity's window is more than a quarter shorter than its content.
 */
object KeyboardUtils {

    private val listeners = mutableMapOf<(isVisible: Boolean) -> Unit, Pair<View, ViewTreeObserver.OnGlobalLayoutListener>>()

    /** A listener that is already registered is not added a second time. */
    fun addKeyboardToggleListener(activity: AppCompatActivity, listener: (isVisible: Boolean) -> Unit) {
        if (listener in listeners) return
        val root = activity.findViewById<View>(android.R.id.content)
        var wasVisible: Boolean? = null
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
            val isVisible = root.rootView.height - visible.height() > root.rootView.height / 4
            if (wasVisible != null && wasVisible != isVisible) listener(isVisible)
            wasVisible = isVisible
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        listeners[listener] = root to layoutListener
    }

    fun removeKeyboardToggleListener(listener: (isVisible: Boolean) -> Unit) {
        listeners.remove(listener)?.let { (root, layoutListener) -> root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener) }
    }
}

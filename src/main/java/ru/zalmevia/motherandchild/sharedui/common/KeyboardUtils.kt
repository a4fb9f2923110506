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

    private val listeners = mutableListOf<Pair<View, ViewTreeObserver.OnGlobalLayoutListener>>()

    fun addKeyboardToggleListener(activity: AppCompatActivity, listener: (isVisible: Boolean) -> Unit) {
        val root = activity.findViewById<View>(android.R.id.content)
        // Null until the first layout. The starting state is recorded without calling the
        // listener, which then fires only on changes.
        var wasVisible: Boolean? = null
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
            // For example, with a 2000 px root and a 1100 px visible frame, 900 > 500, so the
            // keyboard counts as open.
            val isVisible = root.rootView.height - visible.height() > root.rootView.height / 4
            if (wasVisible != null && wasVisible != isVisible) listener(isVisible)
            wasVisible = isVisible
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // Kept so the listeners can be detached later; until then each one holds on to the
        // activity's content view.
        listeners += root to layoutListener
    }

    fun removeAllKeyboardToggleListeners() {
        listeners.forEach { (root, layoutListener) -> root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener) }
        listeners.clear()
    }
}

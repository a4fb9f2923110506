/*
 * Measures how far a child view's bottom sits above the scroll view's visible bottom.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.graphics.Rect
import android.view.View

import androidx.core.widget.NestedScrollView

@Suppress("UNCHECKED_CAST")
internal fun NestedScrollView.viewVisibleOffset(view: View): Float {
	val scrollDrawingRect = Rect()
	this.getDrawingRect(scrollDrawingRect)
	var widgetOffset = 0f
	var tempView = view
	// Sums the y offsets up to the enclosing NestedScrollView. The view must be inside one, or the
	// parent cast fails.
	while (tempView !is NestedScrollView) {
		widgetOffset += tempView.y
		tempView = tempView.parent as View
	}
	// Example: visible bottom 1000, summed offset 700, height 100 gives 200. A negative result
	// means the view is cut off.
	return scrollDrawingRect.bottom - (widgetOffset + view.height)
}

/*
 * Item decoration that gives every child the same fixed margins, with each constructor value
 * passed through toDp.
 */
package ru.zalmevia.motherandchild.coreold.views.recycleradapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.coreui.extensions.toDp

open class BaseRecyclerViewItemDecorator(val top: Int = 0, val end: Int = 0, val bottom: Int = 0, val start: Int = 0): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.top = top.toDp()
        // end always sets the right offset and start the left one, whatever the layout direction.
        outRect.right = end.toDp()
        outRect.bottom = bottom.toDp()
        outRect.left = start.toDp()
    }
}

/*
 * Gives every RecyclerView item the same four offsets, each passed through toDp;
 * SeparatorItemDecorator builds on it.
 */
package ru.zalmevia.motherandchild.coreui.presentation.views.recyclerview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.zalmevia.motherandchild.coreui.extensions.toDp

open class BaseItemDecorator(
    val top: Int = 0,
    val end: Int = 0,
    val bottom: Int = 0,
    val start: Int = 0,
    val dividerPadding: Int = 0
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.top = top.toDp
        // end always maps to right and start to left, whatever the layout direction.
        outRect.right = end.toDp
        outRect.bottom = bottom.toDp
        outRect.left = start.toDp
    }
}

package ru.zalmevia.motherandchild.coreold.views.recycleradapters

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.toDp

/**
 * Item offsets as in BaseRecyclerViewItemDecorator (dp) plus a divider line of separatorHeight dp
 * under each item; 0 leaves only the spacing, and isLastSeparated = false leaves the last item
 * without a line.
 */
class SeparatorRecyclerViewItemDecorator(
    context: Context,
    private val separatorHeight: Int = 1,
    paddingLeft: Int = 0,
    paddingTop: Int = 0,
    paddingRight: Int = 0,
    paddingBottom: Int = 0,
    private val isLastSeparated: Boolean = true
) : BaseRecyclerViewItemDecorator(paddingTop, paddingRight, paddingBottom, paddingLeft) {

    /**
     * The color is read once, at construction.
     */
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.divider) }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (separatorHeight <= 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Compared with state.itemCount, the adapter's count, so only the list's real last
            // item skips the line, not the last visible child.
            if (!isLastSeparated && parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            // The line sits below the child plus its bottom offset, spanning from the start offset
            // to the end offset inside the list's padding.
            val y = (child.bottom + bottom.toDp()).toFloat()
            canvas.drawRect(
                (parent.paddingLeft + start.toDp()).toFloat(), y,
                (parent.width - parent.paddingRight - end.toDp()).toFloat(), y + separatorHeight.toDp(), paint
            )
        }
    }
}

/*
 * The strip comes from a bottom offset on every item, and the dots are painted in onDrawOver,
 * after the children, so the list's own drawing never covers them.
 */
package ru.zalmevia.motherandchild.coreui.presentation.views.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * One dot per item in a strip of indicatorHeight under a horizontal list; the dot of the first visible item is active.
 */
class DotsIndicatorDecoration(
    private val radius: Int,
    private val padding: Int,
    private val indicatorHeight: Int,
    private val colorInactive: Int,
    private val colorActive: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = indicatorHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        // No dots for an empty or single-item list.
        if (count < 2) return
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        val step = radius * 2 + padding
        // Centres the row. With radius 4, padding 8, 3 items and width 300, step is 16 and the
        // first centre is (300 − 48 + 8) / 2 + 4 = 134, followed by 150 and 166.
        var x = (parent.width - step * count + padding) / 2f + radius
        val y = parent.height - indicatorHeight / 2f
        for (i in 0 until count) {
            paint.color = if (i == active) colorActive else colorInactive
            c.drawCircle(x, y, radius.toFloat(), paint)
            x += step
        }
    }
}

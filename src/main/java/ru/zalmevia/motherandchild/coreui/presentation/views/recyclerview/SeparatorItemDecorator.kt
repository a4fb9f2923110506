/*
 * Draws a separator drawable under each attached RecyclerView child except the last, on top of the
 * fixed offsets inherited from BaseItemDecorator. The drawable is picked once at construction from
 * one of two resources. getItemOffsets sets the spacing, and onDraw paints each line height thick,
 * starting below the child's bottom edge, bottom margin and bottom offset.
 */
package ru.zalmevia.motherandchild.coreui.presentation.views.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.zalmevia.motherandchild.coreui.R
import ru.zalmevia.motherandchild.coreui.extensions.toDp

class SeparatorItemDecorator(
    val context: Context,
    val height: Int = 1,
    top: Int = 0,
    end: Int = 0,
    bottom: Int = 0,
    start: Int = 0,
    dividerPadding: Int = 0,
    isSeparatorColor2 : Boolean = false
) :
    BaseItemDecorator(top, end, bottom, start, dividerPadding) {

    /**
     * getDrawable can return null, and the ?. calls in onDraw then draw nothing.
     */
    private val divider: Drawable? = if(isSeparatorColor2)
        ContextCompat.getDrawable(context, R.drawable.view_separator2)
    else
        ContextCompat.getDrawable(context, R.drawable.view_separator)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.top = top.toDp
        outRect.right = end.toDp
        outRect.bottom = bottom.toDp
        outRect.left = start.toDp
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val left = parent.paddingLeft + start.toDp + dividerPadding.toDp
        val right = parent.width - parent.paddingRight + end.toDp - dividerPadding.toDp
        // childCount counts attached views only, and minus one skips the last. With 5 children,
        // lines go under indices 0 to 3, and with 0 or 1 the loop does not run.
        val itemCount = parent.childCount - 1
        for (i in 0 until itemCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin + bottom.toDp
            val bottom = top + height.toDp

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }
    }
}

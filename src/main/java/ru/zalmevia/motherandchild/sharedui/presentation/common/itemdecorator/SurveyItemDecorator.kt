/*
 * Spaces and separates the rows of a survey RecyclerView, and treats rows whose view type equals
 * SurveyBlockType.MainHeaderBlock.type in a special way. getItemOffsets sets the side insets from
 * start and end, and sets the vertical gaps from the row's own type and the type of the row above
 * it. onDraw paints the view_separator drawable as a 1dp line below each visible non-header child
 * except the last. All constructor values pass through toDp before use.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.common.itemdecorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.enums.SurveyBlockType
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.sharedui.R

class SurveyItemDecorator(
    context: Context,
    val top: Int = 0,
    val end: Int = 0,
    val bottom: Int = 0,
    val start: Int = 0
) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, R.drawable.view_separator)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.right = end.toDp()
        outRect.left = start.toDp()

        val viewType = parent.adapter?.getItemViewType(parent.getChildAdapterPosition(view))

        when (parent.getChildAdapterPosition(view)) {
            // The first adapter row never gets a top gap.
            0 -> outRect.top = 0
            else -> {
                val typeParent = parent.adapter?.getItemViewType(parent.getChildAdapterPosition(view) - 1)
                // A row directly below a main header gets no top gap. For example, with a header
                // at 0, row 1 gets top 0 and row 2 gets the configured top.
                outRect.top = when (typeParent) {
                    SurveyBlockType.MainHeaderBlock.type -> 0
                    else -> top.toDp()
                }
            }
        }

        outRect.bottom = when (viewType) {
            // Headers always get a fixed 4 bottom in place of the configured bottom.
            SurveyBlockType.MainHeaderBlock.type -> 4.toDp()
            else -> bottom.toDp()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val left = parent.paddingLeft + start.toDp()
        val right = parent.width - end.toDp()

        // The last child gets no divider below it
        val childCount = parent.childCount - 1

        // Only attached children are visited, in layout order, so off-screen rows draw nothing.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val position = parent.getChildAdapterPosition(child)
            val viewType = parent.adapter?.getItemViewType(position)

            when (viewType) {
                SurveyBlockType.MainHeaderBlock.type -> {}
                else -> {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // The divider starts below the row's bottom gap. Here bottom still means the
                    // constructor field, because the local bottom is declared on the next line.
                    val top: Int = child.bottom + params.bottomMargin + bottom.toDp()
                    val bottom: Int = top + 1.toDp()
                    divider?.setBounds(left, top, right, bottom)
                    divider?.draw(c)
                }
            }

        }
    }

}

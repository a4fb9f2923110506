/*
 * Adds spacing around survey rows and draws a 1dp separator drawable under each row that is not a
 * main header. getItemOffsets and onDraw both ask the attached adapter for view types. Main-header
 * rows get tight spacing and no separator, while other rows use the constructor's amounts, scaled
 * with toDp.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.enums.SurveyBlockType

/**
 * top, end, bottom and start are the spacing amounts, passed through toDp before use.
 */
class SurveyItemDecorator(
    context: Context,
    val top: Int = 0,
    val end: Int = 0,
    val bottom: Int = 0,
    val start: Int = 0
) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, R.drawable.view_separator)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.right = end.toDp()
        outRect.left = start.toDp()

        val pos = parent.getChildAdapterPosition(view)
        var currentType = parent.adapter?.getItemViewType(pos)
        when (pos) {
            // With top = 8, the first row and any row right after a main header get no top gap;
            // every other row gets 8 toDp.
            0 -> outRect.top = 0
            else -> {
                val type = parent.adapter?.getItemViewType(pos - 1)
                if (type != null && type == SurveyBlockType.MainHeaderBlock.type) outRect.top = 0
                else outRect.top = top.toDp()
            }
        }
        // A main header always gets 4 toDp below it, whatever bottom is.
        outRect.bottom = when {
            currentType != null && currentType == SurveyBlockType.MainHeaderBlock.type -> 4.toDp()
            else -> bottom.toDp()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val left = parent.paddingLeft + start.toDp()
        val right = parent.width - end.toDp()

        // The last attached child is skipped, so no separator is drawn under the final visible
        // row.
        for (i in 0 until parent.childCount - 1) {
            val view = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(view)
            val currentType = parent.adapter?.getItemViewType(pos)
            if (currentType != null && currentType == SurveyBlockType.MainHeaderBlock.type) continue
            val params = view.layoutParams as RecyclerView.LayoutParams
            // The line starts bottom toDp below the row's bottom edge and margin, just past the
            // gap reserved in getItemOffsets.
            val top = view.bottom + params.bottomMargin + bottom.toDp()
            val bottom = top + 1.toDp()
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}

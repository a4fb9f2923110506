/*
 * Lets the user swipe notification rows toward the start edge and paints a grey background with a
 * delete icon behind a row while it moves. getMovementFlags allows swiping only for Wrapper rows
 * past position 0, and onSwiped hands the swiped Wrapper to swipeListener. onChildDraw paints the
 * background and icon before the default drawing offsets the row by dX, and dragging is turned
 * off.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.toDp

class NotificationItemTouchHelperCallback(
    private val adapter: NotificationsAdapter,
    private val swipeListener: (NotificationUiItem.Wrapper) -> Unit,
    private val context: Context
) : ItemTouchHelper.Callback() {

    private val bgRect = RectF()
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val iconBounds = Rect()

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Only notification items (not the first position) can be swiped
        val actionState = if (viewHolder.absoluteAdapterPosition > 0 &&
            adapter.items?.get(viewHolder.absoluteAdapterPosition) is NotificationUiItem.Wrapper
        ) ItemTouchHelper.ACTION_STATE_SWIPE else ItemTouchHelper.ACTION_STATE_IDLE

        // Under ACTION_STATE_IDLE the START bit lands in the idle slot of the flags, which allows
        // no swipe; only ACTION_STATE_SWIPE makes the row swipeable.
        return makeFlag(actionState, ItemTouchHelper.START)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // A null items list or a Date row leads to no call to swipeListener.
        val item = adapter.items?.get(viewHolder.absoluteAdapterPosition)
        if (item is NotificationUiItem.Wrapper) {
            swipeListener(item)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // The background and icon are drawn before super, so the row that super offsets by dX is
        // painted over them and only the exposed part shows.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView

            drawBackground(c, itemView, dX)
            drawIcon(c, itemView, dX)
        }

        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    private fun drawIcon(c: Canvas, itemView: View, dX: Float) {
        val icon = itemView.resources.getDrawable(
            R.drawable.ic_delete_item,
            itemView.context.theme
        )

        val iconSize = 61.toDp()
        val iconMargin = 16.toDp()
        // Centres the icon vertically: a row from 100 to 300 with size 61 gives a top of 169, and
        // the bottom computed below gives 231.
        val iconTop = itemView.top + (itemView.bottom - itemView.top - iconSize) / 2

        // dX is negative during a START swipe, so the icon follows the row's shifted right edge;
        // right 1000, dX -200, margin 16 and size 61 give left 816 and right 877.
        iconBounds.left = itemView.right + dX.toInt() + iconMargin
        iconBounds.top = iconTop
        iconBounds.right = itemView.right + dX.toInt() + iconSize + iconMargin
        iconBounds.bottom = itemView.bottom - (itemView.bottom - itemView.top - iconSize) / 2

        icon.bounds = iconBounds
        icon.draw(c)
    }

    private fun drawBackground(c: Canvas, itemView: View, dX: Float) {
        bgRect.left = itemView.left.toFloat()
        bgRect.top = itemView.top.toFloat()
        bgRect.right = itemView.right.toFloat()
        bgRect.bottom = itemView.bottom.toFloat()

        bgPaint.color = ContextCompat.getColor(context, R.color.colorBackgroundGreyDark)

        c.drawRect(bgRect, bgPaint)
    }

}

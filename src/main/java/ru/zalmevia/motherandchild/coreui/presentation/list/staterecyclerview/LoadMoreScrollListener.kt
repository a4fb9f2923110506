/*
 * Calls loadMore when scrolling stops near the end of the list.
 */
package ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Делаем загрузку по факту завершения скролла
class LoadMoreScrollListener(
    private val loadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * Extra slack, in items, added to the end-of-list check.
     */
    private val threshold = 2

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val layoutManager = recyclerView.layoutManager

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val visibleItemCount: Int = layoutManager!!.childCount
            val totalItemCount: Int = layoutManager.itemCount
            // Other layout managers report 0, so only the visible count and threshold can reach
            // the total.
            val pastVisibleItems: Int = when (layoutManager) {
                is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
                is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
                else -> 0
            }

            // Example: 5 visible children, last visible position 12 and threshold 2 give 19, so a
            // list of 19 or fewer items triggers loadMore.
            if (visibleItemCount + pastVisibleItems + threshold >= totalItemCount) {
                loadMore()
            }
        }
    }
}

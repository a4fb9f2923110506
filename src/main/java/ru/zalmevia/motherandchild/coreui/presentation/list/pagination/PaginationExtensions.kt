/*
 * Adds a LoadMoreScrollListener that calls loadMore; each call adds one more listener.
 */
package ru.zalmevia.motherandchild.coreui.presentation.list.pagination

import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.LoadMoreScrollListener

fun RecyclerView.addPagination(loadMore: () -> Unit) {
    addOnScrollListener(LoadMoreScrollListener(loadMore))
}

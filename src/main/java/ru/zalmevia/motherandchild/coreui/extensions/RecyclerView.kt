/*
 * Scroll helpers for RecyclerView: a one-time callback when the last item of a LinearLayoutManager
 * list shows, reset through a view tag that stores the listener, and a Flow of the completely
 * visible positions.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.zalmevia.motherandchild.coreui.R

private class OnScrolledToEndListener(private val block: () -> Unit) : RecyclerView.OnScrollListener() {
    var isReached = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // For example, with 20 items, position 19 becoming visible fires block once; an empty list
        // never fires.
        if (!isReached && layoutManager.itemCount > 0 &&
            layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
        ) {
            isReached = true
            block()
        }
    }
}

/** Calls [block] once the last item shows; again only after [resetState]. */
fun RecyclerView.addOnScrolledToEnd(block: () -> Unit) {
    val listener = OnScrolledToEndListener(block)
    // The tag keeps only the latest listener, so after a second call resetState reaches only that
    // one.
    setTag(R.id.scrolled_to_end_listener, listener)
    addOnScrollListener(listener)
}

fun RecyclerView.resetState() {
    (getTag(R.id.scrolled_to_end_listener) as? OnScrolledToEndListener)?.isReached = false
}

/** The completely visible items after each scroll of a list with a LinearLayoutManager. */
internal fun onScrollAsFlow(recyclerView: RecyclerView): Flow<ScrollVisiblePosition> = callbackFlow {
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            // trySend does not suspend inside the callback, and a value it cannot deliver is
            // dropped. A position is -1 when no item is completely visible.
            trySend(
                ScrollVisiblePosition(
                    layoutManager.findFirstCompletelyVisibleItemPosition(),
                    layoutManager.findLastCompletelyVisibleItemPosition()
                )
            )
        }
    }
    recyclerView.addOnScrollListener(listener)
    // Removes the listener when the collector stops.
    awaitClose { recyclerView.removeOnScrollListener(listener) }
}

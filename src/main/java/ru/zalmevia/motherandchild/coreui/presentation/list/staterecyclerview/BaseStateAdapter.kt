/*
 * Extends a delegation adapter so any list can carry one trailing footer row that reflects a
 * loading or error state. Setting state and calling updateData both pass through
 * onDataUpdatedInternal, which strips old footer items and appends the one matching the current
 * state before a full refresh. The error row's retry button calls onLoadMoreRequest, which the
 * owner must set for retry to do anything.
 */
package ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.zalmevia.motherandchild.coreui.databinding.ItemLoadingBinding
import ru.zalmevia.motherandchild.coreui.databinding.ItemLoadingErrorBinding
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.adapterDelegateVB

abstract class BaseStateAdapter :
    ListDelegationAdapter<List<Any>>() {
    object LoadingItem

    class LoadingErrorItem(
        val message: String?
    )

    internal var onLoadMoreRequest: (() -> Unit)? = null

    /**
     * Each assignment rebuilds the footer, then hands the item list, footer included, to
     * onDataUpdated; nothing happens while items is null.
     */
    var state: AdapterState = AdapterState.Default()
        set(value) {
            field = value
            onDataUpdatedInternal()
            items?.let { onDataUpdated(it) }
        }

    init {
        delegatesManager.addDelegate(loadingItem())
        delegatesManager.addDelegate(loadingError())
    }

    open fun updateData(data: List<Any>) {
        items = data
        onDataUpdatedInternal()
    }

    // Re-appends the footer item (loading or error) matching the current state
    private fun onDataUpdatedInternal() {
        items?.let {
            val tmpList = it.toMutableList().apply {
                // Old footers are removed first so repeated state changes do not stack extra rows.
                remove(LoadingItem)
                removeAll { it is LoadingErrorItem }
                when (val state = this@BaseStateAdapter.state) {
                    is AdapterState.Loading -> {
                        add(LoadingItem)
                    }

                    is AdapterState.Error -> {
                        add(LoadingErrorItem(state.message))
                    }

                    else -> Unit
                }
            }
            items = tmpList
            // A full refresh is used because the footer may have been added, swapped or removed.
            notifyDataSetChanged()
        }
    }

    open fun onDataUpdated(data: List<Any>) = Unit

    private fun loadingItem() =
        adapterDelegateVB<LoadingItem, Any, ItemLoadingBinding>(
            ItemLoadingBinding::inflate
        ) {}


    private fun loadingError() =
        adapterDelegateVB<LoadingErrorItem, Any, ItemLoadingErrorBinding>(
            ItemLoadingErrorBinding::inflate
        ) {
            bind {
                binding.loadingErrorLabel.text = item.message
                binding.retryButton.setOnClickListener {
                    onLoadMoreRequest?.invoke()
                }
            }
        }
}

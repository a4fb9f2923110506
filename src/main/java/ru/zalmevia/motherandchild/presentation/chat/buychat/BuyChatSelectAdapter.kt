/*
 * Holds a list and the index of the marked row. Each bind passes whether that row is selected to
 * the subclass's bind extension. A click stores the row's index, rebinds every row so the old mark
 * clears, and reports the item. updateData swaps the list and resets the selection.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A single-choice list of the buy screen: the clicked row stays marked until new data or
 * deselectAll.
 */
abstract class BuyChatSelectAdapter<T, B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val onClick: (T) -> Unit
) : RecyclerView.Adapter<BuyChatSelectAdapter.Holder<B>>() {

    private var items = listOf<T>()
    /**
     * -1 means no row is selected, because no adapter position equals it.
     */
    private var selected = -1

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        // A row is drawn as selected only when its position equals the stored index.
        holder.binding.bind(items[position], position == selected)
        holder.binding.root.setOnClickListener {
            // The position is read at click time rather than captured at bind, so it stays correct
            // if rows shift afterwards.
            selected = holder.bindingAdapterPosition
            // A full rebind redraws both the newly marked row and the previously marked one.
            notifyDataSetChanged()
            onClick(items[selected])
        }
    }

    abstract fun B.bind(item: T, isSelected: Boolean)

    fun updateData(data: List<T>) {
        items = data
        // New data always starts with nothing selected, because the old index could point to a
        // different item.
        deselectAll()
    }

    fun deselectAll() {
        selected = -1
        notifyDataSetChanged()
    }

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}

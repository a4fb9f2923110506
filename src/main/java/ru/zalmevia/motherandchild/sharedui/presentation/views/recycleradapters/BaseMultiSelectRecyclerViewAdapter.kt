/*
 * Adds multi-selection to BaseRecyclerAdapter by wrapping each item in a SelectableItem that holds
 * its row index and a selected flag. A row click or a call to select, deselect, selectAll or
 * clearAll sets that flag and then reports it to onItemSelect. onItemSelect keeps selectedItems in
 * step with the flags and fires the callbacks. updateData must run first, because it builds the
 * wrappers.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views.recycleradapters

import android.view.View

abstract class BaseMultiSelectRecyclerViewAdapter<T> : BaseRecyclerAdapter<BaseMultiSelectRecyclerViewAdapter<T>.MultiSelectViewHolder, T>() {
    var selectedItems = mutableListOf<T>()
    /**
     * Filled by updateData with one wrapper per item in data order, so each wrapper's position is
     * its row index for notifyItemChanged.
     */
    protected val selectableData = mutableListOf<SelectableItem<T>>()

    /**
     * Called by onItemSelect when an item leaves selectedItems; the selecting case uses the
     * inherited onItemSelected instead.
     */
    var _onItemDeselected: (()->Unit)? = null

    var onSelectionChanged: ((item: T, isSelected: Boolean, newSelectedItemsCount: Int) -> Unit)? = null

    override fun updateData(data: List<T>) {
        super.updateData(data)
        // Any earlier selection is dropped and the new wrappers start unselected, so after a
        // refresh nothing is selected.
        selectableData.clear()
        selectedItems.clear()
        data.forEachIndexed { index, item ->
            selectableData.add(SelectableItem(index, item))
        }
    }

    override fun onBindViewHolder(holder: MultiSelectViewHolder, position: Int) {
        holder.bind(selectableData[position])
    }

    /**
     * Override to handle on item selection.
     */
    protected override fun onItemClick(position: Int, item: T) {}

    /**
     * Handles item selection.
     */
    fun onItemSelect(selectableItem: SelectableItem<T>) {
        // Reads the flag the caller has already set; for example, with two items selected,
        // deselecting one removes it and reports a count of 1.
        if (selectableItem.isSelected) {
            selectedItems.add(selectableItem.item)
            onItemSelected?.invoke()
        } else {
            selectedItems.remove(selectableItem.item)
            _onItemDeselected?.invoke()
        }
        onSelectionChanged?.invoke(selectableItem.item, selectableItem.isSelected, selectedItems.size)
    }

    /**
     * Utility function for clearing selection.
     */
    fun clearAll() {
        data.forEach { deselect(it) }
    }

    fun selectAll() {
        data.forEach { select(it) }
    }

    fun select(item: T) {
        // Already selected items are skipped so the callbacks fire once per change; if equal items
        // repeat, only the first matching wrapper is changed.
        if (selectedItems.contains(item)) return
        val select = { it: SelectableItem<T> ->
            it.isSelected = true
            notifyItemChanged(it.position)
            onItemSelect(it)
        }

        selectableData.firstOrNull { it.item == item }?.let(select)
    }

    fun deselect(item: T) {
        if (!selectedItems.contains(item)) return
        val deselect = { it: SelectableItem<T> ->
            it.isSelected = false
            notifyItemChanged(it.position)
            onItemSelect(it)
        }

        selectableData.firstOrNull { it.item == item }?.let(deselect)
    }

    abstract inner class MultiSelectViewHolder(view: View) : BaseViewHolder(view) {
        var isViewSelected : Boolean = false
            set(value) {
                field = value
                selectableItem.isSelected = value
                if (selectableItem.isSelected) select()
                else deselct()
            }

        lateinit var selectableItem: SelectableItem<T>

        open fun bind(selectableItem: SelectableItem<T>) {
            super.bind(selectableItem.item)
            // Must be assigned before isViewSelected, whose setter writes into selectableItem and
            // would throw while this lateinit is unset.
            this.selectableItem = selectableItem
            isViewSelected = selectableItem.isSelected
        }

        override fun onItemClicked() {
            super.onItemClicked()
            // The base click first calls onItemClick, which this adapter leaves empty; then the
            // setter flips the flag and onItemSelect records the change.
            isViewSelected = !isViewSelected
            this@BaseMultiSelectRecyclerViewAdapter.onItemSelect(selectableItem)
        }

        fun select() {
            onSelected()
        }

        fun deselct() {
            onDeselected()
        }

        abstract fun onSelected()
        abstract fun onDeselected()
    }

    data class SelectableItem<T>(val position: Int, val item: T, var isSelected: Boolean = false)
}

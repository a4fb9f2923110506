/*
 * Keeps a multi-selection over the adapter's list. selectableData pairs each item with its index
 * and a flag, and selectedItems holds the chosen values. A row tap toggles the holder's
 * isViewSelected, whose setter updates the flag and the row's look; onItemSelect then adds or
 * removes the value and fires the callbacks. select, deselect and their bulk forms take the same
 * path when called from code. swapData clears the selection, and each bind recomputes the flag
 * from selectedItems.
 */
package ru.zalmevia.motherandchild.coreold.views.recycleradapters

import android.view.View

abstract class BaseMultiSelectRecyclerViewAdapter<T> : BaseRecyclerAdapter<BaseMultiSelectRecyclerViewAdapter<T>.MultiSelectViewHolder, T>(){

    var selectedItems: MutableList<T> = mutableListOf()
    /**
     * Receives the item, its new state and the count after the change; for example, selecting a
     * third item gives (item, true, 3).
     */
    var onSelectionChanged: ((T,Boolean,Int) -> Unit)? = null
    var _onItemDeselected: (() -> Unit)? = null

    data class SelectableItem<T>(
        val position: Int,
        val item: T,
        var isSelected: Boolean = false
    )

    protected val selectableData: MutableList<SelectableItem<T>> = mutableListOf()

    override fun swapData(data: List<T>) {
        selectableData.clear()
        selectedItems.clear()

        data.forEachIndexed { index, t -> selectableData.add(SelectableItem(index, t, false)) }
        super.swapData(data)
    }

    override fun onBindViewHolder(holder: MultiSelectViewHolder, position: Int) {
        val item = selectableData[position]
        // Items are matched by equals, so if the list holds two equal items, both rows show as
        // selected.
        item.isSelected = selectedItems.contains(item.item)
        holder.bind(item)
    }


    /**
     * Left empty so that a tap skips the base single-selection path; selectedItem and the
     * onItemClick listener stay untouched.
     */
    override fun onItemClick(position: Int, item: T) {

    }

    fun onItemSelect(selectableItem: SelectableItem<T>) {
        if (selectableItem.isSelected) {
            selectedItems.add(selectableItem.item)
            _onItemSelected?.invoke()
        }
        else {
            selectedItems.remove(selectableItem.item)
            _onItemDeselected?.invoke()
        }

        onSelectionChanged?.invoke(selectableItem.item, selectableItem.isSelected, selectedItems.size)
    }

    fun deselectAll() {
        data.forEach {
            deselect(it)
        }
    }

    fun selectAll() {
        data.forEach {
            select(it)
        }
    }

    fun select(item: T) {
        // The contains guard makes repeated calls no-ops, so the callbacks fire once per real
        // change; find takes the first equal item.
        if (!selectedItems.contains(item)) {
            val selectableItem = selectableData.find{ it.item == item }
            selectableItem?.let {
                it.isSelected = true

                notifyItemChanged(it.position)
                onItemSelect(it)
            }
        }
    }

    fun deselect(item: T) {
        if (selectedItems.contains(item)) {
            val selectableItem = selectableData.find{ it.item == item }
            selectableItem?.let {
                it.isSelected = false

                notifyItemChanged(it.position)
                onItemSelect(it)
            }
        }
    }

    abstract inner class MultiSelectViewHolder(view: View): BaseViewHolder(view) {
        lateinit var selectableItem: SelectableItem<T>
        open fun bind(selectableItem: SelectableItem<T>) {
            super.bind(selectableItem.item)
            this.selectableItem = selectableItem

            this.isViewSelected = selectableItem.isSelected

        }

        var isViewSelected : Boolean = false
        set(value) {
            field = value
            selectableItem.isSelected = value
            if (value) select() else deselct()
        }

        override fun onItemClicked() {
            super.onItemClicked()

            isViewSelected = !isViewSelected

            onItemSelect(selectableItem)
        }

        abstract fun onSelected()
        abstract fun onDeselected()

        fun select() {
            onSelected()
        }

        fun deselct() {
            onDeselected()
        }
    }
}

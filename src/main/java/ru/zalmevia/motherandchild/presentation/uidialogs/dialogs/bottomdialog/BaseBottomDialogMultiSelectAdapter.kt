/*
 * Adds toggle-style multiple selection to the single-select base adapter. Each click adds or
 * removes the item in selectedItems, reports the selection and redraws every row so holders
 * refresh their check state.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog

import android.view.View

abstract class BaseBottomDialogMultiSelectAdapter<Model : Any> : BaseBottomDialogSelectAdapter<Model>() {

    protected val selectedItems = mutableListOf<Model>()
    internal var onSelectedDataChanged: ((items: List<Model>) -> Unit)? = null

    protected open fun isItemSelected(item: Model): Boolean = selectedItems.contains(item)

    override fun updateData(data: List<Model>) {
        super.updateData(data)
        selectedItems.clear()
    }

    abstract inner class MultiSelectViewHolder(
        view: View
    ) : BaseViewHolder(view) {
        override fun internalBind(item: Model, position: Int) {
            super.internalBind(item, position)
            // Uses contains directly, so an override of isItemSelected changes toggling but not
            // the drawn check state.
            updateCheckedState(selectedItems.contains(item))
        }

        open fun updateCheckedState(isChecked: Boolean) {}
    }

    init {
        onItemClick { item ->
            if (isItemSelected(item)) {
                // Toggle example: with [A] selected, clicking B gives [A, B] and then clicking A
                // gives [B]. Removal drops the first equal element.
                selectedItems -= item
            } else {
                selectedItems += item
            }
            // Gets the adapter's own mutable list rather than a copy, so it reflects later
            // toggles.
            onSelectedDataChanged?.invoke(selectedItems)
            notifyDataSetChanged()
        }
    }

    fun updateSelectedItems(selectedItems: List<Model>) {
        // Copied before clearing so the values survive even when the argument is this same list.
        val newItems = selectedItems.toList()
        this.selectedItems.clear()
        this.selectedItems += newItems
        onSelectedDataChanged?.invoke(newItems)
        notifyDataSetChanged()
    }

    fun selectedItems(): List<Model> = selectedItems.toList()

}

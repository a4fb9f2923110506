/*
 * Tracks one selected row by its position and a copy of its item; tapping the selected row again
 * deselects it.
 */
package ru.zalmevia.motherandchild.coreold.views.recycleradapters

import kotlin.Pair

abstract class FloatingSingleSelectWithButtonAdapter<T>: BasePagingAdapter<T>() {
    /** @param int - позиция элемента в списке а не его id в базе!!! */
    private var _selectedModelPair: Pair<Int, T>? = null
    val selectedModelPair get() = _selectedModelPair

    override fun onItemClick(position: Int, item: T) {
        super.onItemClick(position, item)
        val old = _selectedModelPair?.first ?: position

        _selectedModelPair = if (_selectedModelPair != null && position == _selectedModelPair!!.first) {
            null
        } else {
            Pair(position, data[position])
        }
        // Redraws the previous selection and the tapped row; with no prior selection, old equals
        // position.
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    /**
     * Clears the state only; no rows are redrawn.
     */
    fun clearSelection() {
        _selectedModelPair = null
    }
}

/*
 * Adds text filtering to BaseRecyclerAdapter. The full list is kept in initialData, and every
 * filter pass starts from it, so successive patterns do not narrow each other. Subclasses supply
 * the match test and rebuild the headers for each list shown.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views.recycleradapters

import android.view.View

abstract class BaseSearchRecyclerViewAdapter<T> : BaseRecyclerAdapter<BaseSearchRecyclerViewAdapter<T>.BaseSearchViewHolder, T>() {

    val titles = hashMapOf<Char, Int>()
    var initialData = listOf<T>()

    override fun updateData(data: List<T>) {
        initialData = data

        generateHeaders(this.initialData)

        super.updateData(this.initialData)
    }

    protected abstract fun makeFilter(value: T, pattern: String): Boolean
    protected abstract fun generateHeaders(data: List<T>)

    fun filter(patter: String) {
        if (patter.isEmpty()) {
            clearFilter()
        } else {
            val list: List<T> = initialData
                    .filter { makeFilter(it, patter) }

            generateHeaders(list)
            // Uses super.updateData so that initialData keeps the full list; this class's
            // updateData would replace it with the filtered one.
            super.updateData(list)
        }
    }

    private fun clearFilter() {
        updateData(initialData)
    }

    abstract inner class BaseSearchViewHolder(view: View) : BaseRecyclerAdapter<BaseSearchRecyclerViewAdapter<T>.BaseSearchViewHolder, T>.BaseViewHolder(view)
}

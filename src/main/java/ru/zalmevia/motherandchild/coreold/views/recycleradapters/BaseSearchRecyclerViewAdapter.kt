/*
 * Keeps the full list given to swapData and shows either all of it or the subset matching a
 * pattern, calling the subclass's generateHeaders before each display swap. Filtering always
 * starts from that saved list, so successive filters do not narrow each other.
 */
package ru.zalmevia.motherandchild.coreold.views.recycleradapters

import android.view.View

abstract class BaseSearchRecyclerViewAdapter<T>: BaseRecyclerAdapter<BaseSearchRecyclerViewAdapter<T>.BaseSearchViewHolder, T>() {
    protected abstract fun generateHeaders(data: List<T>)
    protected abstract fun makeFilter(value: T, pattern: String): Boolean

    val titles = HashMap<Char, Int>()

    var initialData = listOf<T>()

    override fun swapData(data: List<T>) {
        initialData = data
        generateHeaders(data)
        super.swapData(initialData)
    }

    fun filter(patter: String) {
        if (patter.isEmpty()) {
            clearFilter()
            return
        }

        val filtered = initialData.filter {
            makeFilter(it, patter)
        }
        generateHeaders(filtered)
        // Calls the base swapData directly so initialData keeps the unfiltered list.
        super.swapData(filtered)
    }

    fun clearFilter() {
        swapData(initialData)
    }

    abstract inner class BaseSearchViewHolder(view: View): BaseViewHolder(view)
}

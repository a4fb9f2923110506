/*
 * Generic RecyclerView adapter base that holds a list of T2 items and view holders of type T,
 * which are inner classes of the adapter. updateData replaces the list and redraws it. Each holder
 * forwards a row click through onItemClick, which records selectedItem and fires the registered
 * callbacks.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.views.recycleradapters

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T : BaseRecyclerAdapter<T, T2>.BaseViewHolder, T2> : RecyclerView.Adapter<T>() {
    var data: List<T2> = listOf()

    private var onItemClick: ((BaseRecyclerAdapter<T, T2>, position: Int, item: T2) -> Unit)? = null
    var onItemSelected: (() -> Unit)? = null

    var selectedItem: T2? = null

    private var onDataSetChanged: ((List<T2>) -> Unit)? = null

    fun setOnItemClick(listener: (BaseRecyclerAdapter<T, T2>, position: Int, item: T2) -> Unit) {
        onItemClick = listener
    }

    fun setOnDataSetChanged(listener: (List<T2>) -> Unit) {
        onDataSetChanged = listener
    }

    override fun getItemCount(): Int = data.count()

    override fun onBindViewHolder(holder: T, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Replaces the whole list and redraws every row, then passes the new list to the data-set
     * listener.
     */
    open fun updateData(data: List<T2>) {
        this.data = data
        notifyDataSetChanged()
        onDataSetChanged?.invoke(this.data)
    }

    protected open fun onItemClick(position: Int, item: T2) {
        // Set before both callbacks run, so they can already read the clicked item.
        selectedItem = item
        onItemClick?.invoke(this, position, item)
        onItemSelected?.invoke()
    }

    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var _item: T2? = null
        protected var item: T2
            get() {
                // Reading item before the first bind throws instead of returning null.
                return _item ?: throw UninitializedPropertyAccessException("item")
            }
            set(value) {
                _item = value
            }
        protected val context: Context by lazy { view.context }

        init {
            // Registered once per holder; the position is read only at click time, because a
            // holder is reused for other rows.
            view.setOnClickListener {
                onItemClicked()
            }
        }

        protected open fun onItemClicked() {
            this@BaseRecyclerAdapter.onItemClick(this.adapterPosition, this.item)
        }

        open fun bind(item: T2) {
            this.item = item
        }
    }
}

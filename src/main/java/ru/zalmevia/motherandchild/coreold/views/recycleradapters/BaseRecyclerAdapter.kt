/*
 * Base list adapter. It keeps items in data, binds each holder to the item at its position, and
 * sends row taps from the inner BaseViewHolder back to onItemClick.
 */
package ru.zalmevia.motherandchild.coreold.views.recycleradapters

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T : BaseRecyclerAdapter<T, T2>.BaseViewHolder, T2>: RecyclerView.Adapter<T>() {
    var data : List<T2> = listOf()
    var onItemClick : ((BaseRecyclerAdapter<T, T2>, Int, T2) -> Unit)? = null
    var _onItemSelected: (() -> Unit)? = null
    var onDataSetChanged: ((List<T2>) -> Unit)? = null

    var selectedItem: T2? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: T, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Replaces the list and redraws every row before onDataSetChanged sees the new data.
     */
    open fun swapData(data: List<T2>) {
        this.data = data
        notifyDataSetChanged()

        onDataSetChanged?.invoke(data)
    }

    /**
     * Records the tapped item, then calls the listener, then calls _onItemSelected, which
     * BaseFloatingSelectDialog.show uses to react.
     */
    protected open fun onItemClick(position: Int, item: T2) {
        selectedItem = item
        onItemClick?.invoke(this, position, item)
        _onItemSelected?.invoke()
    }

    abstract inner class BaseViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private var _item: T2? = null
        /**
         * Reading before the first bind throws.
         */
        protected var item: T2
            get() = _item ?: throw UninitializedPropertyAccessException("item")
            set(value) { _item = value }
        protected val context: Context by lazy {
            view.context
        }

        init {
            view.setOnClickListener { onItemClicked() }
        }

        protected open fun onItemClicked() {
            val position = adapterPosition
            // A holder whose row was removed or is not yet laid out has no position, so the tap is
            // dropped.
            if (position == RecyclerView.NO_POSITION) return
            onItemClick(position, item)

        }

        open fun bind(item: T2) {
            this.item = item
        }
    }
}

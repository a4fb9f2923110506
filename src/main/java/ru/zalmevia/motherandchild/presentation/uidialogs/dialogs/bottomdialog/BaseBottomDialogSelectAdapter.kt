/*
 * Base RecyclerView adapter for picker lists that keeps the full item list beside a displayed
 * list, which may be filtered, and sends row clicks to two listener slots. updateData sets both
 * lists and fires onDataChanged, while updateFilteredData changes only what is shown. Holders bind
 * from the displayed list and forward clicks through onItemClick.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBottomDialogSelectAdapter<Model : Any> :
    RecyclerView.Adapter<BaseBottomDialogSelectAdapter<Model>.BaseViewHolder>() {

    protected var data: List<Model> = emptyList()
    private var dataOriginal: List<Model> = emptyList()
    internal var isSelectNoClose = false
    internal var onDataChanged: ((data: List<Model>) -> Unit)? = null
    internal var onResetFilterData: (() -> Unit)? = null
    /**
     * Skipped on a click while isSelectNoClose is true, whereas onItemSelected below runs on every
     * click.
     */
    private var internalOnItemSelected: ((item: Model) -> Unit)? = null
    private var onItemSelected: ((item: Model) -> Unit)? = null

    abstract inner class BaseViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        protected val context: Context by lazy { view.context }

        protected lateinit var item: Model

        internal open fun internalBind(item: Model, position: Int) {
            // Replaced on every bind, so a recycled holder reports the item it currently shows.
            itemView.setOnClickListener {
                onItemClick(item)
            }
            this.item = item
            bind(item, position)
        }

        open fun bind(item: Model, position: Int) {}

        protected fun onItemClick(
            item: Model
        ) {
            if (!isSelectNoClose) {
                internalOnItemSelected?.invoke(item)
            }
            onItemSelected?.invoke(item)
        }

        protected fun onCheckBoxClick(
            item: Model
        ) {
            onItemClick(item)
        }
    }

    override fun getItemCount(): Int = data.size

    internal val originalItems: List<Model> get() = dataOriginal.toList()

    fun resetFilterData() {
        // Only fires the callback and leaves the adapter's own lists for the receiver to change.
        onResetFilterData?.invoke()
    }

    internal fun internalOnItemSelected(listener: (item: Model) -> Unit) {
        internalOnItemSelected = listener
    }

    internal fun onItemClick(listener: (item: Model) -> Unit) {
        // Holds a single listener, so a later call replaces it, including the toggle handler that
        // the multi-select subclass installs in its init.
        onItemSelected = listener
    }

    fun updateFilteredData(data: List<Model>) {
        this.data = data
        notifyDataSetChanged()
    }

    open fun updateData(data: List<Model>) {
        this.dataOriginal = data
        this.data = data
        onDataChanged?.invoke(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // position indexes the displayed list, which may be filtered, not originalItems.
        holder.internalBind(data[position], position)
    }

}

/*
 * A RecyclerView adapter that shows service groups as rows with a title and a checkbox. Each
 * checkbox click is reported through Callback. It holds a copied snapshot of the list and rebinds
 * every row whenever updateData runs.
 */
package ru.zalmevia.motherandchild.presentation.price.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel

class PriceFilterGroupsAdapter(val callback: Callback) : RecyclerView.Adapter<PriceFilterGroupsAdapter.ViewHolder>() {

    private var items: List<ServiceGroupModel> = emptyList()

    interface Callback {
        fun onItemChecked(item: ServiceGroupModel, isChecked: Boolean)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_price_filter_group, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(data: List<ServiceGroupModel>) {
        // The list is copied, so later changes to the caller's list do not change items without a
        // notify. notifyDataSetChanged rebinds every row.
        items = data.toList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val filterGroupTitle: TextView = itemView.findViewById(R.id.filterGroupTitle)
        private val filterGroupCheckBox: CheckBox = itemView.findViewById(R.id.filterGroupCheckBox)

        fun bind(item: ServiceGroupModel) {
            filterGroupTitle.text = item.name
            // The box starts from the model's isChecked. This click listener never writes back to
            // item, so the callback owner decides the stored state.
            filterGroupCheckBox.isChecked = item.isChecked

            filterGroupCheckBox.setOnClickListener {
                // The box has already toggled when this runs, so the new state is what gets
                // reported.
                this@PriceFilterGroupsAdapter.callback.onItemChecked(item, filterGroupCheckBox.isChecked)
            }
        }
    }
}

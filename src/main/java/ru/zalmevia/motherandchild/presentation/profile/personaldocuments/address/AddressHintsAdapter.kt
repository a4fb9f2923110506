/*
 * Shows address suggestions as text rows and reports the tapped one through Callback. updateData
 * replaces the list with a diff-driven update, and click handlers read from that same list by the
 * row's current position.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.address.response.AddressHintsResponse.AddressHintResponseItem

class AddressHintsAdapter(val callback: Callback) :
    RecyclerView.Adapter<AddressHintsAdapter.ViewHolder>() {

    private var items = emptyList<AddressHintResponseItem>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_address_hint, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(data: List<AddressHintResponseItem>) {
        // The diff is computed while items still holds the old list, which the callback reads.
        // Rows match by objectId and count as unchanged when their hash codes are equal.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = data.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition].objectId == data[newItemPosition].objectId

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
        })

        // Assigned before dispatching, because the rebinds that dispatch triggers read items at
        // the new positions.
        items = data.map { it.copy() }

        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val addressHint = itemView.findViewById<TextView>(R.id.addressHint)

        fun bind(item: AddressHintResponseItem) {
            addressHint.text = item.hint

            itemView.setOnClickListener {
                // The position is read at click time, so after an update the click reports the
                // item now at that row. NO_POSITION means the row is gone or not yet laid out.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    callback.onItemClicked(items[absoluteAdapterPosition])
                }
            }
        }
    }

    interface Callback {
        fun onItemClicked(item: AddressHintResponseItem)
    }
}

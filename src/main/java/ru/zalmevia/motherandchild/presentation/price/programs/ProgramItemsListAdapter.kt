/*
 * Shows the service items of a program as rows, each with a title and an amount formatted by
 * StringUtils. updateData compares the current list with the new one, replaces the held list and
 * then sends the computed changes to the RecyclerView, so rows are rebound from the new data.
 */
package ru.zalmevia.motherandchild.presentation.price.programs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramItemResponse
import ru.zalmevia.motherandchild.sharedui.common.StringUtils

class ProgramItemsListAdapter : RecyclerView.Adapter<ProgramItemsListAdapter.ViewHolder>() {

    /**
     * Only updateData replaces this list, and the diff callback reads it as the old list before it
     * is replaced.
     */
    private var items: List<ServiceProgramItemResponse> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_price_program_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(data: List<ServiceProgramItemResponse>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items.size
            override fun getNewListSize(): Int = data.size

            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
                // Two rows count as the same item when their ids are equal, so an item whose id
                // stays the same is updated in place instead of being removed and inserted.
                return items[oldPos].id == data[newPos].id
            }

            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
                // Contents are compared by hashCode only, so two objects with equal hashes are
                // treated as unchanged and are not rebound.
                return items[oldPos].hashCode() == data[newPos].hashCode()
            }
        })
        // The assignment has to come after calculateDiff, whose callback still reads items as the
        // old list, and before dispatchUpdatesTo, because the notifications it sends make
        // onBindViewHolder read the new positions.
        items = data.map { it.copy() }
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val programItemName = itemView.findViewById<TextView>(R.id.programItemName)
        private val programItemCount = itemView.findViewById<TextView>(R.id.programItemCount)

        fun bind(item: ServiceProgramItemResponse) {
            programItemName.text = item.serviceTitle
            programItemCount.text = StringUtils.getFormattedPriceWithSpaces(item.amount)
        }
    }
}

/*
 * Lists single priced service items, each showing a "choose" button that turns into a +/- counter
 * once the count is above zero. updateData replaces the list through DiffUtil, and each view
 * holder changes the count on its bound item object in place, then reports it through
 * Callback.onInnerItemChangeCount.
 */
package ru.zalmevia.motherandchild.presentation.price.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceItemResponse
import ru.zalmevia.motherandchild.sharedui.common.StringUtils

class ServicesListAdapter(
    val callback: Callback
) : RecyclerView.Adapter<ServicesListAdapter.ViewHolder>() {

    /**
     * Replaced only by updateData, which stores a copy of the incoming list.
     */
    private var items: List<ServiceItemResponse> = listOf()

    override fun getItemCount() = items.size



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_price_service_or_program, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(data: List<ServiceItemResponse>) {
        // The diff runs before items is reassigned, because these callbacks read the old list from
        // items. Rows match by id and count as unchanged when their hashCode is equal. For
        // example, old ids [1,2] and new ids [2,3] remove row 1 and insert row 3.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].id == data[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
            }

            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }
        })

        items = data.toList()
        result.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val serviceOrProgramName = itemView.findViewById<TextView>(R.id.serviceOrProgramName)
        private val checkBoxProgramExpand = itemView.findViewById<CheckBox>(R.id.checkBoxProgramExpand)
        private val programItemsListContainer = itemView.findViewById<ConstraintLayout>(R.id.programItemsListContainer)
        private val serviceOrProgramPrice = itemView.findViewById<TextView>(R.id.serviceOrProgramPrice)
        private val counter = itemView.findViewById<LinearLayout>(R.id.counter)
        private val serviceOrProgramCounterSubtract = itemView.findViewById<Button>(R.id.serviceOrProgramCounterSubtract)
        private val serviceOrProgramCounterAdd = itemView.findViewById<Button>(R.id.serviceOrProgramCounterAdd)
        private val serviceOrProgramCount = itemView.findViewById<TextView>(R.id.serviceOrProgramCount)
        private val chooseButton = itemView.findViewById<Button>(R.id.chooseButton)

        /**
         * Program-only parts, the expand checkbox and the item container, are always hidden for
         * plain services.
         */
        fun bind(item: ServiceItemResponse) {
            serviceOrProgramName.text = item.title

            checkBoxProgramExpand.visibility = View.GONE

            programItemsListContainer.visibility = View.GONE

            serviceOrProgramPrice.text = "${StringUtils.getFormattedPriceWithSpaces(item.price)} ₽"

            updateState(item)

            // Choosing sets the count to exactly 1, whatever it was before, and notifies the
            // callback.
            chooseButton.setOnClickListener {
                item.count = 1
                updateState(item)
                callback.onInnerItemChangeCount(item)
            }

            serviceOrProgramCounterSubtract.setOnClickListener {
                // The guard keeps the count from going below zero. Reaching zero makes updateState
                // swap the counter back to the choose button.
                if (item.count > 0) {
                    item.count -= 1
                    updateState(item)
                    callback.onInnerItemChangeCount(item)
                }
            }

            serviceOrProgramCounterAdd.setOnClickListener {
                // The count grows without an upper bound here, and each tap triggers one callback.
                item.count += 1
                updateState(item)
                callback.onInnerItemChangeCount(item)
            }
        }

        /**
         * Exactly one of the choose button or the counter is visible, decided by whether count is
         * greater than zero.
         */
        private fun updateState(item: ServiceItemResponse) {
            serviceOrProgramCount.text = "${item.count}"

            if (item.count > 0) {
                chooseButton.visibility = View.GONE
                counter.visibility = View.VISIBLE
            } else {
                counter.visibility = View.GONE
                chooseButton.visibility = View.VISIBLE
            }
        }
    }

    interface Callback {
        fun onInnerItemChangeCount(item: ServiceItemResponse)
    }
}

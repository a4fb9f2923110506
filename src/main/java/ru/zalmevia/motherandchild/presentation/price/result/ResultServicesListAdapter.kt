/*
 * Shows a list of priced services in a RecyclerView, where each row has a choose button that turns
 * into a minus/plus counter once the item's count is above zero. updateData diffs the incoming
 * list against the current one and stores copies of the items. The row buttons then change count
 * on those copies in place, redraw the row and pass the changed item to Callback.
 */
package ru.zalmevia.motherandchild.presentation.price.result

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

class ResultServicesListAdapter(val callback: Callback) :
    RecyclerView.Adapter<ResultServicesListAdapter.ViewHolder>() {

    private var items: List<ServiceItemResponse> = emptyList()

    /**
     * Receives the adapter's own copy of an item each time a row button changes its count.
     */
    interface Callback {

        // Called after the count and the row's visible state have already been updated.
        fun onInnerItemChangeCount(item: ServiceItemResponse)
    }

    /**
     * Each row is bound to exactly one item at a time.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val serviceOrProgramName: TextView = itemView.findViewById(R.id.serviceOrProgramName)

        /**
         * Runs for every bind, including recycled holders, so each listener set below replaces the
         * one left by the previous item.
         */
        fun bind(item: ServiceItemResponse) {
            serviceOrProgramName.text = item.title

            // The layout's program expand checkbox and nested list are hidden for every row this
            // adapter binds.
            checkBoxProgramExpand.visibility = View.GONE
            programItemsListContainer.visibility = View.GONE

            // The price is formatted by StringUtils and followed by the ruble sign.
            serviceOrProgramPrice.text =
                "${StringUtils.getFormattedPriceWithSpaces(item.price)} ₽"

            updateState(item)

            chooseButton.setOnClickListener {
                // Choosing always sets the count to one, whatever it was, so the counter replaces
                // the button.
                item.count = 1
                updateState(item)
                callback.onInnerItemChangeCount(item)
            }

            serviceOrProgramCounterSubtract.setOnClickListener {
                // The guard keeps count from going below zero: at 1 a tap gives 0 and updateState
                // shows the choose button again, while a tap at 0 does nothing and sends no
                // callback.
                if (item.count > 0) {
                    item.count--
                    updateState(item)
                    callback.onInnerItemChangeCount(item)
                }
            }

            serviceOrProgramCounterAdd.setOnClickListener {
                item.count++
                updateState(item)
                callback.onInnerItemChangeCount(item)
            }
        }

        /**
         * Shows the counter when count is above zero and the choose button otherwise, so exactly
         * one of the two is visible after each call.
         */
        private fun updateState(serviceItemResponse: ServiceItemResponse) {
            serviceOrProgramCount.text = "${serviceItemResponse.count}"
            if (serviceItemResponse.count > 0) {
                chooseButton.visibility = View.GONE
                counter.visibility = View.VISIBLE
            } else {
                counter.visibility = View.GONE
                chooseButton.visibility = View.VISIBLE
            }
        }

        /**
         * These lookups run in the constructor, before bind can be called, so placing them below
         * bind does not matter.
         */
        private val checkBoxProgramExpand: CheckBox =
            itemView.findViewById(R.id.checkBoxProgramExpand)

        private val programItemsListContainer: ConstraintLayout =
            itemView.findViewById(R.id.programItemsListContainer)

        private val serviceOrProgramPrice: TextView =
            itemView.findViewById(R.id.serviceOrProgramPrice)

        private val counter: LinearLayout = itemView.findViewById(R.id.counter)

        private val serviceOrProgramCounterSubtract: Button =
            itemView.findViewById(R.id.serviceOrProgramCounterSubtract)

        private val serviceOrProgramCounterAdd: Button =
            itemView.findViewById(R.id.serviceOrProgramCounterAdd)

        private val serviceOrProgramCount: TextView = itemView.findViewById(R.id.serviceOrProgramCount)

        private val chooseButton: Button = itemView.findViewById(R.id.chooseButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_price_result_service_or_program, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The diff is computed against the old list before items is replaced, so dispatchUpdatesTo
     * sends insert, remove, move and change notifications instead of a full refresh.
     */
    fun updateData(data: List<ServiceItemResponse>) {
        val oldData = items
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize(): Int = oldData.size

            override fun getNewListSize(): Int = data.size

            // Rows match by id, and a row with the same id but a different hashCode is reported as
            // changed and rebound.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldData[oldItemPosition].id == data[newItemPosition].id
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Content equality is judged by hashCode alone.
                return oldData[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
            }
        })
        // Because copies are stored, counts changed by the buttons do not touch the objects in
        // data. items is assigned before dispatching so that the adapter's size matches the new
        // list during the notifications.
        items = data.map { it.copy() }
        diffResult.dispatchUpdatesTo(this)
    }
}

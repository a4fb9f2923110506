/*
 * Shows a group's programs, each with a choose button or a +/- counter. Every change writes the
 * new count into the item object itself. It then redraws that row's controls through updateState
 * without a rebind, and reports the item to Callback. bind reassigns the listeners each time, so
 * they act on the item now shown.
 */
package ru.zalmevia.motherandchild.presentation.price.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramNameResponse
import ru.zalmevia.motherandchild.databinding.ItemPriceResultServiceOrProgramBinding
import ru.zalmevia.motherandchild.sharedui.common.StringUtils

/**
 * Programs with a choose button or a +/- counter; every count change goes to the callback.
 */
class ResultProgramsListAdapter(val callback: Callback) :
    RecyclerView.Adapter<ResultProgramsListAdapter.ViewHolder>() {

    private var items: List<ServiceProgramNameResponse> = emptyList()

    interface Callback {
        fun onInnerItemChangeCount(item: ServiceProgramNameResponse)
    }

    inner class ViewHolder(private val b: ItemPriceResultServiceOrProgramBinding) : RecyclerView.ViewHolder(b.root) {

        fun bind(item: ServiceProgramNameResponse) {
            b.serviceOrProgramName.text = item.title
            b.checkBoxProgramExpand.isVisible = false
            b.programItemsListContainer.isVisible = false
            b.serviceOrProgramPrice.text = "${StringUtils.getFormattedPriceWithSpaces(item.price)} ₽"
            val change = { count: Long ->
                item.count = count
                updateState(item)
                callback.onInnerItemChangeCount(item)
            }
            // Controls follow item.count on each bind, so a recycled row shows the count kept in
            // the model.
            updateState(item)
            // Choose sets the count to 1, which swaps the button for the counter.
            b.chooseButton.setOnClickListener { change(1) }
            // Guarded so the count never goes below 0. From 1 it reaches 0 and the choose button
            // comes back; at 0 the tap does nothing.
            b.serviceOrProgramCounterSubtract.setOnClickListener { if (item.count > 0) change(item.count - 1) }
            b.serviceOrProgramCounterAdd.setOnClickListener { change(item.count + 1) }
        }

        private fun updateState(item: ServiceProgramNameResponse) {
            b.serviceOrProgramCount.text = "${item.count}"
            b.counter.isVisible = item.count > 0
            // The two controls never show together. A count of 0 or less shows the choose button;
            // a count of 2 shows the counter reading 2.
            b.chooseButton.isVisible = item.count <= 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPriceResultServiceOrProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    fun updateData(data: List<ServiceProgramNameResponse>) {
        items = data
        notifyDataSetChanged()
    }
}

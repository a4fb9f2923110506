/*
 * Shows invoice service entries in a RecyclerView, one row each with label, price, billing period
 * and count. Callers push a whole new list through updateData, which diffs it against the held
 * list by id and hash code, swaps in copies and lets RecyclerView update only the changed rows.
 * onBindViewHolder then reads from that same list by position.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceServiceResponse
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class InvoiceServicesServicesAdapter
    : RecyclerView.Adapter<InvoiceServicesServicesAdapter.ViewHolder>() {

    // Snapshot read by getItemCount, onBindViewHolder and the diff callback, and replaced only in
    // updateData. It starts empty, so the adapter shows no rows until the first update.
    private var items = listOf<InvoiceServiceResponse>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_invoice_service, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    // Order matters here: the diff is computed while items still holds the old list, and items is
    // replaced before dispatchUpdatesTo, so rebinds triggered by the dispatched changes read the
    // new data.
    fun updateData(data: List<InvoiceServiceResponse>) {
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val oldItem = items[oldPosition]
                val newItem = data[newPosition]
                return oldItem.id == newItem.id
            }

            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = data.size

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                // Rows with the same id whose hash codes differ are reported as changed and
                // rebound.
                return items[oldPosition].hashCode() == data[newPosition].hashCode()
            }
        })

        // Each element is copied with copy(), so the next diff compares against these copies
        // rather than the caller's objects.
        items = data.map { it.copy() }

        diff.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.title)
        private val price: TextView = itemView.findViewById(R.id.price)
        private val period: TextView = itemView.findViewById(R.id.period)
        private val count: TextView = itemView.findViewById(R.id.count)

        fun bind(item: InvoiceServiceResponse) {
            title.text = item.label
            price.text = "${StringUtils.getFormattedPriceWithSpaces(item.price)} ₽"
            period.text = DateFormatter.DateTrimMonthYear.get(item.dateBill)
            count.text = item.count.toString()
        }
    }
}

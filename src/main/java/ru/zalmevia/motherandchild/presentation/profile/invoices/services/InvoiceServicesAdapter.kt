/*
 * Shows a list of invoice items as cards, each with the patient name, the doctor name, a nested
 * list of that item's services, a label and a sum in rubles. Callers push a new list through
 * updateData. It diffs that list against the list it holds, stores copies and sends change
 * notifications for just the rows that differ. Each ViewHolder owns its own
 * InvoiceServicesServicesAdapter for the nested rows. The isActive flag is read when a row binds,
 * and it chooses between the two label strings.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.services

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.views.recyclerview.SeparatorItemDecorator
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemResponse
import ru.zalmevia.motherandchild.sharedui.common.StringUtils

class InvoiceServicesAdapter(val context: Context) :
    RecyclerView.Adapter<InvoiceServicesAdapter.ViewHolder>() {

    /**
     * Setting this does not notify the adapter, so rows already on screen keep their old label
     * until they are bound again.
     */
    var isActive = false
    /**
     * Starts empty, so getItemCount is zero until the first updateData call. Each update replaces
     * the whole list.
     */
    private var items: List<InvoiceItemResponse> = listOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_invoice_invoice,
                    parent,
                    false
                )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(data: List<InvoiceItemResponse>) {
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // A row keeps its identity when both the doctor name and the patient full name match.
            // Two items sharing both names are therefore treated as the same row.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                (((items[oldItemPosition].doctorName == data[newItemPosition].doctorName) &&
                        (items[oldItemPosition].patientFullName == data[newItemPosition].patientFullName)))

            // Contents are compared only by hashCode. Because items support copy(), they are data
            // classes, whose hash comes from their properties, so a changed field normally
            // produces a change notification.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition].hashCode() == data[newItemPosition].hashCode()

            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = data.size
        })
        // The diff is computed before items is replaced, because the callback reads the old list
        // from items. Replacing it first would compare the new list with itself. The stored list
        // is a new list of shallow copies.
        items = data.map { it.copy() }
        diff.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val patientName: TextView = itemView.findViewById(R.id.patientName)
        private val doctorName: TextView = itemView.findViewById(R.id.doctorName)
        private val services: RecyclerView = itemView.findViewById(R.id.services)
        private val result: TextView = itemView.findViewById(R.id.result)
        private val sum: TextView = itemView.findViewById(R.id.sum)

        /**
         * Each holder creates one nested adapter and reuses it across binds. bind refills it each
         * time.
         */
        val servicesAdapter: InvoiceServicesServicesAdapter = InvoiceServicesServicesAdapter()

        init {
            services.adapter = servicesAdapter
            // The separator is added in init, so each holder gets it once. Adding it in bind would
            // stack another decoration every time the holder is recycled.
            services.addItemDecoration(SeparatorItemDecorator(services.context, 1))
        }

        fun bind(item: InvoiceItemResponse) {
            patientName.text = item.patientFullName
            doctorName.text = item.doctorName
            // When services is null the nested adapter is cleared, so no rows from a previously
            // bound invoice item remain after recycling.
            servicesAdapter.updateData(item.services ?: listOf())
            if (isActive) result.text = context.getString(R.string.for_pay) else result.text =
                context.getString(R.string.result)
            // For example, a sum is passed through getFormattedPriceWithSpaces and then followed
            // by a space and the ruble sign.
            sum.text = "${StringUtils.getFormattedPriceWithSpaces(item.sum)} ₽"
        }

    }
}

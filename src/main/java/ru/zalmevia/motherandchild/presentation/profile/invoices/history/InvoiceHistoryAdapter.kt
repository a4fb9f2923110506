/*
 * Shows invoice history rows in a list built on BaseStateAdapter, using one delegate for
 * InvoiceItemModel items. Each row displays the clinic title, the amount formatted as a price and
 * the invoice date, and tapping a row passes its item to onItemSelected.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemModel
import ru.zalmevia.motherandchild.databinding.ItemInvoiceHistoryBinding
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class InvoiceHistoryAdapter(
    private val onItemSelected: (InvoiceItemModel) -> Unit
) : BaseStateAdapter() {

    init {
        // The delegate is added at construction, so it is in place before any item is bound.
        delegatesManager.addDelegate(invoiceDelegate())
    }

    private fun invoiceDelegate() = adapterDelegateViewBinding<InvoiceItemModel, Any,
            ItemInvoiceHistoryBinding> (
        {layoutInflater: LayoutInflater, parent: ViewGroup ->
            ItemInvoiceHistoryBinding.inflate(layoutInflater, parent, false)
        },
        {item, _, _ -> item is InvoiceItemModel }
    ) {
        // The listener is set once per created holder but reads item when clicked, so it reports
        // the invoice bound at that moment.
        binding.root.setOnClickListener {
            onItemSelected(item)
        }
        onBind {
            binding.apply {
                        titleLabel.text = item.clinicTitle
                        // The amount is formatted by StringUtils and then inserted into the
                        // price_formatted string resource.
                        balanceText.text = context.getString(R.string.price_formatted, StringUtils.getFormattedPriceWithSpaces(item.amount))
                        periodText.text = DateFormatter.DateFullMonthYear.get(item.invoiceDate)
                }
        }
    }
}

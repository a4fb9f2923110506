/*
 * Shows invoice rows in a list, each with its clinic title, a formatted amount and a pay button
 * shown only for payable invoices. Tapping a row calls onItemSelected and tapping the button calls
 * onItemPay, both with that row's invoice.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.invoices

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemModel
import ru.zalmevia.motherandchild.databinding.ItemInvoiceBinding
import ru.zalmevia.motherandchild.sharedui.common.StringUtils

class InvoicesAdapter(
    private val onItemSelected: (InvoiceItemModel) -> Unit,
    val onItemPay: (InvoiceItemModel) -> Unit
) : BaseStateAdapter() {

    init {
        delegatesManager.addDelegate(invoiceDelegate())
    }

    private fun invoiceDelegate() =
        adapterDelegateViewBinding<InvoiceItemModel, Any, ItemInvoiceBinding>(
            { layoutInflater, root ->
                ItemInvoiceBinding.inflate(layoutInflater, root, false)
            },
            { item, _, _ -> item is InvoiceItemModel }
        ) {
            // Set once when the view is created, yet it passes the invoice currently bound, since
            // the delegate's item changes on each bind.
            binding.root.setOnClickListener { onItemSelected(item) }
            onBind {
                titleLabel.text = item.clinicTitle
                balanceText.text = context.getString(
                    R.string.price_formatted,
                    StringUtils.getFormattedPriceWithSpaces(item.amount)
                )
                // GONE rather than INVISIBLE, so a row that cannot be paid leaves no empty space
                // for the button.
                btnPay.visibility = if(item.canBePayed) View.VISIBLE else View.GONE
                btnPay.setOnClickListener { onItemPay.invoke(item) }
            }
        }
}

/*
 * Shows a selectable list of payment options: Google Pay, "any card", saved cards and a trailing
 * "add card" row. Each delegate registered in init binds one item type into a card row layout.
 * Rows for Google Pay, "any card" and saved cards pass the bound item to onItemSelected. The add
 * row only calls onAddCardClicked. updateData appends the add row to whatever list it receives.
 */
package ru.zalmevia.motherandchild.presentation.global.paycardselection

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.adapterDelegateVB
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.vtbintegration.response.PayCardModel
import ru.zalmevia.motherandchild.databinding.ItemCreditCardAddBinding
import ru.zalmevia.motherandchild.databinding.ItemCreditCardBinding
import ru.zalmevia.motherandchild.model.payment.AnyPayCard
import ru.zalmevia.motherandchild.model.payment.GooglePayCard
import ru.zalmevia.motherandchild.model.payment.PayCard

class CreditCardsAdapter(
    private val onAddCardClicked: () -> Unit,
    private val onItemSelected: (PayCard) -> Unit
) : BaseStateAdapter() {

    init {
        delegatesManager.addDelegate(googlePayItem())
        delegatesManager.addDelegate(anyCardItem())
        delegatesManager.addDelegate(cardItem())
        delegatesManager.addDelegate(addCardItem())
    }

    // The "add card" entry always goes last
    override fun updateData(data: List<Any>) {
        // Copies the caller's list and appends the marker, so two cards give three rows, and an
        // empty list still shows the add row.
        super.updateData(listOf(*data.toTypedArray(), AddCardItem))
    }

    private fun googlePayItem(): AdapterDelegate<List<Any>> =
        adapterDelegateVB<GooglePayCard, Any, ItemCreditCardBinding>(ItemCreditCardBinding::inflate) {
            // The listener is set when the holder is created, but item is read at click time, so a
            // recycled holder reports the item currently bound to it.
            itemView.setOnClickListener {
                onItemSelected(item)
            }
            onBind {
                payCardView.number = "XXX"
                shortCardNumberText.text = getString(R.string.google_pay)
                // Only this delegate touches notAvailable; the other delegates create their own
                // holders, so this flag stays on Google Pay rows.
                notAvailable.isVisible = true
            }
        }

    private fun anyCardItem(): AdapterDelegate<List<Any>> =
        adapterDelegateVB<AnyPayCard, Any, ItemCreditCardBinding>(ItemCreditCardBinding::inflate) {
            itemView.setOnClickListener {
                onItemSelected(item)
            }
            onBind {
                // Set explicitly because holders are reused and may still hold an earlier value.
                payCardView.number = ""
                shortCardNumberText.text = getString(R.string.any_card)
            }
        }

    private fun cardItem(): AdapterDelegate<List<Any>> =
        adapterDelegateVB<PayCardModel, Any, ItemCreditCardBinding>(ItemCreditCardBinding::inflate) {
            itemView.setOnClickListener {
                onItemSelected(item)
            }
            onBind {
                // Both views show the same cardName text.
                payCardView.number = item.cardName
                shortCardNumberText.text = item.cardName
            }
        }

    private fun addCardItem(): AdapterDelegate<List<Any>> =
        adapterDelegateVB<AddCardItem, Any, ItemCreditCardAddBinding>(ItemCreditCardAddBinding::inflate) {
            itemView.setOnClickListener {
                // No onBind: this row has no data and only forwards the click.
                onAddCardClicked()
            }
        }

}

/*
 * Displays saved payment cards in a state-aware list with one row per PayCardModel. Each
 * close-button tap passes that row's card to onDelete, so the owning screen decides what deleting
 * means.
 */
package ru.zalmevia.motherandchild.presentation.profile.paymenttype

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.vtbintegration.response.PayCardModel
import ru.zalmevia.motherandchild.databinding.ItemPayCardBinding

class PayCardAdapter(val onDelete: (PayCardModel) -> Unit) : BaseStateAdapter() {

    init {
        delegatesManager
            .addDelegate(payCardDelegate())
    }

    private fun payCardDelegate(): AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<PayCardModel, Any, ItemPayCardBinding>(
            { inflater, parent -> ItemPayCardBinding.inflate(inflater, parent, false) }
        ) {
            // The listener is set once per created row, but it reads item at tap time, so it
            // reports the card currently bound to that row.
            binding.ivClose.setOnClickListener { onDelete(item) }
            onBind {
                binding.payCardView.number = item.cardName
                // The label is read back from payCardView.number rather than item.cardName, so it
                // shows whatever value that view holds.
                binding.shortCardNumberText.text = binding.payCardView.number
            }
        }
}

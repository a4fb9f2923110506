package ru.zalmevia.motherandchild.presentation.chat.buychat

import androidx.core.view.isVisible

import ru.zalmevia.motherandchild.databinding.ItemChatPaymentBinding
import ru.zalmevia.motherandchild.model.payment.GooglePayCard
import ru.zalmevia.motherandchild.model.payment.PayCard

/**
 * Payment method list; the base adapter passes the selected state into bind.
 */
class PaymentsAdapter(callback: Callback) :
    BuyChatSelectAdapter<PayCard, ItemChatPaymentBinding>(ItemChatPaymentBinding::inflate, callback::onItemClicked) {

    interface Callback {
        fun onItemClicked(item: PayCard)
    }

    // "XXX" is the card view's Google Pay marker; a new card has an empty name.
    override fun ItemChatPaymentBinding.bind(item: PayCard, isSelected: Boolean) {
        backlight.isVisible = isSelected
        // GooglePayCard is matched by equality, so every other card falls through to its own name.
        payCardView.number = if (item == GooglePayCard) "XXX" else item.cardName
    }
}

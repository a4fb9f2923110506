/*
 * Renders one consultation pack sold by count as a selectable row. The class hands
 * BuyChatSelectAdapter two things: the ItemChatBuyBinding inflater and Callback.onItemClicked.
 * bind fills each row, and isSelected shows or hides the highlight.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat

import androidx.core.view.isVisible

import ru.zalmevia.motherandchild.coreui.extensions.declineConsultations
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationListResponse.ConsultationsByAmount
import ru.zalmevia.motherandchild.databinding.ItemChatBuyBinding
import ru.zalmevia.motherandchild.sharedui.common.StringUtils

class PacksByAmountAdapter(callback: Callback) :
    BuyChatSelectAdapter<ConsultationsByAmount, ItemChatBuyBinding>(ItemChatBuyBinding::inflate, callback::onItemClicked) {

    interface Callback {
        fun onItemClicked(item: ConsultationsByAmount)
    }

    override fun ItemChatBuyBinding.bind(item: ConsultationsByAmount, isSelected: Boolean) {
        backlight.isVisible = isSelected
        info.text = "${item.amount} ${item.amount.declineConsultations()}"
        price.text = StringUtils.getFormattedPriceWithSpaces(item.price) + " ₽"
        // Only a discount of exactly 0.0 hides the badge. Its text is filled either way, as "-",
        // then the formatted number, then "%".
        discount.isVisible = item.discount != 0.0
        discount.text = "-${StringUtils.getFormattedPriceWithSpaces(item.discount)}%"
    }
}

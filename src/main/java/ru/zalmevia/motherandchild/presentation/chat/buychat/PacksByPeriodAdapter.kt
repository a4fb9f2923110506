/*
 * Renders one consultation pack sold by period as a selectable row. It is wired to
 * BuyChatSelectAdapter through the ItemChatBuyBinding inflater and Callback.onItemClicked, and
 * bind receives isSelected for the highlight.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat

import androidx.core.view.isVisible

import ru.zalmevia.motherandchild.coreui.extensions.declineMonths
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationListResponse.ConsultationsByPeriod
import ru.zalmevia.motherandchild.databinding.ItemChatBuyBinding
import ru.zalmevia.motherandchild.sharedui.common.StringUtils

class PacksByPeriodAdapter(callback: Callback) :
    BuyChatSelectAdapter<ConsultationsByPeriod, ItemChatBuyBinding>(ItemChatBuyBinding::inflate, callback::onItemClicked) {

    interface Callback {
        fun onItemClicked(item: ConsultationsByPeriod)
    }

    override fun ItemChatBuyBinding.bind(item: ConsultationsByPeriod, isSelected: Boolean) {
        backlight.isVisible = isSelected
        // The whole label comes from declineMonths. Unlike the count-based row, no number is put
        // in front of it here.
        info.text = item.periodMonths.declineMonths()
        price.text = StringUtils.getFormattedPriceWithSpaces(item.price) + " ₽"
        discount.isVisible = item.discount != 0.0
        discount.text = "-${StringUtils.getFormattedPriceWithSpaces(item.discount)}%"
    }
}

package ru.zalmevia.motherandchild.model.payment

import java.io.Serializable

import ru.zalmevia.motherandchild.data.api.vtbintegration.PayTemplate

/**
 * A way to pay: a saved card (PayCardModel), a new card or Google Pay. template.type is the card
 * type the payment requests send.
 */
interface PayCard : Serializable {
    val cardId: String
    val cardName: String
    val template: PayTemplate
}

/**
 * Pay with a card not saved yet: the acquirer's page asks for it.
 */
data object AnyPayCard : PayCard {
    /**
     * No saved card stands behind this choice, so the id and name stay empty.
     */
    override val cardId = ""
    override val cardName = ""
    override val template = PayTemplate.Default
}

/**
 * Google Pay has no saved card id or name; it sends the MobilePay template.
 */
data object GooglePayCard : PayCard {
    override val cardId = ""
    override val cardName = ""
    override val template = PayTemplate.MobilePay
}

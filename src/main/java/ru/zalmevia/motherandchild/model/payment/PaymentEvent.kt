package ru.zalmevia.motherandchild.model.payment

/**
 * One finished payment; a plain class, so each new event differs from the last one a StateFlow
 * holds.
 */
class PaymentEvent

/**
 * The kinds of payment flow: saving a card, or paying for a reception.
 */
enum class PaymentType {
    AddCard,
    ReceptionPaymentComplete
}

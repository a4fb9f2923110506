package ru.zalmevia.motherandchild.model.payment

/**
 * One finished payment of [type]; a plain class, so each new event differs from the last one a
 * StateFlow holds.
 */
class PaymentEvent(val type: PaymentType? = null)

enum class PaymentType {
    AddCard,
    ReceptionPaymentComplete
}

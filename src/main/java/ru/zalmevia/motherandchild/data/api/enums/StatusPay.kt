/*
 * Enumerates invoice payment statuses, each tied to an integer code.
 */
package ru.zalmevia.motherandchild.data.api.enums

/**
 * Статус оплаты счета
 */
enum class StatusPay(val value: Int) {
    /** Запрещена */
    DENIED(0),

    /** Разрешена */
    ALLOW(1),

    /** Оплачен */
    PAYED(2);

    companion object {
        private val values = values()
        /**
         * Scans the cached array linearly, so an unknown code such as 5 yields null.
         */
        fun fromInt(value: Int): StatusPay? = values.firstOrNull { it.value == value }
    }
}

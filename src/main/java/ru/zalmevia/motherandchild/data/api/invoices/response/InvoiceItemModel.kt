package ru.zalmevia.motherandchild.data.api.invoices.response

import java.util.Date

/**
 * Счет
 */
data class InvoiceItemModel(
        /**
         * Сумма счёта
         */
        val amount: Float,

        /**
         * Можно ли оплатить счёт
         */
        val canBePayed: Boolean,

        /**
         * Id клиники
         */
        val clinicId: Long,

        /**
         * Наименование клиники
         */
        val clinicTitle: String,

        /**
         * Номер контракта/договора
         */
        val contractTitle: String,

        /**
         * Дата создания счёта
         */
        val invoiceDate: Date,

        /**
         * Номер счёта
         */
        val id: Long,

        /**
         * Mac ID пользователя
         */
        val macUserId: Long
)

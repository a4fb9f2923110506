package ru.zalmevia.motherandchild.data.api.invoices.response

/**
 * Информация о счете (список услуг)
 */
data class InvoiceInfoResponse(
        /**
         * Список услуг
         */
        val items: List<InvoiceItemResponse>?
)

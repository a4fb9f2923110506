package ru.zalmevia.motherandchild.data.api.invoices.response

/**
 * Услуга
 */
data class InvoiceItemResponse(
        /**
         * Доктор, выполнявший услугу
         */
        val doctorName: String?,

        /**
         * Наименование пациента
         */
        val patientFullName: String?,

        /**
         * Список медицинских услуг
         */
        val services: List<InvoiceServiceResponse>?,

        /**
         * Общая сумма за все услуги, внутри "Услуги"
         */
        var sum: Double = 0.0
)

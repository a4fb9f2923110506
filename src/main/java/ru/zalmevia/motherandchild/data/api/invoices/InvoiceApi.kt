package ru.zalmevia.motherandchild.data.api.invoices

import retrofit2.http.GET
import retrofit2.http.Path
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceInfoResponse
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemModel

/**
 * Invoices API
 */
interface InvoiceApi {
    /**
     * Инфрмация о счете (список услуг)
     */
    @GET("v2/Invoices/{invoiceId}/InvoiceInfo")
    suspend fun invoiceInfo(@Path("invoiceId") invoiceId: Long): InvoiceInfoResponse

    /**
     * Получение списка "Активных" счетов
     */
    @GET("Invoices/{macUserId}/ActiveInvoices")
    suspend fun invoices(@Path("macUserId") userId: Long): List<InvoiceItemModel>

    /**
     * Получение списка "Архивных" счетов
     */
    @GET("Invoices/{macUserId}/OldInvoices")
    suspend fun invoicesHistory(@Path("macUserId") userId: Long): List<InvoiceItemModel>
}

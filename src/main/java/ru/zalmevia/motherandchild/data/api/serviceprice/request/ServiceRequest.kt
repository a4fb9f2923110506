/*
 * Describes one service line: optional title and code, price and quantity.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.request

data class ServiceRequest(
    val title: String?,
    val code: String?,
    val price: Double,
    val quantity: Long
)

/*
 * Holds the service price reply as a nullable list of groups, which callers must null-check.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.response

data class GetServicePriceResponse(
    val services: List<ServicePriceResponseGroup>?
)

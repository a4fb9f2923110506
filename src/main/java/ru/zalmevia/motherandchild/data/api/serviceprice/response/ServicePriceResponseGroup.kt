/*
 * Groups service items under a nullable id and name; unlike the items, the group is not
 * Serializable.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.response

/**
 * isExpanded, position and headerHeight are mutable, defaulting to false, null and 0, and they
 * count toward equality.
 */
data class ServicePriceResponseGroup(
        val id: String?,
        val name: String?,
        val items: List<ServiceItemResponse>?,
        var isExpanded: Boolean = false,
        var position: Int? = null,
        var headerHeight: Int = 0
)

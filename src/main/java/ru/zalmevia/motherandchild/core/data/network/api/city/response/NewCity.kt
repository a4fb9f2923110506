/*
 * City returned by the v2 calls, where name and distance may be null.
 */
package ru.zalmevia.motherandchild.core.data.network.api.city.response

data class NewCity(
    val id: Long,
    val name: String?,
    val distance: Int?
)

/*
 * Price query filters for one clinic: optional text, groups, child/adult flags and offset/limit
 * paging.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.request

data class GetServiceOrProgramsPricesRequest(
    val clinicId: Long,
    val query: String?,
    val groups: List<String>?,
    val availableForChild: Boolean?,
    val availableForAdult: Boolean?,
    val offset: Int?,
    val limit: Int?,
)

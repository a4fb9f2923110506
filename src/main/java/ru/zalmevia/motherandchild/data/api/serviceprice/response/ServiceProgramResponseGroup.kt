package ru.zalmevia.motherandchild.data.api.serviceprice.response

/**
 * A named group of programs; items may be missing.
 */
data class ServiceProgramResponseGroup(
        val id: String?,
        val name: String?,
        val items: List<ServiceProgramNameResponse>?
)

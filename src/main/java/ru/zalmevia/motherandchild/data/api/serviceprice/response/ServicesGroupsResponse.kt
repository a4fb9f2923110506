package ru.zalmevia.motherandchild.data.api.serviceprice.response

/**
 * The service or program groups of a clinic; the list may be missing.
 */
data class ServicesGroupsResponse(
    val list: List<ServiceGroupModel>?
)

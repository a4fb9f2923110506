/*
 * Holds the program price reply as a nullable list of program groups.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.response

data class GetServiceProgramPriceResponse(
        val programs: List<ServiceProgramResponseGroup>?
)

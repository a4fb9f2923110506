package ru.zalmevia.motherandchild.data.api.serviceprice.response

import java.io.Serializable

/**
 * A priced program; the basket matches programs by code and keeps the chosen count here.
 */
data class ServiceProgramNameResponse(
        val clinicId: Long,
        val code: String?,
        val title: String?,
        val price: Double,
        var count: Long = 0
) : Serializable

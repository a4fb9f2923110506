/*
 * Describes one priced service item for a clinic, serializable, with a nullable tax beside a
 * non-null price.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.response

import java.io.Serializable

/**
 * count is the only mutable field and defaults to 0; being a constructor property, it takes part
 * in equals and hashCode.
 */
data class ServiceItemResponse(
        val id: String,
        val clinicId: Long,
        val code: String?,
        val title: String?,
        val price: Double,
        val tax: Double?,
        val availableAdult: Boolean,
        val availableChild: Boolean,
        var count: Long = 0
) : Serializable

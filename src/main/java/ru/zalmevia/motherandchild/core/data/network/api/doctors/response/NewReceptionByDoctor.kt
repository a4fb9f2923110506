/*
 * Holds one bookable doctor reception: clinic, service, duration, age limit, payment flag, and
 * full and discounted prices.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.io.Serializable

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction

data class NewReceptionByDoctor(
    val id: Long,
    val clinicId: Long,
    val serviceId: Long,
    val receptionId: Long?,
    val title: String,
    val description: String,
    val duration: Int,
    val availableForSearch: Boolean,
    val ageRestriction: AgeRestriction,
    val paymentIsRequired: Boolean,
    val price: Float,
    val priceWithDiscount: Float,
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var customText: String? = null
}

/*
 * Reception type with a price, a discounted price and a duration, and it is Java Serializable;
 * desc and both suitability flags may be null, so null must be handled apart from false.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.io.Serializable

data class ReceptionType(
    val id: Long,
    val price: Float,
    val duration: Int,
    val name: String,
    val desc: String?,
    val priceWithDiscount: Float,
    val receptionCategory: String,
    val suitableForChild: Boolean?,
    val suitableForAdult: Boolean?
): Serializable

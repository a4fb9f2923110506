/*
 * Describes one serializable service inside a program, with an integer amount and read-only
 * fields.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.response

import java.io.Serializable

data class ServiceProgramItemResponse(
        val id: String,
        val serviceCode: String?,
        val serviceTitle: String?,
        val servicePrice: Double,
        val amount: Int
) : Serializable

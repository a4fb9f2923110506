/*
 * Pairs a Requirement value with a free-text description string.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

data class PrepaymentStatus(
    val requirement: Requirement,
    val requirementDescription: String
)

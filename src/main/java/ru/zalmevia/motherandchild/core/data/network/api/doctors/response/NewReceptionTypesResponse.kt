/*
 * Wraps a list of reception names given as plain strings.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

data class NewReceptionTypesResponse(
    val receptions: List<String>,
)

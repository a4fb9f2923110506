/*
 * Wraps a list of ReceptionModel entries.
 */
package ru.zalmevia.motherandchild.data.api.reception.response

/**
 * The property is var, so the whole list can be swapped.
 */
data class ReceptionsModel(
    var receptions: List<ReceptionModel>
)

/*
 * Patient entry in a tax reference request; every field is nullable.
 */
package ru.zalmevia.motherandchild.data.api.taxreference.request

import java.util.Date

data class Patient(
    val name: String?,
    val birthDate: Date?,
    val relation: Relation?
) {
    companion object {
        /**
         * Shared instance with every field null.
         */
        val NOBODY = Patient(
            name = null,
            birthDate = null,
            relation = null
        )
    }
}

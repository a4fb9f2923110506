/*
 * Holds the JSON key names for a description block's header and values.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.constants

object DescriptionBlockFields {
    const val FIELD_HEADER = "header"
    const val FIELD_VALUES = "values"
}

/*
 * Key names for a description block that also carries a special map.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.constants

object DescriptionWithSpecialBlockFields {
    const val FIELD_HEADER = "header"
    const val FIELD_VALUES = "values"
    const val FIELD_SPECIAL = "special"
}

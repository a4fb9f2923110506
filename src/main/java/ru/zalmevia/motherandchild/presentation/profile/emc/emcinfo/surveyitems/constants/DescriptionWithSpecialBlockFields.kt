/*
 * Key names the resolver reads for a description block with special entries.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants

object DescriptionWithSpecialBlockFields {
    const val FIELD_HEADER = "header"
    const val FIELD_SPECIAL = "special"
    const val FIELD_VALUES = "values"

}

/*
 * Key names the resolver reads from a description block's data map.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants

object DescriptionBlockFields {
    const val FIELD_HEADER = "header"
    const val FIELD_VALUES = "values"
}

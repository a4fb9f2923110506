/*
 * Keys read for a link block: an optional header and a required link value.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants

object LinkBlockFields {
    const val FIELD_HEADER = "header"
    const val VASLUE_LINK = "value"

}

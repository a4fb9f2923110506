/*
 * Key of the required header text in a main header block.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants

object MainHeaderBlockFields {
    const val FIELD_HEADER = "header"
}

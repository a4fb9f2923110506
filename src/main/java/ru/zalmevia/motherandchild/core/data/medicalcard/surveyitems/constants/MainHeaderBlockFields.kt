/*
 * Holds the single key name for a main header block's text.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.constants

object MainHeaderBlockFields {
    const val FIELD_HEADER = "header"
}

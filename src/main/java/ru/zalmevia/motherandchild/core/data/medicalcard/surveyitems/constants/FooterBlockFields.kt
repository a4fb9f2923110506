/*
 * Holds the single key name for a footer block's body text.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.constants

object FooterBlockFields {
    const val FIELD_BODY = "body"
}

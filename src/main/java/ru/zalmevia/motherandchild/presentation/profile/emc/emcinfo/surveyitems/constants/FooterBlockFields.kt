/*
 * Key under which a footer block's body text is read.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants

object FooterBlockFields {
    const val FIELD_BODY = "body"
}

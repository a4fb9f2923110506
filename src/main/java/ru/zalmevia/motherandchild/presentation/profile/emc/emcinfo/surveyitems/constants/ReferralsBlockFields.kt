/*
 * Key under which a referrals block's body text is read.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.constants

object ReferralsBlockFields {
    const val FIELD_BODY = "body"
}

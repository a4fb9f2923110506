/*
 * Maps the integer type codes of survey blocks to enum entries, and fromInt returns null for an
 * unknown code such as 8.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.enums

enum class SurveyBlockType(val type: Int) {
    MainHeaderBlock(1),
    DescriptionBlock(2),
    FileBlock(3),
    FooterBlock(4),
    DescriptionWithSpecialBlock(5),
    ReferralsBlock(6),
    LinkBlock(7);

    companion object {
        private val map = values().associateBy(SurveyBlockType::type)
        fun fromInt(type: Int) = map[type]
    }
}

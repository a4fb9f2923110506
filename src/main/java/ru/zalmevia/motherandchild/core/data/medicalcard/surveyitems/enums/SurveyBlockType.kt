/*
 * Gives each block kind a fixed integer code and looks kinds up by code through a map built once;
 * an unknown code such as 6 returns null.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.enums

enum class SurveyBlockType(val type: Int) {
    MainHeaderBlock(1),
    DescriptionBlock(2),
    FileBlock(3),
    FooterBlock(4),
    DescriptionWithSpecialBlock(5);

    companion object {
        private val map = values().associateBy(SurveyBlockType::type)

        fun fromInt(type: Int): SurveyBlockType? = map[type]
    }
}

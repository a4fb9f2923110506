/*
 * Contract for turning raw SurveyBlockModel entries into typed SurveyBlock values, either one at a
 * time or as a list.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard

import ru.zalmevia.motherandchild.core.data.medicalcard.api.response.SurveyBlockModel
import ru.zalmevia.motherandchild.core.data.medicalcard.surveyitems.blocks.SurveyBlock

interface SurveyItemResolver {
    fun resolve(item: List<SurveyBlockModel>): List<SurveyBlock>
    fun resolve(item: SurveyBlockModel): SurveyBlock
}

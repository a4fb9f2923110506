/*
 * Contract for turning raw survey block models into SurveyBlock objects, either one model at a
 * time or a whole list in order.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.resolver

import ru.zalmevia.motherandchild.core.data.medicalcard.api.response.SurveyBlockModel
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.blocks.SurveyBlock

interface SurveyItemResolver {
    fun resolve(item: List<SurveyBlockModel>): List<SurveyBlock>
    fun resolve(item: SurveyBlockModel): SurveyBlock
}

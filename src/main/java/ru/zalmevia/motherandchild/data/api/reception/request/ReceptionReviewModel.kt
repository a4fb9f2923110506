package ru.zalmevia.motherandchild.data.api.reception.request

import com.google.gson.annotations.SerializedName

/**
 * Only reviewAssessmentData is renamed on the wire, to "survey"; the other fields keep their
 * property names. Null leaves the factor ratings out, so an overall rating alone can be sent.
 */
data class ReceptionReviewModel(
        //общая оценка
        var overallRating: Int,
        //комментарий по общей оценке
        var overallComment: String?,
        //Набор оценок по факторам, влияющим не качество оказываемых услуг
        @SerializedName("survey")
        var reviewAssessmentData: ReviewAssessmentData? = null
) {
    /**
     * All factor ratings and the recommendation comment are non-null, so a survey cannot be partly
     * filled.
     */
    data class ReviewAssessmentData(
            //Квалификация и обследование лечащим врачом
            var doctorSkillsRating: Int,
            //Техническое оснащение клиники
            var clinicTechnicalEquipmentRating: Int,
            //Внимание сотрудников
            var staffAttentionRating: Int,
            //Удобство записи на прием / сдачу анализов
            var appointmentSchedulingRating: Int,
            //Время ожидания приема и получения результатов обследования
            var appointmentAndResultsWaitingTimeRating: Int,
            //Комфорт пребывания в клинике
            var clinicComfortabilityRating: Int,
            //Вероятность рекомендации
            var probabilityOfRecommendationRating: Int,
            //Комментарий по  вероятности рекомендации
            var probabilityOfRecommendationComment: String
    )
}

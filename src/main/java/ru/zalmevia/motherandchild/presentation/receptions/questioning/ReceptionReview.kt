/*
 * Holds the review answers. The overall rating and comment are stored in the outer class, and the
 * nested step classes hold the detailed ratings that QuestioningStepsShell copies into
 * ReviewAssessmentData.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning

import java.io.Serializable

data class ReceptionReview(
    var overallRating: Int,
    var overallComment: String?
): Serializable {
    /**
     * Only the outer class implements Serializable, and these nested classes do not.
     */
    data class FirstStep(
        var doctorSkillsRating: Int,
        var clinicTechnicalEquipmentRating: Int,
        var staffAttentionRating: Int,
        var appointmentSchedulingRating: Int,
        var appointmentAndResultsWaitingTimeRating: Int,
        var clinicComfortabilityRating: Int
    )

    data class SecondStep(
        var probabilityOfRecommendationRating: Int,
        var probabilityOfRecommendationComment: String
    )
}

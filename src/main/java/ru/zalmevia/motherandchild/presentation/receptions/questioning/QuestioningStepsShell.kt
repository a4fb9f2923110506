/*
 * Gathers a reception review in steps and sends it to the server. Callers register a step listener
 * with onStepChanged before calling any show or filled method, pass each step's ratings in as the
 * user completes it, and then call sendReviewToServer. That call combines the overall rating and
 * comment from the injected ReceptionReview with any stored step data into one
 * ReceptionReviewModel.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning

import javax.inject.Inject
import javax.inject.Named

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.ReceptionReviewModel

class QuestioningStepsShell @Inject constructor(
    private val receptionReview: ReceptionReview,
    private val receptionApi: ReceptionApi,
    @Named("receptionId") private val receptionId: PrimitiveWrapper<Long>
) {
    /**
     * lateinit, so calling showFirstQuestion or either filled method before onStepChanged throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onStepChangedListener: (step: Int) -> Unit
    private var onFinishedListener: (() -> Unit)? = null

    fun onStepChanged(listener: (step: Int) -> Unit) {
        onStepChangedListener = listener
    }

    fun onFinished(listener: () -> Unit) {
        onFinishedListener = listener
    }

    /**
     * Both step fields stay uninitialized until their filled method runs, and sendReviewToServer
     * relies on that.
     */
    private lateinit var firstStepData: ReceptionReview.FirstStep
    private lateinit var secondStepData: ReceptionReview.SecondStep

    fun showFirstQuestion() {
        onStepChangedListener(0)
    }

    fun showFirstStepFilled(stepData: ReceptionReview.FirstStep) {
        this.firstStepData = stepData
        onStepChangedListener(1)
    }

    fun onSecondStepFilled(stepData: ReceptionReview.SecondStep) {
        this.secondStepData = stepData
        onStepChangedListener(1)
    }

    suspend fun sendReviewToServer() {
        // Detailed assessment is sent only when both steps have been filled
        val assessmentData = try {
            ReceptionReviewModel.ReviewAssessmentData(
                doctorSkillsRating = firstStepData.doctorSkillsRating,
                clinicTechnicalEquipmentRating = firstStepData.clinicTechnicalEquipmentRating,
                staffAttentionRating = firstStepData.staffAttentionRating,
                appointmentSchedulingRating = firstStepData.appointmentSchedulingRating,
                appointmentAndResultsWaitingTimeRating = firstStepData.appointmentAndResultsWaitingTimeRating,
                clinicComfortabilityRating = firstStepData.clinicComfortabilityRating,
                probabilityOfRecommendationRating = secondStepData.probabilityOfRecommendationRating,
                probabilityOfRecommendationComment = secondStepData.probabilityOfRecommendationComment
            )
        } catch (e: Exception) {
            // Reading an unset lateinit step field throws UninitializedPropertyAccessException,
            // which lands here, so the review goes out with a null assessment and only the overall
            // fields.
            null
        }

        // Overall rating and comment are read when the review is sent, so edits made to the shared
        // ReceptionReview before this call are included.
        val reviewRequest = ReceptionReviewModel(
            receptionReview.overallRating,
            receptionReview.overallComment,
            assessmentData
        )

        // Suspends until the API call returns, and any failure it raises reaches the caller
        // uncaught.
        receptionApi.review(receptionId.value, reviewRequest)
    }

}

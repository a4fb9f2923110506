/*
 * Checks the first survey step before the flow moves on. A step with every rating set goes to the
 * injected QuestioningStepsShell. A step with any zero rating makes the presenter send an error
 * string resource to the view instead.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.presentation.receptions.questioning.QuestioningStepsShell
import ru.zalmevia.motherandchild.presentation.receptions.questioning.ReceptionReview

@InjectViewState
class FirstQuestionPresenter @Inject constructor(
    private val stepsShell: QuestioningStepsShell
) : BasePresenter<FirstQuestionView>() {

    fun onNextButtonClicked(stepData: ReceptionReview.FirstStep) {
        // Example: with ratings 5, 4, 0, 3, 5, 5, the third value fails the check, so the shell is
        // not called and only the message is shown.
        if (isStepFilled(stepData)) {
            stepsShell.showFirstStepFilled(stepData)
        } else {
            viewState.showMessage(R.string.error_fill_first_step_survey)
        }
    }

    // A rating of 0 means the question was left unanswered
    private fun isStepFilled(stepData: ReceptionReview.FirstStep): Boolean {
        val ratingData = listOf(
            stepData.appointmentAndResultsWaitingTimeRating,
            stepData.appointmentSchedulingRating,
            stepData.doctorSkillsRating,
            stepData.clinicTechnicalEquipmentRating,
            stepData.staffAttentionRating,
            stepData.clinicComfortabilityRating
        )
        ratingData.forEach { if (it == 0) return false }
        return true
    }
}

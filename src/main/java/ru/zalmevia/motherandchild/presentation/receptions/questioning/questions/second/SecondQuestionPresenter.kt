/*
 * Checks the filled-in second survey step. A complete step goes to the shared questioning shell,
 * the review is sent, and the view shows a thanks dialog; an incomplete step only shows an error
 * message. Finishing the survey goes back through the router with a questioning result.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.QuestioningScreen
import ru.zalmevia.motherandchild.presentation.receptions.questioning.QuestioningStepsShell
import ru.zalmevia.motherandchild.presentation.receptions.questioning.ReceptionReview

@InjectViewState
class SecondQuestionPresenter @Inject constructor(
    private val stepsShell: QuestioningStepsShell
) : BasePresenter<SecondQuestionView>() {

    fun onFinishButtonClick(stepData: ReceptionReview.SecondStep): Job = launchSafe {
        if (!isStepFilled(stepData)) {
            viewState.showMessage(R.string.error_fill_second_step_survey)
        } else {
            // The step is handed to the shell before the send call, and the dialog is shown only
            // after both shell calls return.
            stepsShell.onSecondStepFilled(stepData)
            stepsShell.sendReviewToServer()
            viewState.showThanksDialog()
        }
    }

    /**
     * Only the recommendation rating is checked, and 0 means no choice was made: a rating of 0
     * gives false and shows the error, while a rating of 7 gives true.
     */
    private fun isStepFilled(stepData: ReceptionReview.SecondStep) =
        stepData.probabilityOfRecommendationRating != 0


    fun onQuestioningFinished() {
        router.goBackWithResult(
            QuestioningScreen.Result()
        )
    }
}

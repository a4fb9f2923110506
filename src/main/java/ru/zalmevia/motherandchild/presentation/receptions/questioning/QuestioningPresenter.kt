/*
 * Runs the question steps of a reception assessment and sends the review when the steps finish or
 * the user goes back. Each step change is passed to the view as an index with its question text.
 * Sending shows a loader and then closes the screen, with a result only on success.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.QuestioningScreen

@InjectViewState
class QuestioningPresenter @Inject constructor(
    private val stepsShell: QuestioningStepsShell
) : BasePresenter<QuestioningView>() {

    override fun onFirstViewAttach() {
        // Both callbacks are registered before the first question is shown, so the first step
        // change already reaches onStepChanged.
        stepsShell.onStepChanged(::onStepChanged)
        stepsShell.onFinished { sendReviewToServer() }
        stepsShell.showFirstQuestion()
    }

    override fun onBackPressed() {
        sendReviewToServer()
    }

    private fun onStepChanged(stepNumber: Int) {
        // Step 0 gets the first question text; every other step gets the second one.
        val textRes = if (stepNumber == 0) R.string.q_first else R.string.q_second
        viewState.updateStepInfo(stepNumber, resources.getString(textRes))
    }

    private fun sendReviewToServer() {
        launchSafe {
            try {
                viewState.showFeedbackSendingLoader(true)
                stepsShell.sendReviewToServer()
                viewState.showFeedbackSendingLoader(false)
                router.goBackWithResult(QuestioningScreen.Result())
            } catch (_: Exception) {
                // On any failure the screen is simply closed without a result
                viewState.showFeedbackSendingLoader(false)
                router.goBack()
            }
        }
    }
}

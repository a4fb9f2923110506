/*
 * Contract the questioning presenter drives, through the generated state class, to show the
 * current step and the loader that runs while feedback is sent.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

/**
 * Methods declared here default to replay of their latest call only, while the state class queues
 * the inherited showMessage overloads for a single execution.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface QuestioningView: BaseMvpView {
    fun updateStepInfo(step: Int, text: String)
    fun showFeedbackSendingLoader(isVisible: Boolean)
}

/*
 * Declares the commands a past-receptions screen accepts from its presenter, with a Moxy state
 * strategy on each so that a view state can queue and replay them. The list state is kept for a
 * reattached view, while the dialogs and the prepare screen are delivered once.
 */
package ru.zalmevia.motherandchild.presentation.receptions.past

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment

@StateStrategyType(AddToEndSingleStrategy::class)
interface PastReceptionsView : BaseMvpView {

    /**
     * Falls under the interface-level strategy, so only the latest list state stays queued and
     * each call replaces the one before it.
     */
    fun setReceptionsState(state: ListState<Appointment>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAssessDialog(receptionId: Long)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPromptQuestioningDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showThanksDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPrepareScreen(title: String, description: String)
}

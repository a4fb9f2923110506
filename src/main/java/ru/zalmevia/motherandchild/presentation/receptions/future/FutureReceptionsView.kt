/*
 * Declares the commands a presenter sends to the upcoming-receptions screen. Moxy pairs this
 * interface with a view state class that turns each call into a queued command, so views that are
 * not attached still get it later.
 */
package ru.zalmevia.motherandchild.presentation.receptions.future

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment

/**
 * Default strategy for unannotated methods: a repeated call replaces the earlier queued one, so a
 * reattached view gets only the latest list state.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface FutureReceptionsView : BaseMvpView {
    fun setReceptionsState(state: ListState<Appointment>)

    /**
     * One-shot: delivered once and then dropped from the queue, so the cancel-reason screen is not
     * shown again when the view reattaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showReceptionCancelReason(receptionId: Long)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun requestCalendarPermission()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun removeCalendarEvent(receptionId: Long)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPay(url: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPrepareScreen(title: String, description: String)
}

/*
 * Declares the screen contract a presenter uses to show reception details, toggle the confirm
 * action and the progress indicator, report that no reception is selected, and open the completion
 * dialog or a preparation screen.
 */
package ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.model.reception.ReceptionInfo
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.ReceptionCompleteScreenModel

/**
 * AddToEndSingleStrategy is the class-level default, but every method here overrides it with
 * OneExecutionStateStrategy, so each call is delivered once and is not replayed when the view
 * reattaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AppointmentInfoView : BaseMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setInfo(receptionInfo: ReceptionInfo)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorReceptionNotSelected()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setConfirmEnabled(enabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisibleProgress: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReceptionCompleteDialog(receptionCompleteParams: ReceptionCompleteScreenModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPrepareScreen(title: String, description: String)
}

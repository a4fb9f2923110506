/*
 * Declares the screen contract that a presenter drives once a reception is booked: it covers
 * filling in the booking details, writing and removing calendar events, pay-card availability, the
 * cancel reason, a quarantine popup, progress and closing. Moxy dispatches every call through a
 * view state, and the strategy annotations decide whether a call is replayed to a view that
 * re-attaches.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.util.Date
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.reception.response.ResultIdModel

/**
 * The interface-wide AddToEndSingle default would keep only the latest call of each method for
 * replay. Every method declared here overrides it with OneExecutionStateStrategy, so each call is
 * delivered once and then dropped.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ReceptionCompleteView: BaseMvpView {
    @StateStrategyType(OneExecutionStateStrategy::class) fun setInfo(data: ReceptionCompleteModel)
    @StateStrategyType(OneExecutionStateStrategy::class) fun setAnonymusDescription()

    @StateStrategyType(OneExecutionStateStrategy::class) fun showEventWriteSuccessfully()
    @StateStrategyType(OneExecutionStateStrategy::class) fun requestCalendarPermission()

    /**
     * The adult and child variants take the same booking fields in the same order, and the child
     * one adds childName after the id. Callers must keep that order, because the view state
     * forwards the arguments by position.
     */
    @StateStrategyType(OneExecutionStateStrategy::class) fun writeAdultEventToCalendar(id: Long, specialization: String, doctorName: String, clinicName: String,
                                                                                  date: Date, durationMinutes: Int, address: String, remindInMinutes: Int)
    @StateStrategyType(OneExecutionStateStrategy::class) fun writeChildEventToCalendar(id: Long, childName: String, specialization: String, doctorName: String, clinicName: String,
                                                                                   date: Date, durationMinutes: Int, address: String, remindInMinutes: Int)

    @StateStrategyType(OneExecutionStateStrategy::class) fun setPayCardAvailable(isPayAvailable: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showReceptionCancelReason(id: Long)

    @StateStrategyType(OneExecutionStateStrategy::class) fun hideAddToCalendarButton()
    @StateStrategyType(OneExecutionStateStrategy::class) fun removeCalendarEvent(receptionId: Long)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showQuarantineDialog(popup: ResultIdModel.PopupMessage)

    @StateStrategyType(OneExecutionStateStrategy::class) fun showProgress(isVisibleProgress: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class) fun dismissSafe()
}

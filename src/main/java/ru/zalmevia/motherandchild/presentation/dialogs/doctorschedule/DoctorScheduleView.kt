/*
 * Declares the calls a presenter makes on the doctor schedule screen, covering the doctor, patient
 * choice, schedule dates, reception types and times, progress, dialogs and live-queue state. Moxy
 * reads the strategy annotations here to decide how DoctorScheduleView$$State queues each call for
 * views that are not attached yet.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewReceptionByDoctor
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.AppointmentInfoModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.ReceptionCompleteScreenModel
import java.util.Date

/**
 * The interface-level AddToEndSingleStrategy is overridden on every method declared below, each of
 * which names OneExecutionStateStrategy. A call made with no view attached is therefore replayed
 * once on attach and then dropped, instead of being kept as the latest state.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface DoctorScheduleView : BaseMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun prepareVisibility()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDoctor(doctorItem: NewDoctorItem)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelectChildPatient(patients: List<BaseProfile>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelectAdultPatient(patients: List<BaseProfile>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNeedProfileOfChild(isChild: Boolean)

    /**
     * Both date lists travel in one call, so a view always receives them as a matched pair,
     * including on replay.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setSchedule(schedule: List<Date>, noReceptions: List<Date>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelectReceptionDatePlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideSelectReceptionDatePlaceholder()

    /**
     * Needs two non-null dates; the view state stores both in one command and replays them
     * together.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNearestReceptionsPlaceholder(selected: Date, nearestReception: Date)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAllReceptionsReserved(selected: Date)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNearestReceptionUnknownPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNearestReceptionOtherClinicPlaceholder()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideNearestReceptionPlaceholder()

    /**
     * The clinic string and the dates arrive in one call, so they are never split across replays.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReceptions(clinic: String, receptions: List<Date>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearSelectedTime()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideReceptions()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setAppointmentEnable(isEnable: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDoctorReceptionTypes(receptions: List<NewReceptionByDoctor>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDates()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideDates()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun selectReceptionType(receptionType: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReceptionTypeInfo()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun selectDate(date: Date)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAppointmentCreatingLoader(isVisible: Boolean)

    /**
     * isVisibleContainer defaults to null, so showProgress(true) reaches the view as (true, null),
     * and the view can tell "not given" apart from an explicit false.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisibleProgress: Boolean, isVisibleContainer: Boolean? = null)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showConfirmAppointmentDialog(text: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAppointmentInfoDialog(appointmentInfoParams: AppointmentInfoModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReceptionCompleteDialog(receptionCompleteParams: ReceptionCompleteScreenModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun receptionMoved(newReceptionId: Long)

    /**
     * Both date strings default to null, so setLiveQueueVisible(false) reaches the view as (false,
     * null, null); the view state forwards them unchanged.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setLiveQueueVisible(isVisible: Boolean, dateFrom: String? = null, dateTo: String? = null)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessageLiveQueueOk()
}

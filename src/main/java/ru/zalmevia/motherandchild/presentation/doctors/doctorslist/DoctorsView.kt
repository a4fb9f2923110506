/*
 * Declares what a presenter can tell the doctors list screen to do: replace the doctor list, set
 * the sort label and toolbar, and open one-time dialogs, loaders, pickers and the payment screen.
 * The interface-level AddToEndSingleStrategy covers the three methods without their own
 * annotation, so only the latest call of each is kept and replayed to a view that reattaches.
 * Every other method is marked OneExecutionStateStrategy, so it runs once and is then dropped, and
 * a call made while no view is attached waits for the next attach. DoctorsView$$State hard-codes
 * each command's strategy, so changing an annotation here also means changing it there.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewReceptionByDoctor
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.views.enums.SortType
import java.util.Date

@StateStrategyType(AddToEndSingleStrategy::class)
interface DoctorsView : BaseMvpView {
    /**
     * The whole list arrives as one ListState, so a view that reattaches gets only the most recent
     * state and not the earlier ones.
     */
    fun updateDoctors(state: ListState<NewDoctorItem>)
    fun setSortText(stringResId: Int)
    /**
     * spec may be null, and the state class passes it on unchanged, so implementations must handle
     * a toolbar with no specialization.
     */
    fun updateToolbar(spec: NewSpecialization?, date: Date)

    /**
     * Runs once, unlike updateToolbar, whose date is kept and replayed to a view that reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setDate(date: Date)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDoctorReceptions(doctorItem: NewDoctorItem, receptions: List<NewReceptionByDoctor>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMustAuthorizeDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAppointToWaitListSuccess()

    /**
     * Runs once, so a view that reattaches is not told again whether the loader is showing. A show
     * followed by a hide, both sent while detached, are replayed in that order.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReceptionLockingLoader(isVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAppointToWaitListDialog(item: NewDoctorItem)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showClinic(clinic: ClinicModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideClinic()

    /**
     * Runs once, unlike updateDoctors, so this list is not replayed after it has been applied.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateClinicDoctors(state: ListState<NewDoctorItem>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateDoctorView(doctorItem: NewDoctorItem)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDidntFindNearestReception()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSortView(selected: SortType)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAddChildInfo()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelectAdultPatient(
        patients: List<BaseProfile>,
        doctorItem: NewDoctorItem,
        date: Date
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelectChildPatient(
        patients: List<BaseProfile>,
        doctorItem: NewDoctorItem,
        date: Date
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMapOpeningLoader(isShowing: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showConfirmAppointmentDialog(
        text: String,
        doctorItem: NewDoctorItem,
        date: Date
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDoctorScheduleDialog(doctorScheduleParams: DoctorScheduleModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPay(url: String)
}

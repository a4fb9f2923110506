/*
 * Declares what the clinic's doctor-list screen can be asked to do, on top of IView. The
 * interface-level AddToEndSingleStrategy keeps the latest list state for replay to a re-attached
 * view. openSortView uses OneExecutionStateStrategy so that reattaching does not reopen the sort
 * picker.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView
import ru.zalmevia.motherandchild.views.enums.SortType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ClinicDoctorsView : IView {
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openSortView(selected: SortType)
    fun updateDoctorsList(state: ListState<NewDoctorItem>)
}

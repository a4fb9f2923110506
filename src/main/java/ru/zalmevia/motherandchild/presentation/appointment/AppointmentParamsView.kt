/*
 * Declares the commands the appointment-parameters presenter sends to its screen, with Moxy
 * strategy annotations that decide how AppointmentParamsView$$State queues them. The
 * interface-level AddToEndSingleStrategy applies only to showParams, whose latest
 * ReceptionParamsState is replayed to any view that attaches later. Every other method declared
 * here is one-shot: if no view is attached it waits in the queue and runs once when one attaches.
 */
package ru.zalmevia.motherandchild.presentation.appointment

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(AddToEndSingleStrategy::class)
interface AppointmentParamsView : IView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRateAppDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRateAppInMarketDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPatientSelector(patients: List<BaseProfile>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCitySelector()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showClinicSelector(selectedClinics: List<NewClinicItem>)

    /**
     * No annotation here, so the interface default applies; switching it to
     * OneExecutionStateStrategy would stop the parameters from being restored after the view is
     * recreated.
     */
    fun showParams(state: ReceptionParamsState)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPatientSelection(isVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun disableCitySelection()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setClinics(clinics: List<NewClinicItem>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAttributeSelect(adult: Boolean?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDateSelector()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSpecOrDocDialog(receptionParams: ReceptionParamsState)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReceptionTypeDialog(receptionParams: ReceptionParamsState)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)
}

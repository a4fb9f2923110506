/*
 * Declares the view that the map presenter drives, adding to IView the command that puts the
 * clinic list on the map.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicsmap

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorsCount
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ClinicsMapView : IView {
    /**
     * One-execution, so reattaching a view does not replay the marker drawing.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showClinicsOnMap(clinics: List<DoctorsCount>)
}

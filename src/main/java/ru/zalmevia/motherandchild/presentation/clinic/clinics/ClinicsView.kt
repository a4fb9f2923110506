/*
 * Declares the commands ClinicsPresenter can send to the clinics screen, on top of those inherited
 * from IView. By default only the latest command of each kind is kept and replayed when a view
 * attaches; showCitySelector and showProgress run once and are not replayed.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinics

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ClinicsView : IView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCitySelector()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)

    fun updateClinics(data: MutableList<NewClinicItem>)

    fun selectCity(city: City)

    fun disableCitySelection()
}

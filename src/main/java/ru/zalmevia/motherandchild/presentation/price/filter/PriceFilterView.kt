/*
 * Declares the screen commands a presenter sends to the price filter view; the strategy
 * annotations tell the view state how to keep each call for views that attach later.
 */
package ru.zalmevia.motherandchild.presentation.price.filter

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface PriceFilterView : BaseMvpView {
    /**
     * Overrides the interface-wide AddToEndSingleStrategy, so progress, the selectors and the
     * apply action are delivered once and not repeated when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCitySelector()

    fun setCity(city: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showClinicSelector(clinics: List<NewClinicItem>)

    fun setClinic(clinic: NewClinicItem?)

    fun updateFilterServicesGroupsList(data: List<ServiceGroupModel>)

    fun updateFilterProgramsGroupsList(data: List<ServiceGroupModel>)

    /**
     * Methods without their own annotation inherit AddToEndSingleStrategy, so only the latest call
     * of each is kept for replay.
     */
    fun setVisibilityFilterServicesGroupsList()
    fun setVisibilityFilterProgramsGroupsList()
    fun setVisibilityApplyFilterButton(isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onApplyFilterButton(filter: PriceFilterModel)
}

/*
 * Declares what a Moxy presenter can ask the price screen to do: show progress, open a clinic
 * picker, show a clinic's service and program groups, show a total on a button, and open or enable
 * the filter. By default the latest call of each method is kept and replayed to a view that
 * attaches later. Methods marked one-execution are delivered once and not replayed.
 */
package ru.zalmevia.motherandchild.presentation.price

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.presentation.price.filter.PriceFilterModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface PriceView : BaseMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showClinicSelector(clinics: List<NewClinicItem>)
    /**
     * Uses the interface default strategy, so only the newest clinic state is kept for replay;
     * tabIndex falls back to 0 when a caller omits it.
     */
    fun setClinic(clinic: NewClinicItem?,
                  availableAdult: Boolean,
                  availableChild: Boolean,
                  servicesGroups: List<ServiceGroupModel>?,
                  programsGroups: List<ServiceGroupModel>?,
                  tabIndex: Int = 0)

    /**
     * Also kept as latest-only state, so a reattached view gets the last sum.
     */
    fun setChoseButton(sum: Double)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFilter(filter: PriceFilterModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFilterState(isEnabled: Boolean)
}

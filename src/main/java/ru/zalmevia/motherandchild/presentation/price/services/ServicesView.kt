/*
 * View contract for the services price list, extending IView. Its methods default to
 * AddToEndSingleStrategy, so the latest list state is replayed to a recreated view.
 */
package ru.zalmevia.motherandchild.presentation.price.services

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServicePriceResponseGroup
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ServicesView : IView {

    /**
     * Progress changes are applied once and not replayed after a view is recreated.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean, isProgressVisible: Boolean)

    fun updateServicesList(state: ListState<ServicePriceResponseGroup>)

    /**
     * Asks the view for its current selection once, without replaying the request on reattach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun getSelectedServices()
}

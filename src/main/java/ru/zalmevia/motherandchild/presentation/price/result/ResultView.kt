/*
 * Defines the screen contract for the price result: setting the total with services and programs,
 * toggling progress, and two one-time dialogs. By default a recorded call is kept per method and
 * its latest version is replayed to a view that attaches later, while dialogs are shown once.
 */
package ru.zalmevia.motherandchild.presentation.price.result

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceItemResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramNameResponse

@StateStrategyType(AddToEndSingleStrategy::class)
interface ResultView : BaseMvpView {

    fun setData(sum: Double, services: List<ServiceItemResponse>, programs: List<ServiceProgramNameResponse>)

    fun showProgress(isVisible: Boolean)

    /**
     * Overrides the interface default so this dialog is not shown again when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMustAuthorizeDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMidWilCallYouBackDialog()
}

/*
 * Declares the screen commands for the medical card view, each routed through a state strategy
 * chosen by annotation. The interface-level AddToEndSingleStrategy sets the default, but every
 * method here overrides it with OneExecutionStateStrategy, so each command reaches a view once
 * rather than being restored on every reattach.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import java.util.Date

import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.response.AccessRequestInfoModel
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EmcView : BaseMvpView {

    /**
     * A command added here without its own annotation falls back to AddToEndSingleStrategy from
     * the interface.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showFilter(from: Date?, to: Date?)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun updateFilterState(isEnabled: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showUpdatedAtInfo(updatedAt: Date?)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showUpdateRequested()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showManageEmcAccessDialog(accessRequestInfoModel: AccessRequestInfoModel)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showAccessGrantInfo(accessGranted: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)
}

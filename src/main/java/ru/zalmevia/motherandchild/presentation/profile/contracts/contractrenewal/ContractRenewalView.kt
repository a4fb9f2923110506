/*
 * Declares the view contract the renewal presenter drives: a single setData call carrying the
 * contract, the history item and the display name.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse

@StateStrategyType(AddToEndSingleStrategy::class)
interface ContractRenewalView : BaseMvpView {

    /**
     * Overrides the interface-wide AddToEndSingle strategy, so a queued setData runs once and is
     * then dropped instead of being replayed when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setData(
        contract: ContractResponse,
        history: ContractHistoryItemModel,
        userName: String
    )
}

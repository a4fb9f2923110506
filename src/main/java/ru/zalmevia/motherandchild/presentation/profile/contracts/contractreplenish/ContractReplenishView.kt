/*
 * Declares the replenishment screen's view methods. The interface annotation makes each method
 * here keep its latest call for replay, except showReplenish.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

/**
 * view пополнения контракта
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ContractReplenishView : IView {

    fun setSum(sum: Int)

    fun showSelectedCard(payCard: PayCard)

    /**
     * Overrides the interface default, so this call runs once rather than on every reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReplenish(
            contractId: Long,
            clinicId: Long,
            url: String
    )

    fun errorAmountNotSet()

    fun errorCardNotSelect()
}

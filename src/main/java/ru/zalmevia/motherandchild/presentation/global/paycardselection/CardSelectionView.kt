package ru.zalmevia.motherandchild.presentation.global.paycardselection

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.model.payment.PayCard

@StateStrategyType(AddToEndSingleStrategy::class)
interface CardSelectionView : BaseMvpView {

    /**
     * This runs once and is not replayed, so reattaching the view never reopens the add-card URL.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAddCard(url: String)

    /**
     * OneExecution here overrides the class default, so a view that attaches later does not get
     * the last card list replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCards(state: ListState<PayCard>)

}

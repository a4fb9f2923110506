/*
 * Declares what the card-selection presenter can ask its view to do, with AddToEndSingleStrategy
 * as the default for the whole interface. showAddCard overrides that default with
 * OneExecutionStateStrategy, so opening the add-card URL happens once and is not replayed when the
 * view reattaches.
 */
package ru.zalmevia.motherandchild.presentation.global.paycardselection

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.model.payment.PayCard

@StateStrategyType(AddToEndSingleStrategy::class)
interface CardSelectionView : BaseMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAddCard(url: String)

    /**
     * AddToEndSingle keeps the last card list, so a view that attaches later gets it replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCards(state: ListState<PayCard>)

}

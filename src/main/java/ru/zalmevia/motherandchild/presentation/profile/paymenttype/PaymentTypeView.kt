/*
 * Declares what the saved-cards screen can be told to do. The class-level AddToEndSingleStrategy
 * keeps only the latest call of each method and replays it when a view reattaches.
 */
package ru.zalmevia.motherandchild.presentation.profile.paymenttype

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.vtbintegration.response.PayCardModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface PaymentTypeView : BaseMvpView {
    fun updatePayCards(cards: ListState<PayCardModel>)
    fun showDeleteConfirmation(card: PayCardModel)
    fun showAddCard(url: String)
}

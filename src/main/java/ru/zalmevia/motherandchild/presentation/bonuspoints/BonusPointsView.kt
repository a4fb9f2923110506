/*
 * Declares the view contract for the bonus points screen. The showMessage overloads come from
 * BaseMvpView, as the state class shows. Methods default to AddToEndSingleStrategy. Progress and
 * the two dialogs switch to OneExecutionStateStrategy, so they run once and are not replayed.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.bonuspoints.request.BonusTransferRequest
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsByClinic

@StateStrategyType(AddToEndSingleStrategy::class)
interface BonusPointsView : BaseMvpView {
    /**
     * Progress is transient: a show or hide that has already run is not replayed to a reattached
     * view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)

    /**
     * Takes the interface default, so only the latest list is kept and replayed when a view
     * reattaches.
     */
    fun updateItemsList(data: List<BonusPointsRecordsByClinic>)

    fun setBonusPointsTotal(text: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBurnUpDialog(points: Float, percentageCanBeCoveredWithBonus: Float, link: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTransferResultDialog(bonusTransferRequest: BonusTransferRequest, phoneNumber: String?)
}

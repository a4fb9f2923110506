/*
 * Declares what the bonus points history screen can be told: show or hide a progress indicator and
 * display a list of withdraw entries, along with members inherited from BaseMvpView.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.history

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointWithdrawEntry

@StateStrategyType(AddToEndSingleStrategy::class)
interface BonusPointsHistoryView : BaseMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)

    /**
     * Receives null when the response has no first item or that item has no payments.
     */
    fun updateHistoryList(data: List<BonusPointWithdrawEntry>?)
}

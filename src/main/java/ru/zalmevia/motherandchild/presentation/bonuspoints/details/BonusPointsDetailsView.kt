/*
 * Declares what the bonus point details screen can be told to show. The class-level strategy keeps
 * only the latest call of each method and replays it when a view is attached again.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.details

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface BonusPointsDetailsView : BaseMvpView {

    fun showProgress(isVisible: Boolean)

    fun setClinicAndBonusPoints(clinicText: String?, bonusPointsText: String)

    fun setPercent(percentText: String)

    /**
     * Opening a link is a one-shot event: it runs once and is not replayed to a re-attached view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openLinkWebPage(url: String)

    fun updatePacksList(data: List<BonusPointsRecordsItem>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBurnUpDialog(points: Float, percentageCanBeCoveredWithBonus: Float, link: String?)

}

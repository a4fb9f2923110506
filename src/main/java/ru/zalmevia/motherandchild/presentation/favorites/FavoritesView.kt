/*
 * Declares the screen calls the presenter can make. By default the last call to each method is
 * kept and replayed to a view that attaches again. Progress and filter-dialog calls run once and
 * are then dropped.
 */
package ru.zalmevia.motherandchild.presentation.favorites

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface FavoritesView : BaseMvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)

    fun updateElectedList(data: List<FavoritesRecyclerViewItem>, isFilterUse: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFilterDialog(types: List<FavoriteType>, selectedTypes: List<FavoriteType>)
}

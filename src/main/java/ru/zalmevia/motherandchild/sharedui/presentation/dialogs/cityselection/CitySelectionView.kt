/*
 * Declares the one screen command for the city selection dialog, and the interface-level
 * AddToEndSingleStrategy means the latest city list is what gets replayed to a reattached view.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState

@StateStrategyType(AddToEndSingleStrategy::class)
interface CitySelectionView : BaseMvpView {

    fun showCities(state: ListState<Any>)
}

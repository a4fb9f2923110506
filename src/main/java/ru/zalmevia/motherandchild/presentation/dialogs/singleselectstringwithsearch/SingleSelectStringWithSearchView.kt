/*
 * Declares the two commands the search presenter sends; the class-level strategy keeps only the
 * latest call of each and replays it to a re-attached view.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState

@StateStrategyType(AddToEndSingleStrategy::class)
interface SingleSelectStringWithSearchView : BaseMvpView {
  fun setSearchText(text: String?)
  fun updateItems(state: ListState<String>)
}

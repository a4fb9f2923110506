/*
 * Declares the calls the reception-type presenter makes on its screen: prefill the search text,
 * show a list state and toggle progress. By default, each call keeps only its latest command for
 * replay.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptiontype

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState

@StateStrategyType(AddToEndSingleStrategy::class)
interface ReceptionTypeView : BaseMvpView {

    fun setSearchText(text: String?)

    fun updateTypes(state: ListState<String>)

    fun showProgress(isVisible: Boolean)

}

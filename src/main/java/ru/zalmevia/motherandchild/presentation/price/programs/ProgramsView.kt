/*
 * Declares the screen commands that ProgramsPresenter sends through Moxy's view state. By default
 * a command replaces its earlier copy and is replayed to a reattached view. showProgress and
 * getSelectedPrograms are one-shot: each is delivered once and then dropped.
 */
package ru.zalmevia.motherandchild.presentation.price.programs

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramResponseGroup
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ProgramsView : IView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean, isProgressVisible: Boolean)

    fun updateProgramsList(state: ListState<ServiceProgramResponseGroup>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun getSelectedPrograms()
}

/*
 * Declares the receptions screen's filter commands. Under the interface default each method is
 * replayed on reattach, keeping only its latest call, except showFilter, which runs once.
 */
package ru.zalmevia.motherandchild.presentation.receptions

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import java.util.Date

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ReceptionsView : BaseMvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showFilter(patientId: Long?, from: Date?, to: Date?)
    fun setFilter(patientId: Long?, from: Date?, to: Date?, tabIndex: Int)
    fun updateFilterState(patientId: Long?, from: Date?, to: Date?)
}

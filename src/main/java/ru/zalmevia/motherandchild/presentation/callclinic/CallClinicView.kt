/*
 * Declares the clinic-call view: the interface-level keep-latest strategy covers replayed state,
 * while the center-call number is delivered once and never replayed.
 */
package ru.zalmevia.motherandchild.presentation.callclinic

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(AddToEndSingleStrategy::class)
interface CallClinicView : IView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCenterCall(number: String)

}

/*
 * Lists what the presenter can tell its screen to do. The interface-level annotation makes every
 * call replayable state, except showEmergencyCall.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.emergency

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EmergencyCallView : IView {

    fun showCitySelector(cities: List<String>)
    fun selectCity(city: String)
    fun disableCitySelection()
    /**
     * Overrides the interface default so that a dial request is delivered once and never restored.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmergencyCall(number: String)

}

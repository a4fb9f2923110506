/*
 * View contract for the add-child screen that adds no methods to IView and makes
 * AddToEndSingleStrategy the default command strategy.
 */
package ru.zalmevia.motherandchild.presentation.profile.addchild

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AddChildView: IView {
}

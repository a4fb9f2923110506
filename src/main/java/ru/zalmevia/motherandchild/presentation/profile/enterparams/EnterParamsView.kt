/*
 * Declares the PIN and fingerprint settings view. Its calls default to keeping only the latest
 * command, and the presenter passes null to enableTouchId when biometrics are unavailable.
 */
package ru.zalmevia.motherandchild.presentation.profile.enterparams

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EnterParamsView : IView {
    fun showPinInfo(isShow: Boolean, isAnimate: Boolean)
    fun enableTouchId(isEnable: Boolean?)

}

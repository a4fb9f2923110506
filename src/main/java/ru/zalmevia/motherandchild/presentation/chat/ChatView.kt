/*
 * Declares the chat screen's view contract; by default its methods keep only their latest call for
 * replay.
 */
package ru.zalmevia.motherandchild.presentation.chat

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ChatView : BaseMvpView {
    /**
     * Progress changes are delivered once, not replayed.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)
}

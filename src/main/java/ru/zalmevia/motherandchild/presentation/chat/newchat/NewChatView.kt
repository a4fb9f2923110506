/*
 * Defines the view contract for the new-chat screen on top of IView. Commands default to
 * AddToEndSingleStrategy, which keeps only the latest command of each type for replay when a view
 * reattaches.
 */
package ru.zalmevia.motherandchild.presentation.chat.newchat

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(AddToEndSingleStrategy::class)
interface NewChatView : IView {

    /**
     * The progress and topics dialog calls are one-shot instead. A queued call runs once and is
     * then dropped, so a recreated screen does not reopen the dialog.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showTopicsDialog(topics: List<String>)
}

/*
 * Implements CardSelectionView by wrapping each call in a command object that goes to the command
 * queue before and after the call is forwarded to every attached view. When no view is attached,
 * the method returns right after beforeApply, so the queue keeps the command for views that attach
 * later, as far as its strategy allows. showCards uses AddToEndSingleStrategy, while showAddCard
 * and both showMessage overloads use OneExecutionStateStrategy. Each inner command class keeps the
 * call's argument and replays it through apply.
 */
package ru.zalmevia.motherandchild.presentation.global.paycardselection

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.model.payment.PayCard

class `CardSelectionView$$State` : MvpViewState<CardSelectionView>(), CardSelectionView {
    override fun showCards(state: ListState<PayCard>) {
        val command: ViewCommand<CardSelectionView> = ShowCardsCommand(state)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command such as showAddCard stays
        // queued until a view attaches and receives it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCards(state)
        }
        // With AddToEndSingleStrategy the command stays queued, so a view that attaches later
        // gets the last card list.
        mViewCommands.afterApply(command)
    }

    inner class ShowCardsCommand internal constructor(val state: ListState<PayCard>) :
        ViewCommand<CardSelectionView>("showCards", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardSelectionView) {
            mvpView.showCards(state)
        }

    }

    override fun showAddCard(url: String) {
        val command: ViewCommand<CardSelectionView> = ShowAddCardCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showAddCard(url)
        }
        // afterApply lets OneExecutionStateStrategy drop the command once it has been delivered,
        // so the add-card URL is not opened again when the view reattaches.
        mViewCommands.afterApply(command)
    }

    inner class ShowAddCardCommand internal constructor(val url: String) :
        ViewCommand<CardSelectionView>("showAddCard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardSelectionView) {
            mvpView.showAddCard(url)
        }

    }

    override fun showMessage(message: String) {
        val command: ViewCommand<CardSelectionView> = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand internal constructor(val message: String) :
        ViewCommand<CardSelectionView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardSelectionView) {
            mvpView.showMessage(message)
        }

    }

    override fun showMessage(messageRes: Int) {
        // This overload needs its own class, ShowMessage1Command, because ShowMessageCommand
        // already belongs to the String overload; both commands carry the same "showMessage" tag.
        val command: ViewCommand<CardSelectionView> = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageRes)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessage1Command internal constructor(val messageRes: Int) :
        ViewCommand<CardSelectionView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardSelectionView) {
            mvpView.showMessage(messageRes)
        }

    }

}

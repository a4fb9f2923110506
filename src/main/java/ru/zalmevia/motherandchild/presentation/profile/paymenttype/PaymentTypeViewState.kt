/*
 * Implements PaymentTypeView as a recording proxy. Each call wraps its arguments in a command,
 * lets the command queue store it according to its strategy, then forwards the call to every
 * attached view. The queue replays stored commands to views that attach later, so the presenter
 * may call the view while none is attached. Commands are matched by tag and strategy:
 * updatePayCards, showDeleteConfirmation and showAddCard keep only their latest call, while both
 * showMessage overloads run once.
 */
package ru.zalmevia.motherandchild.presentation.profile.paymenttype

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.vtbintegration.response.PayCardModel

class `PaymentTypeView$$State` : MvpViewState<PaymentTypeView>(), PaymentTypeView {
    override fun updatePayCards(cards: ListState<PayCardModel>) {
        val command = UpdatePayCardsCommand(cards)
        // beforeApply runs even with no view attached, so the command is queued for replay;
        // afterApply runs only after delivery, which is when one-shot commands are dropped.
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator: Iterator<PaymentTypeView> = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.updatePayCards(cards)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showDeleteConfirmation(model: PayCardModel) {
        val command = ShowDeleteConfirmationCommand(model)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator: Iterator<PaymentTypeView> = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showDeleteConfirmation(model)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showAddCard(url: String) {
        val command = ShowAddCardCommand(url)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator: Iterator<PaymentTypeView> = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showAddCard(url)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator: Iterator<PaymentTypeView> = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showMessage(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showMessage(message: Int) {
        // Named ShowMessage1Command to differ from the String overload's class, though both share
        // the showMessage tag.
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator: Iterator<PaymentTypeView> = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showMessage(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * apply is what the queue calls when replaying to a newly attached view, so after a
     * configuration change the latest list state is redrawn.
     */
    inner class UpdatePayCardsCommand(val cards: ListState<PayCardModel>) : ViewCommand<PaymentTypeView>(
        "updatePayCards",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PaymentTypeView) {
            view.updatePayCards(cards)
        }
    }

    inner class ShowDeleteConfirmationCommand(val card: PayCardModel) :
        ViewCommand<PaymentTypeView>("showDeleteConfirmation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentTypeView) {
            view.showDeleteConfirmation(card)
        }
    }

    inner class ShowAddCardCommand(val url: String) : ViewCommand<PaymentTypeView>(
        "showAddCard",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PaymentTypeView) {
            view.showAddCard(url)
        }
    }

    /**
     * OneExecutionStateStrategy removes the command in afterApply once it is shown, so a message
     * does not reappear on reattach; with no view attached it stays queued until one attaches.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<PaymentTypeView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentTypeView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val message: Int) : ViewCommand<PaymentTypeView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PaymentTypeView) {
            view.showMessage(message)
        }
    }
}

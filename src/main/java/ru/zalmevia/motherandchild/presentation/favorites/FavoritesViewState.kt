/*
 * Sits between the presenter and every attached FavoritesView. Each call is wrapped in a command,
 * recorded in the command queue, sent to all attached views, and then marked as applied. Each
 * command's strategy decides what a view attaching later still receives: the last list update is
 * replayed, while progress, the filter dialog and messages are one-shot.
 */
package ru.zalmevia.motherandchild.presentation.favorites

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `FavoritesView$$State` : MvpViewState<FavoritesView>(), FavoritesView {
    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        // The command is recorded before any delivery, so it is kept even when no view is
        // attached.
        mViewCommands.beforeApply(command)

        // With no views attached, afterApply is skipped, so a one-shot command stays queued and
        // runs when a view attaches.
        if (mViews.isNullOrEmpty()) return

        // mViews holds the currently attached views, and each of them receives the call directly.
        for (view in mViews) {
            view.showProgress(isShow)
        }

        // afterApply lets the strategy drop a one-shot command once it has been delivered.
        mViewCommands.afterApply(command)
    }

    override fun updateElectedList(data: List<FavoritesRecyclerViewItem>, isFilterUse: Boolean) {
        // Under AddToEndSingle only the newest list command stays queued, so a reattached view
        // gets the last list and not every update.
        val command = UpdateElectedListCommand(data, isFilterUse)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.updateElectedList(data, isFilterUse)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFilterDialog(types: List<FavoriteType>, selectedTypes: List<FavoriteType>) {
        val command = ShowFilterDialogCommand(types, selectedTypes)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showFilterDialog(types, selectedTypes)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Both showMessage overloads come from BaseMvpView and are wrapped in separate command classes
     * that share the command name showMessage.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) {
            view.showMessage(messageRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command stores its arguments so the queue can later replay them on another view through
     * apply.
     */
    inner class ShowProgressCommand(val isShow: Boolean) :
            ViewCommand<FavoritesView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showProgress(isShow)
        }
    }

    inner class UpdateElectedListCommand(val data: List<FavoritesRecyclerViewItem>, val isFilterUse: Boolean) :
            ViewCommand<FavoritesView>("updateElectedList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.updateElectedList(data, isFilterUse)
        }
    }

    inner class ShowFilterDialogCommand(val types: List<FavoriteType>, val selectedTypes: List<FavoriteType>) :
            ViewCommand<FavoritesView>("showFilterDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showFilterDialog(types, selectedTypes)
        }
    }

    inner class ShowMessageCommand(val message: String) :
            ViewCommand<FavoritesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageRes: Int) :
            ViewCommand<FavoritesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showMessage(messageRes)
        }
    }
}

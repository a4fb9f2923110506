/*
 * Implements CitySelectionView by recording each call as a command and forwarding it to every
 * attached view. Each method builds a command, hands it to mViewCommands.beforeApply, calls the
 * attached views, then hands it to afterApply. The queue keeps city lists with
 * AddToEndSingleStrategy, so only the newest list is replayed. Messages use
 * OneExecutionStateStrategy, so each is delivered once. The two showMessage overloads share the
 * "showMessage" tag but have separate command classes.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState

class `CitySelectionView$$State` : MvpViewState<CitySelectionView>(), CitySelectionView {

    override fun showCities(state: ListState<Any>) {
        val command = ShowCitiesCommand(state)
        // The command is queued before the view check, so a call made while no view is attached is
        // still held and applied when one attaches.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            // Returning here skips afterApply, so the queued command stays pending until a view is
            // attached.
            return
        }

        for (view in mViews) {
            view.showCities(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replaying this command on a newly attached view repeats the showCities call with the stored
     * state.
     */
    inner class ShowCitiesCommand(val state: ListState<Any>) : ViewCommand<CitySelectionView>("showCities", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CitySelectionView) {
            view.showCities(state)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy the message goes out once and is not repeated on later
     * attaches.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<CitySelectionView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CitySelectionView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val messageId: Int) : ViewCommand<CitySelectionView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: CitySelectionView) {
            view.showMessage(messageId)
        }
    }
}

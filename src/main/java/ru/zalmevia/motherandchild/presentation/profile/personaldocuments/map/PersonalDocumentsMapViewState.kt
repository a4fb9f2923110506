/*
 * Sits between the presenter and attached views as a command queue. Each showMessage overload
 * wraps its argument in a command and registers it with mViewCommands. It then delivers the call
 * to every attached view and finally calls afterApply. Both commands use
 * OneExecutionStateStrategy.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `PersonalDocumentsMapView$$State` : MvpViewState<PersonalDocumentsMapView>(), PersonalDocumentsMapView {

    override fun showMessage(string: String) {
        val command = ShowMessageCommand(string)
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns after beforeApply and skips afterApply, so the
        // command stays queued and is replayed once when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(string)
        }
        mViewCommands.afterApply(command)
    }
    override fun showMessage(int: Int) {
        val command = ShowMessage1Command(int)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(int)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val arg0: String) :
        ViewCommand<PersonalDocumentsMapView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PersonalDocumentsMapView) {
            view.showMessage(arg0)
        }
    }

    /**
     * A separate command class is needed for the Int overload because both share the name
     * "showMessage" but carry different argument types.
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<PersonalDocumentsMapView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PersonalDocumentsMapView) {
            view.showMessage(arg0)
        }
    }

}

/*
 * Sits between the presenter and the real views, giving each EmergencyCallView call a command
 * object. Each command is recorded before it is forwarded to every attached view. With no view
 * attached, the command stays queued under its strategy, and the library replays it to a view that
 * attaches later. AddToEndSingleStrategy keeps only the newest command of a kind, for durable
 * screen state. OneExecutionStateStrategy drops a command once it has been applied, so one-off
 * actions such as dialing fire only once.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.emergency

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `EmergencyCallView$$State` : MvpViewState<EmergencyCallView>(), EmergencyCallView {
    /**
     * Every override follows the same sequence: build the command, record it, forward it to the
     * live views, then mark it applied.
     */
    override fun showCitySelector(cities: List<String>) {
        val command = ShowCitySelectorCommand(cities)
        // Recording happens before the views check, so a call made while no view is attached is
        // still kept for replay.
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showCitySelector(cities)
            }
            // Called only when at least one view received the call. A one-execution command stays
            // queued until then.
            mViewCommands.afterApply(command)
        }
    }

    override fun selectCity(city: String) {
        val command = SelectCityCommand(city)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.selectCity(city)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun disableCitySelection() {
        val command = DisableCitySelectionCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.disableCitySelection()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * One-shot by design: after a view handles it, it is not replayed on rotation or reattach, so
     * the call screen does not reopen.
     */
    override fun showEmergencyCall(number: String) {
        val command = ShowEmergencyCallCommand(number)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showEmergencyCall(number)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun closeLoader() {
        val command = CloseLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.closeLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showNoConnectionError() {
        val command = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showNoConnectionError()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The two showMessage overloads need distinct command classes, but both carry the tag
     * "showMessage".
     */
    override fun showMessage(s: String?) {
        val command = ShowMessageCommand(s)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showMessage(s)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showMessage(i: Int) {
        val command = ShowMessage1Command(i)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showMessage(i)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each inner command stores the call's arguments so the same call can be replayed on a view
     * that attaches later.
     */
    inner class ShowCitySelectorCommand(val cities: List<String>) :
        ViewCommand<EmergencyCallView>("showCitySelector", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmergencyCallView) {
            view.showCitySelector(cities)
        }
    }

    inner class SelectCityCommand(val city: String) :
        ViewCommand<EmergencyCallView>("selectCity", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmergencyCallView) {
            view.selectCity(city)
        }
    }

    inner class DisableCitySelectionCommand :
        ViewCommand<EmergencyCallView>("disableCitySelection", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmergencyCallView) {
            view.disableCitySelection()
        }
    }

    /**
     * Uses the one-execution strategy to match the override on showEmergencyCall in
     * EmergencyCallView.
     */
    inner class ShowEmergencyCallCommand(val number: String) :
        ViewCommand<EmergencyCallView>("showEmergencyCall", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmergencyCallView) {
            view.showEmergencyCall(number)
        }
    }

    inner class ShowLoaderCommand :
        ViewCommand<EmergencyCallView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmergencyCallView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand :
        ViewCommand<EmergencyCallView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmergencyCallView) {
            view.hideLoader()
        }
    }

    inner class CloseLoaderCommand :
        ViewCommand<EmergencyCallView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmergencyCallView) {
            view.closeLoader()
        }
    }

    inner class ShowNoConnectionErrorCommand :
        ViewCommand<EmergencyCallView>(
            "showNoConnectionError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EmergencyCallView) {
            view.showNoConnectionError()
        }
    }

    /**
     * Messages are one-shot, so a shown message does not reappear when the view is recreated.
     */
    inner class ShowMessageCommand(val arg0: String?) :
        ViewCommand<EmergencyCallView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmergencyCallView) {
            view.showMessage(arg0)
        }
    }

    /**
     * Same as ShowMessageCommand but for the Int overload. The numeric suffix only keeps the class
     * name distinct.
     */
    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<EmergencyCallView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmergencyCallView) {
            view.showMessage(arg0)
        }
    }
}

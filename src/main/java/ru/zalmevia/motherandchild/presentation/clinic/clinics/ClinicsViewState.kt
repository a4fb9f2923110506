/*
 * Sits between the presenter and any attached ClinicsView and records each call as a command, so
 * views that attach later can be brought up to date. Each override follows the same order: build
 * the command, let mViewCommands apply its strategy through beforeApply, forward the call to each
 * attached view, then call afterApply. The command classes hold the call arguments and replay them
 * through apply. They cover the ClinicsView methods plus the loader, connection error and message
 * methods inherited from IView.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinics

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

class `ClinicsView$$State` : MvpViewState<ClinicsView>(), ClinicsView {

    /**
     * Held under AddToEndSingleStrategy, so only the most recent list reaches a view that attaches
     * later; the command keeps the list reference it was given.
     */
    inner class UpdateClinicsCommand(val data: MutableList<NewClinicItem>) : ViewCommand<ClinicsView>("updateClinics", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicsView) {
            view.updateClinics(data)
        }
    }

    /**
     * Under OneExecutionStateStrategy this command is dropped once applied, so a reattached view
     * does not get an old progress state back.
     */
    inner class ShowProgressCommand(val isShow: Boolean) : ViewCommand<ClinicsView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicsView) {
            view.showProgress(isShow)
        }
    }

    inner class SelectCityCommand(val city: City) : ViewCommand<ClinicsView>("selectCity", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicsView) {
            view.selectCity(city)
        }
    }

    /**
     * Takes no arguments; as an AddToEndSingle command it stays in the queue and disables the
     * selector again on every view that attaches.
     */
    inner class DisableCitySelectionCommand : ViewCommand<ClinicsView>("disableCitySelection", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicsView) {
            view.disableCitySelection()
        }
    }

    inner class ShowCitySelectorCommand : ViewCommand<ClinicsView>("showCitySelector", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicsView) {
            view.showCitySelector()
        }
    }

    inner class ShowLoaderCommand : ViewCommand<ClinicsView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicsView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand : ViewCommand<ClinicsView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicsView) {
            view.hideLoader()
        }
    }

    inner class CloseLoaderCommand : ViewCommand<ClinicsView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicsView) {
            view.closeLoader()
        }
    }

    inner class ShowNoConnectionErrorCommand : ViewCommand<ClinicsView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClinicsView) {
            view.showNoConnectionError()
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<ClinicsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicsView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the showMessage tag with ShowMessageCommand but holds a resource id instead of text;
     * the 1 only tells the two overloads apart.
     */
    inner class ShowMessage1Command(val messageRes: Int) : ViewCommand<ClinicsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClinicsView) {
            view.showMessage(messageRes)
        }
    }

    override fun showCitySelector() {
        val command = ShowCitySelectorCommand()
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view is present.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, so a one-shot command stays
        // queued and runs once a view attaches. For example, a showCitySelector call made while
        // the screen is detached opens the dialog on the next attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showCitySelector()
        }

        // For OneExecutionStateStrategy this removes the command again, so the dialog request is
        // not replayed later.
        mViewCommands.afterApply(command)
    }

    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        // Same order as above: queued first, delivered to attached views, then removed by
        // afterApply because the strategy runs the command only once.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showProgress(isShow)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateClinics(data: MutableList<NewClinicItem>) {
        val command = UpdateClinicsCommand(data)
        // Replaces any earlier UpdateClinicsCommand in the queue. After two calls with lists of 5
        // and then 0 items, a new view receives only the empty one.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.updateClinics(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun selectCity(city: City) {
        val command = SelectCityCommand(city)
        // Only the latest city is kept, so a reattached view shows the last selected name on the
        // selector.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.selectCity(city)
        }

        mViewCommands.afterApply(command)
    }

    override fun disableCitySelection() {
        val command = DisableCitySelectionCommand()
        // This state object has no command that re-enables selection, so once queued this one
        // stays in place.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.disableCitySelection()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoader() {
        // showLoader, hideLoader and closeLoader each use their own tag, so all three can sit in
        // the queue together and are replayed in the order they were last called.
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun closeLoader() {
        val command = CloseLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.closeLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoConnectionError() {
        // Stays queued after delivery, so a view that attaches later still gets the no-connection
        // error.
        val command = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showNoConnectionError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        // Text messages run only once: they go to the views present now, or are held until the
        // next attach if there are none, then dropped.
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(messageRes: Int) {
        // Uses ShowMessage1Command so the resource-id overload is replayed with an Int rather than
        // with text.
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showMessage(messageRes)
        }

        mViewCommands.afterApply(command)
    }
}

/*
 * Records each PromotionsView call as a command and forwards it to every attached view, so a view
 * that attaches later gets the recorded state replayed. Each method builds a command holding its
 * arguments and hands it to beforeApply, where the command's strategy decides whether it stays
 * queued. The method returns early if no view is attached; otherwise it calls the same method on
 * each view and then afterApply. AddToEndSingleStrategy keeps only the newest command with a given
 * tag, and OneExecutionStateStrategy drops a command once it has been applied. The inner command
 * classes repeat the call in apply when the queue is replayed.
 */
package ru.zalmevia.motherandchild.presentation.promotions

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicPromotionModel

class `PromotionsView$$State` : MvpViewState<PromotionsView>(), PromotionsView {

    override fun updatePromotions(state: ListState<ClinicPromotionModel>) {
        val updatePromotionsCommand = UpdatePromotionsCommand(state)
        // Queued before the view check, so a call made while no view is attached is still kept and
        // delivered on the next attach.
        mViewCommands.beforeApply(updatePromotionsCommand)
        // With no view attached, afterApply is skipped, so the command stays queued until a view
        // arrives.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.updatePromotions(state)
        }
        // Runs only after the command has reached the views; for one-execution commands this is
        // where the queue drops them.
        mViewCommands.afterApply(updatePromotionsCommand)
    }

    /**
     * Follows the same steps as the other methods; its command uses the one-execution strategy, so
     * it is delivered once and not replayed.
     */
    override fun openDiscoundWebPage(url: String){
        val updatePromotionsCommand = OpenDiscoundWebPageCommand(url)
        mViewCommands.beforeApply(updatePromotionsCommand)
        if (mViews == null || mViews!!.isEmpty()){
            return
        }
        for (view in mViews!!){
            view.openDiscoundWebPage(url)
        }
        mViewCommands.afterApply(updatePromotionsCommand)
    }

    override fun showSelectCity(city: String) {
        val showSelectCityCommand = ShowSelectCityCommand(city)
        mViewCommands.beforeApply(showSelectCityCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showSelectCity(city)
        }
        mViewCommands.afterApply(showSelectCityCommand)
    }

    override fun disableCitySelection() {
        val disableCitySelectionCommand = DisableCitySelectionCommand()
        mViewCommands.beforeApply(disableCitySelectionCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.disableCitySelection()
        }
        mViewCommands.afterApply(disableCitySelectionCommand)
    }

    override fun showClinicsSelector(clinics: List<String>) {
        val showClinicsSelectorCommand = ShowClinicsSelectorCommand(clinics)
        mViewCommands.beforeApply(showClinicsSelectorCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showClinicsSelector(clinics)
        }
        mViewCommands.afterApply(showClinicsSelectorCommand)
    }

    override fun showSelectedClinic(clinic: String) {
        val showSelectedClinicCommand = ShowSelectedClinicCommand(clinic)
        mViewCommands.beforeApply(showSelectedClinicCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showSelectedClinic(clinic)
        }
        mViewCommands.afterApply(showSelectedClinicCommand)
    }

    override fun showClinicSelector(show: Boolean) {
        val showClinicSelectorCommand = ShowClinicSelectorCommand(show)
        mViewCommands.beforeApply(showClinicSelectorCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showClinicSelector(show)
        }
        mViewCommands.afterApply(showClinicSelectorCommand)
    }

    /**
     * The showMessage overloads come from BaseMvpView and go through the same queue with the
     * one-execution strategy.
     */
    override fun showMessage(message: String) {
        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(showMessageCommand)
    }

    override fun showMessage(messageId: Int) {
        // A separate command class is needed for the Int overload, although both overloads use the
        // tag showMessage.
        val showMessageCommand = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(showMessageCommand)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showMessage(messageId)
        }
        mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * Holds the ListState to re-send; the tag and AddToEndSingleStrategy mean that only the latest
     * list state survives in the queue.
     */
    inner class UpdatePromotionsCommand(
        val state: ListState<ClinicPromotionModel>
    ) : ViewCommand<PromotionsView>(
        "updatePromotions",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PromotionsView) {
            view.updatePromotions(state)
        }
    }

    /**
     * Uses the one-execution strategy, so a stored URL is opened at most once and not again after
     * a reattach.
     */
    inner class OpenDiscoundWebPageCommand(
        val url: String
    ) :  ViewCommand<PromotionsView>(
        "openDiscoundWebPage",
        OneExecutionStateStrategy::class.java
    ) {

            override fun apply(view: PromotionsView) {
                view.openDiscoundWebPage(url)
            }

    }

    inner class ShowSelectCityCommand(
        val city: String
    ) : ViewCommand<PromotionsView>(
        "showSelectCity",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PromotionsView) {
            view.showSelectCity(city)
        }
    }

    /**
     * Takes no arguments; the only thing recorded is that the call happened.
     */
    inner class DisableCitySelectionCommand : ViewCommand<PromotionsView>(
        "disableCitySelection",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PromotionsView) {
            view.disableCitySelection()
        }
    }

    /**
     * Holds the distinct clinic names to show in the selector; a newer call replaces an older
     * queued one.
     */
    inner class ShowClinicsSelectorCommand(
        val clinics: List<String>
    ) : ViewCommand<PromotionsView>(
        "showClinicsSelector",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PromotionsView) {
            view.showClinicsSelector(clinics)
        }
    }

    inner class ShowSelectedClinicCommand(
        val clinic: String
    ) : ViewCommand<PromotionsView>(
        "showSelectedClinic",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PromotionsView) {
            view.showSelectedClinic(clinic)
        }
    }

    /**
     * Holds whether the selector is visible; only the latest visibility is replayed.
     */
    inner class ShowClinicSelectorCommand(
        val show: Boolean
    ) : ViewCommand<PromotionsView>(
        "showClinicSelector",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PromotionsView) {
            view.showClinicSelector(show)
        }
    }

    /**
     * A message delivered once and not kept for later attaches.
     */
    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<PromotionsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PromotionsView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(
        val messageId: Int
    ) : ViewCommand<PromotionsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PromotionsView) {
            view.showMessage(messageId)
        }
    }
}

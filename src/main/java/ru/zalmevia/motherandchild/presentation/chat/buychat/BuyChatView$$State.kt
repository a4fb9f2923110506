/*
 * Records each call on the buy-chat screen as a Moxy command and forwards it to every attached
 * view, so a view that attaches later receives the queued state. Every method follows one order:
 * build the command, pass it to the queue's beforeApply, return if no view is attached, call each
 * view, then pass it to afterApply. Each command carries its arguments and a strategy class.
 * Add-to-end-single keeps only the latest command of that type for replay, and one-execution drops
 * a command once it has been applied. Where the view interface annotates a method, the strategy
 * here matches that annotation.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationDoctorsResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationListResponse
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.model.payment.PayCard

/**
 * Each override has its own inner command class. Add-to-end-single replacement matches queued
 * commands by their class, so two methods sharing one class would overwrite each other's saved
 * call.
 */
class `BuyChatView$$State` : MvpViewState<BuyChatView>(), BuyChatView {

    /** Устанавливает прогрессбар */
    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        // beforeApply runs before the view check, so the command enters the queue even when no
        // view is attached.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here and afterApply is skipped; the queued
        // command is then applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isShow)
        }
        // For this one-execution command, afterApply removes it from the queue, so a reattached
        // view does not see the progress change again.
        mViewCommands.afterApply(command)
    }

    override fun updatePaymentsList(data: List<PayCard>) {
        // The command keeps the same list object it was given, so later changes to that list also
        // show when it is replayed.
        val command = UpdatePaymentsListCommand(data)
        // Under add-to-end-single, the previous payments-list command is dropped and this one is
        // appended, so replay shows only the latest list.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.updatePaymentsList(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun setNextReady(
        selectedPayment: PayCard?,
        selectedItemByAmount: ConsultationListResponse.ConsultationsByAmount?,
        selectedItemByPeriod: ConsultationListResponse.ConsultationsByPeriod?)
    {
        // Nulls are stored as given and replayed as nulls; only the latest set of these three
        // values stays in the queue.
        val command = SetNextReadyCommand(selectedPayment, selectedItemByAmount, selectedItemByPeriod)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setNextReady(selectedPayment, selectedItemByAmount, selectedItemByPeriod)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCitySelector(filteredCities: List<City>) {
        // Under one-execution, the city selector is shown once and is not shown again when a view
        // reattaches.
        val command = ShowCitySelectorCommand(filteredCities)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showCitySelector(filteredCities)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateClinics(clinics: List<NewClinicItem>) {
        // updateClinics is replayed with its latest list, while setClinics below is one-execution
        // and is delivered only once, though both take the same clinic list type.
        val command = UpdateClinicsCommand(clinics)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.updateClinics(clinics)
        }

        mViewCommands.afterApply(command)
    }
    override fun setClinics(clinics: List<NewClinicItem>) {
        val command = SetClinicsCommand(clinics)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setClinics(clinics)
        }

        mViewCommands.afterApply(command)
    }

    override fun showClinicSelector(selectedClinics: List<NewClinicItem>) {
        // Under one-execution, the clinic selector is shown once with the given clinics.
        val command = ShowClinicSelectorCommand(selectedClinics)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showClinicSelector(selectedClinics)
        }

        mViewCommands.afterApply(command)
    }

    override fun onTabSelected(index: Int) {
        // Only the latest tab index stays queued: after selecting 0 and then 2, a reattached view
        // gets only onTabSelected(2).
        val command = OnTabSelectedCommand(index)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.onTabSelected(index)
        }

        mViewCommands.afterApply(command)
    }

    override fun updatePacksByAmountList(data: List<ConsultationListResponse.ConsultationsByAmount>) {
        // The by-amount and by-period lists are separate command types, so each keeps its own
        // latest list and both are replayed.
        val command = UpdatePacksByAmountListCommand(data)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.updatePacksByAmountList(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun updatePacksByPeriodList(data: List<ConsultationListResponse.ConsultationsByPeriod>) {
        val command = UpdatePacksByPeriodListCommand(data)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.updatePacksByPeriodList(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun deselectItem(isItemByAmount: Boolean, isItemByPeriod: Boolean) {
        // Only the latest flag pair is kept: after (true, false) and then (false, true), a
        // reattached view receives only (false, true).
        val command = DeselectItemCommand(isItemByAmount, isItemByPeriod)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.deselectItem(isItemByAmount, isItemByPeriod)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateDoctors(doctors: List<ConsultationDoctorsResponse.DoctorEntry>?) {
        // A null doctor list is queued and replayed like any other value.
        val command = UpdateDoctorsCommand(doctors)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.updateDoctors(doctors)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateDescription(
        descriptionAmount: String?,
        linkAmount: String?,
        descriptionPeriod: String?,
        linkPeriod: String?) {
        // The four strings travel together as one command, so replay restores all of them from the
        // same call.
        val command = UpdateDescriptionCommand(descriptionAmount, linkAmount, descriptionPeriod, linkPeriod)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.updateDescription(descriptionAmount, linkAmount, descriptionPeriod, linkPeriod)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPay(url: String) {
        // Under one-execution, the URL is delivered once and a reattached view does not receive it
        // again.
        val command = ShowPayCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showPay(url)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoader() {
        // Show, hide and close are three separate add-to-end-single types, so each keeps its own
        // latest call and they replay in queue order. For example, showLoader, hideLoader,
        // showLoader leaves the queue as hide then show, because the second show removes the first
        // and is appended at the end. A reattached view applies hide, then show, and ends with the
        // loader shown.
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun closeLoader() {
        val command = CloseLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.closeLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoConnectionError() {
        // Under add-to-end-single this command stays queued, so a view that attaches later also
        // receives the no-connection error.
        val command = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showNoConnectionError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        // The text and resource overloads use two command classes under one tag; both are
        // one-execution and are delivered once.
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(messageRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag names the view method, and the strategy class decides how the queue treats this
     * command when it is added and after it is applied.
     */
    inner class ShowProgressCommand(val isShow: Boolean) : ViewCommand<BuyChatView>(
        "showProgress",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Runs both on first delivery and on replay to a newly attached view, so it only forwards
         * the stored argument.
         */
        override fun apply(view: BuyChatView) {
            view.showProgress(isShow)
        }
    }

    inner class UpdatePaymentsListCommand(val data: List<PayCard>) : ViewCommand<BuyChatView>(
        "updatePaymentsList",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.updatePaymentsList(data)
        }
    }

    inner class SetNextReadyCommand(
        val selectedPayment: PayCard?,
        val selectedItemByAmount: ConsultationListResponse.ConsultationsByAmount?,
        val selectedItemByPeriod: ConsultationListResponse.ConsultationsByPeriod?)
        : ViewCommand<BuyChatView>(
        "setNextReady",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.setNextReady(selectedPayment, selectedItemByAmount, selectedItemByPeriod)
        }
    }

    inner class ShowCitySelectorCommand(val filteredCities: List<City>) : ViewCommand<BuyChatView>(
        "showCitySelector",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.showCitySelector(filteredCities)
        }
    }

    inner class UpdateClinicsCommand(val clinics: List<NewClinicItem>) : ViewCommand<BuyChatView>(
        "updateClinics",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.updateClinics(clinics)
        }
    }

    inner class SetClinicsCommand(val clinics: List<NewClinicItem>) : ViewCommand<BuyChatView>(
        "setClinics",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.setClinics(clinics)
        }
    }

    inner class ShowClinicSelectorCommand(val selectedClinics: List<NewClinicItem>) : ViewCommand<BuyChatView>(
        "showClinicSelector",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.showClinicSelector(selectedClinics)
        }
    }

    inner class OnTabSelectedCommand(val index: Int) : ViewCommand<BuyChatView>(
        "onTabSelected",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.onTabSelected(index)
        }
    }

    inner class UpdatePacksByAmountListCommand(val data: List<ConsultationListResponse.ConsultationsByAmount>) : ViewCommand<BuyChatView>(
        "updatePacksByAmountList",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.updatePacksByAmountList(data)
        }
    }

    inner class UpdatePacksByPeriodListCommand(val data: List<ConsultationListResponse.ConsultationsByPeriod>) : ViewCommand<BuyChatView>(
        "updatePacksByPeriodList",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.updatePacksByPeriodList(data)
        }
    }

    /**
     * Both flags are stored, so the replayed call deselects the same pair as the original call.
     */
    inner class DeselectItemCommand(
        val isItemByAmount: Boolean,
        val isItemByPeriod: Boolean)
        : ViewCommand<BuyChatView>(
        "deselectItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.deselectItem(isItemByAmount, isItemByPeriod)
        }
    }

    inner class UpdateDoctorsCommand(val doctors: List<ConsultationDoctorsResponse.DoctorEntry>?) : ViewCommand<BuyChatView>(
        "updateDoctors",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.updateDoctors(doctors)
        }
    }

    inner class UpdateDescriptionCommand(
        val descriptionAmount: String?,
        val linkAmount: String?,
        val descriptionPeriod: String?,
        val linkPeriod: String?) : ViewCommand<BuyChatView>("updateDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BuyChatView) {
            view.updateDescription(descriptionAmount, linkAmount, descriptionPeriod, linkPeriod)
        }
    }

    inner class ShowPayCommand(val url: String) : ViewCommand<BuyChatView>(
        "showPay",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.showPay(url)
        }
    }

    /**
     * Takes no arguments; replaying it simply calls the view method again.
     */
    inner class ShowLoaderCommand : ViewCommand<BuyChatView>(
        "showLoader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand : ViewCommand<BuyChatView>(
        "hideLoader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.hideLoader()
        }
    }

    inner class CloseLoaderCommand : ViewCommand<BuyChatView>(
        "closeLoader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.closeLoader()
        }
    }

    inner class ShowNoConnectionErrorCommand : ViewCommand<BuyChatView>(
        "showNoConnectionError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.showNoConnectionError()
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<BuyChatView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the showMessage tag with ShowMessageCommand but is a separate class, so the two are
     * queued independently.
     */
    inner class ShowMessage1Command(val messageRes: Int) : ViewCommand<BuyChatView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BuyChatView) {
            view.showMessage(messageRes)
        }
    }
}

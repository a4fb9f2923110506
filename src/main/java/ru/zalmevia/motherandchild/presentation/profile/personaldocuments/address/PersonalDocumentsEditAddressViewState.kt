/*
 * Implements the screen's view interface as a relay that records calls and forwards them to views.
 * Every method follows the same path: wrap the arguments in a command, let mViewCommands queue or
 * drop it per the command's strategy, call the same method on each attached view, then call
 * afterApply. When no view is attached, the forward and afterApply are skipped, so the command
 * waits in the queue and is applied later through its apply method.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.address.response.AddressHintsResponse.AddressHintResponseItem
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse.UserChildDataCardMenuResponse

/**
 * It is itself a PersonalDocumentsEditAddressView, so a presenter can call it exactly like a real
 * view whether one view, several or none are attached.
 */
class `PersonalDocumentsEditAddressView$$State` :
    MvpViewState<PersonalDocumentsEditAddressView>(),
    PersonalDocumentsEditAddressView {

    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        // beforeApply runs before the views check, so the call is recorded even when nothing is
        // attached.
        mViewCommands.beforeApply(command)

        // A null or empty view set skips both the forward and afterApply, leaving the command
        // queued.
        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.showProgress(isVisible)
            }

            // For a one-execution command, this is where it leaves the queue after being shown, so
            // it is not replayed later.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Holds the argument so the call can be replayed through apply on a view that attaches later.
     */
    inner class ShowProgressCommand(
        val isVisible: Boolean
    ) : ViewCommand<PersonalDocumentsEditAddressView>(
        "showProgress",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: PersonalDocumentsEditAddressView) {
            view.showProgress(isVisible)
        }

    }

    /**
     * With AddToEndSingleStrategy, a new call replaces the earlier queued setData, so a reattached
     * view gets only the latest title and data.
     */
    override fun setData(title: String, data: UserChildDataCardMenuResponse) {
        val command = SetDataCommand(title, data)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setData(title, data)
            }

            mViewCommands.afterApply(command)
        }
    }

    inner class SetDataCommand(
        val title: String,
        val data: UserChildDataCardMenuResponse
    ) : ViewCommand<PersonalDocumentsEditAddressView>(
        "setData",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: PersonalDocumentsEditAddressView) {
            view.setData(title, data)
        }

    }

    /**
     * Like setData, a newer city replaces any older one still queued.
     */
    override fun setCurrentCity(city: String) {
        val command = SetCurrentCityCommand(city)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setCurrentCity(city)
            }

            mViewCommands.afterApply(command)
        }
    }

    inner class SetCurrentCityCommand(
        val city: String
    ) : ViewCommand<PersonalDocumentsEditAddressView>(
        "setCurrentCity",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: PersonalDocumentsEditAddressView) {
            view.setCurrentCity(city)
        }

    }

    /**
     * The dialog is one-execution: if no view is attached, it stays queued, shows once on the next
     * attach and is then removed.
     */
    override fun showCountriesDialog(countries: List<String>) {
        val command = ShowCountriesDialogCommand(countries)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.showCountriesDialog(countries)
            }

            mViewCommands.afterApply(command)
        }
    }

    inner class ShowCountriesDialogCommand(
        val countries: List<String>
    ) : ViewCommand<PersonalDocumentsEditAddressView>(
        "showCountriesDialog",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: PersonalDocumentsEditAddressView) {
            view.showCountriesDialog(countries)
        }

    }

    override fun updateCountry(selectedCountry: String) {
        val command = UpdateCountryCommand(selectedCountry)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.updateCountry(selectedCountry)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Keeps only the latest selected country for replay.
     */
    inner class UpdateCountryCommand(
        val selectedCountry: String
    ) : ViewCommand<PersonalDocumentsEditAddressView>(
        "updateCountry",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: PersonalDocumentsEditAddressView) {
            view.updateCountry(selectedCountry)
        }

    }

    /**
     * A null list is stored and forwarded unchanged, both now and on replay.
     */
    override fun updateAddressHintsList(data: List<AddressHintResponseItem>?) {
        val command = UpdateAddressHintsListCommand(data)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.updateAddressHintsList(data)
            }

            mViewCommands.afterApply(command)
        }
    }

    inner class UpdateAddressHintsListCommand(
        val data: List<AddressHintResponseItem>?
    ) : ViewCommand<PersonalDocumentsEditAddressView>(
        "updateAddressHintsList",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: PersonalDocumentsEditAddressView) {
            view.updateAddressHintsList(data)
        }

    }

    /**
     * Inherited from BaseMvpView and relayed the same way as the screen-specific methods.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.showMessage(message)
            }

            mViewCommands.afterApply(command)
        }
    }

    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<PersonalDocumentsEditAddressView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: PersonalDocumentsEditAddressView) {
            view.showMessage(message)
        }

    }

    override fun showMessage(messageResId: Int) {
        val command = ShowMessage1Command(messageResId)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.showMessage(messageResId)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Both showMessage overloads use the tag "showMessage", but they are separate command classes,
     * so a text message and a resource-id message are queued as distinct commands.
     */
    inner class ShowMessage1Command(
        val messageResId: Int
    ) : ViewCommand<PersonalDocumentsEditAddressView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: PersonalDocumentsEditAddressView) {
            view.showMessage(messageResId)
        }

    }
}

/*
 * Records every AnonymousInfoView call as a Moxy command, so the presenter can address zero, one
 * or many attached views, and views that attach later get the screen state replayed. Each method
 * builds its command and hands it to mViewCommands.beforeApply so the command's strategy updates
 * the queue. Then, only if views are attached, it calls the same method on each one and runs
 * afterApply. AddToEndSingle commands stay queued, one per tag. OneExecution commands are dropped
 * once delivered. The loader, connection and message methods come from IView and follow the same
 * pattern.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile

class `AnonymousInfoView$$State` : MvpViewState<AnonymousInfoView>(), AnonymousInfoView {

    /**
     * Only the newest profile survives in the queue, because AddToEndSingle drops any earlier
     * command tagged setProfile, so a reattached view gets just the latest profile.
     */
    override fun setProfile(profile: PatientProfile) {
        SetProfileCommand(profile).also { mViewCommands.beforeApply(it) }
            .apply {
                // With no view attached the method stops here: the command stays queued and
                // afterApply is skipped, so it is delivered when a view attaches.
                if (mViews.isNullOrEmpty()) return@apply
                mViews.forEach { it.setProfile(profile) }
                // Runs after delivery so the strategy can drop one-shot commands; AddToEndSingle
                // entries are kept for replay.
                mViewCommands.afterApply(this)
            }
    }

    /**
     * The command keeps the list reference it was given, and a later call replaces it under the
     * setPersonTypes tag.
     */
    override fun setPersonTypes(types: List<PersonType>) {
        SetPersonTypesCommand(types).also { mViewCommands.beforeApply(it) }
            .apply {
                if (mViews.isNullOrEmpty()) return@apply
                mViews.forEach { it.setPersonTypes(types) }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * Example: showInfoDescription(true) followed by showInfoDescription(false) leaves only the
     * false command queued, so a new view starts with the description hidden.
     */
    override fun showInfoDescription(isShow: Boolean) {
        ShowInfoDescriptionCommand(isShow).also { mViewCommands.beforeApply(it) }
            .apply {
                if (mViews.isNullOrEmpty()) return@apply
                mViews.forEach { it.showInfoDescription(isShow) }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * Error commands carry no data, so repeated calls collapse to one queued entry per field, and
     * each field error already raised is replayed to a view that attaches later.
     */
    override fun errorLastName() {
        ErrorLastNameCommand().also {
            mViewCommands.beforeApply(it)
        }.apply {
            if (mViews.isNullOrEmpty()) return@apply
            mViews.forEach { it.errorLastName() }
            mViewCommands.afterApply(this)
        }
    }

    override fun errorPersonType() {
        ErrorPersonTypeCommand().also {
            mViewCommands.beforeApply(it)
        }.apply {
            if (mViews.isNullOrEmpty()) return@apply
            mViews.forEach { it.errorPersonType() }
            mViewCommands.afterApply(this)
        }
    }

    override fun errorFirstName() {
        ErrorFirstNameCommand().also {
            mViewCommands.beforeApply(it)
        }.apply {
            if (mViews.isNullOrEmpty()) return@apply
            mViews.forEach { it.errorFirstName() }
            mViewCommands.afterApply(this)
        }
    }

    override fun errorBirthday() {
        ErrorBirthdayCommand().also {
            mViewCommands.beforeApply(it)
        }.apply {
            if (mViews.isNullOrEmpty()) return@apply
            mViews.forEach { it.errorBirthday() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * One-shot: with a view attached it is applied and removed; without one it waits in the queue
     * until a view attaches and is removed after that delivery.
     */
    override fun showProgress(show: Boolean) {
        ShowProgressCommand(show).also { mViewCommands.beforeApply(it) }
            .apply {
                if (mViews.isNullOrEmpty()) return@apply
                mViews.forEach { it.showProgress(show) }
                mViewCommands.afterApply(this)
            }
    }

    /**
     * The dialog request is queued the same way, so it opens once on the next attached view rather
     * than on every reattach.
     */
    override fun showAbortRegistrationDialog() {
        ShowAbortRegistrationDialogCommand().also {
            mViewCommands.beforeApply(it)
        }.apply {
            if (mViews.isNullOrEmpty()) return@apply
            mViews.forEach { it.showAbortRegistrationDialog() }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The tag string is what AddToEndSingle matches when it removes an older entry; apply replays
     * the stored profile onto a view.
     */
    inner class SetProfileCommand(val profile: PatientProfile) : ViewCommand<AnonymousInfoView>("setProfile", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.setProfile(profile)
        }
    }

    inner class SetPersonTypesCommand(val types: List<PersonType>) : ViewCommand<AnonymousInfoView>("setPersonTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.setPersonTypes(types)
        }
    }

    inner class ShowInfoDescriptionCommand(val isShow: Boolean) : ViewCommand<AnonymousInfoView>("showInfoDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.showInfoDescription(isShow)
        }
    }

    inner class ErrorLastNameCommand : ViewCommand<AnonymousInfoView>("errorLastName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.errorLastName()
        }
    }

    inner class ErrorFirstNameCommand : ViewCommand<AnonymousInfoView>("errorFirstName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.errorFirstName()
        }
    }

    inner class ErrorPersonTypeCommand : ViewCommand<AnonymousInfoView>("errorPersonType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.errorPersonType()
        }
    }

    inner class ErrorBirthdayCommand : ViewCommand<AnonymousInfoView>("errorBirthday", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.errorBirthday()
        }
    }

    /**
     * The queue applies the strategy passed here, not the interface annotation; it matches the
     * OneExecution annotation on showProgress.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<AnonymousInfoView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.showProgress(show)
        }
    }

    inner class ShowAbortRegistrationDialogCommand : ViewCommand<AnonymousInfoView>("showAbortRegistrationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.showAbortRegistrationDialog()
        }
    }

    /**
     * Loader commands have distinct tags, so show, hide and close can all be queued at once.
     * Example: showLoader, hideLoader, showLoader leaves hideLoader then showLoader in the queue,
     * and replay ends with the loader shown.
     */
    override fun showLoader() {
        ShowLoaderCommand().also { mViewCommands.beforeApply(it) }
                .apply {
                    if (mViews.isNullOrEmpty()) return@apply
                    mViews.forEach { it.showLoader() }
                    mViewCommands.afterApply(this)
                }
    }

    override fun hideLoader() {
        HideLoaderCommand().also { mViewCommands.beforeApply(it) }
                .apply {
                    if (mViews.isNullOrEmpty()) return@apply
                    mViews.forEach { it.hideLoader() }
                    mViewCommands.afterApply(this)
                }
    }

    override fun closeLoader() {
        CloseLoaderCommand().also { mViewCommands.beforeApply(it) }
                .apply {
                    if (mViews.isNullOrEmpty()) return@apply
                    mViews.forEach { it.closeLoader() }
                    mViewCommands.afterApply(this)
                }
    }


    /**
     * The no-connection error is kept for replay like the loader calls, so a view attaching later
     * still sees it.
     */
    override fun showNoConnectionError() {
        ShowNoConnectionErrorCommand().also { mViewCommands.beforeApply(it) }
                .apply {
                    if (mViews.isNullOrEmpty()) return@apply
                    mViews.forEach { it.showNoConnectionError() }
                    mViewCommands.afterApply(this)
                }
    }

    /**
     * Both showMessage overloads share the showMessage tag, but both are one-shot, so each message
     * is delivered once and never replayed.
     */
    override fun showMessage(message: String) {
        ShowMessageCommand(message).also { mViewCommands.beforeApply(it) }
                .apply {
                    if (mViews.isNullOrEmpty()) return@apply
                    mViews.forEach { it.showMessage(message) }
                    mViewCommands.afterApply(this)
                }
    }

    /**
     * The Int overload needs its own command class name, ShowMessage1Command, because two classes
     * in one scope cannot share a name.
     */
    override fun showMessage(message: Int) {
        ShowMessage1Command(message).also { mViewCommands.beforeApply(it) }
                .apply {
                    if (mViews.isNullOrEmpty()) return@apply
                    mViews.forEach { it.showMessage(message) }
                    mViewCommands.afterApply(this)
                }
    }


    inner class ShowLoaderCommand : ViewCommand<AnonymousInfoView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand : ViewCommand<AnonymousInfoView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.hideLoader()
        }
    }

    inner class CloseLoaderCommand : ViewCommand<AnonymousInfoView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.closeLoader()
        }
    }

    inner class ShowNoConnectionErrorCommand : ViewCommand<AnonymousInfoView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.showNoConnectionError()
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<AnonymousInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.showMessage(message)
        }
    }

    /**
     * Stores the Int argument and passes it back to the Int overload of showMessage when applied.
     */
    inner class ShowMessage1Command(val message: Int) : ViewCommand<AnonymousInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AnonymousInfoView) {
            view.showMessage(message)
        }
    }
}

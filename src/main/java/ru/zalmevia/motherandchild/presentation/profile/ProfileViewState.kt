/*
 * Stands between the profile presenter and its real views. Every ProfileView call, including the
 * two showMessage overloads from BaseMvpView, is wrapped by state or once into a named
 * ViewCommand. command then queues it under its strategy and applies it to every attached view.
 * The MVP library replays that queue to a view that attaches later.
 */
package ru.zalmevia.motherandchild.presentation.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategy
import java.io.File
import java.util.Date
import ru.zalmevia.motherandchild.data.api.account.response.ChildProfile
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile

class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {

    /**
     * Queues the call under its strategy and hands it to the attached views, if any.
     */
    private fun command(name: String, strategy: Class<out StateStrategy>, call: (ProfileView) -> Unit) {
        // The name is the tag the strategy matches on. AddToEndSingle keeps one command per name,
        // so names must stay distinct per method.
        val command = object : ViewCommand<ProfileView>(name, strategy) {
            override fun apply(view: ProfileView) = call(view)
        }
        // Queued before applying, so a call made while no view is attached is still there for the
        // next view.
        mViewCommands.beforeApply(command)
        // With no views the method stops before afterApply, so even a one-shot command stays
        // queued until a view attaches.
        if (mViews.isNullOrEmpty()) return
        mViews.forEach(call)
        // For one-shot commands this removes the command once it has reached the views; state
        // commands stay queued.
        mViewCommands.afterApply(command)
    }

    /**
     * Replayed-state methods: each new call replaces the queued command of the same name.
     */
    private fun state(name: String, call: (ProfileView) -> Unit) = command(name, AddToEndSingleStrategy::class.java, call)

    private fun once(name: String, call: (ProfileView) -> Unit) = command(name, OneExecutionStateStrategy::class.java, call)

    override fun isAvailableProfile(isAvailable: Boolean) = state("isAvailableProfile") { it.isAvailableProfile(isAvailable) }
    override fun setDeletionContainer(isVisible: Boolean) = state("setDeletionContainer") { it.setDeletionContainer(isVisible) }
    override fun setAnonymousUserData(anonymousUser: PatientProfile) = state("setAnonymousUserData") { it.setAnonymousUserData(anonymousUser) }
    override fun setUserAvatar(avatarUrl: String?) = state("setUserAvatar") { it.setUserAvatar(avatarUrl) }
    override fun setUserData(user: PatientProfile) = state("setUserData") { it.setUserData(user) }
    override fun showPaymentFeatures(isShow: Boolean) = state("showPaymentFeatures") { it.showPaymentFeatures(isShow) }
    override fun updateMainProfileAvatar(profile: PatientProfile) = state("updateMainProfileAvatar") { it.updateMainProfileAvatar(profile) }
    override fun updateChildProfileAvatar(child: ChildProfile) = state("updateChildProfileAvatar") { it.updateChildProfileAvatar(child) }
    override fun showNotAuthorizedState() = state("showNotAuthorizedState") { it.showNotAuthorizedState() }
    override fun setUnreadNotifsCount(count: Int) = state("setUnreadNotifsCount") { it.setUnreadNotifsCount(count) }
    override fun setAnonymousUnreadNotifsCount(count: Int) = state("setAnonymousUnreadNotifsCount") { it.setAnonymousUnreadNotifsCount(count) }
    override fun setCancelDeletionButton(isEnabled: Boolean) = state("setCancelDeletionButton") { it.setCancelDeletionButton(isEnabled) }
    override fun showExitNotification() = once("showExitNotification") { it.showExitNotification() }
    override fun doExit() = once("doExit") { it.doExit() }
    override fun showUserUpgradedDialog() = once("showUserUpgradedDialog") { it.showUserUpgradedDialog() }
    override fun showProgress(isVisible: Boolean) = once("showProgress") { it.showProgress(isVisible) }
    override fun showChangeEmailSuccessNotification(message: String) = once("showChangeEmailSuccessNotification") { it.showChangeEmailSuccessNotification(message) }
    override fun showSendLogNotification(date: Date) = once("showSendLogNotification") { it.showSendLogNotification(date) }
    override fun accountForDeletionMarked() = once("accountForDeletionMarked") { it.accountForDeletionMarked() }
    override fun sendLogFile(file: File, mimeType: String?) = once("sendLogFile") { it.sendLogFile(file, mimeType) }
    /**
     * Both overloads share the name showMessage. Under the one-shot strategy each call is queued
     * and removed as its own object, so they don't replace one another.
     */
    override fun showMessage(message: String) = once("showMessage") { it.showMessage(message) }
    override fun showMessage(messageRes: Int) = once("showMessage") { it.showMessage(messageRes) }
}

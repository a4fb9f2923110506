/*
 * Declares what the profile screen's presenter can tell its view, and how the MVP library keeps
 * each call for views attached later. Methods without their own annotation use
 * AddToEndSingleStrategy, which keeps only the latest call of each and replays it. Methods marked
 * OneExecutionStateStrategy are delivered once and then dropped.
 */
package ru.zalmevia.motherandchild.presentation.profile

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import java.io.File
import java.util.Date
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.account.response.ChildProfile
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile

/**
 * The profile tab's first screen. What it shows is replayed to a recreated view; dialogs, exit,
 * progress and the log hand-off are one-shot.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProfileView : BaseMvpView {
    /**
     * Availability, deletion state, user data, avatars and unread counts make up the replayed
     * screen state. A second call of any one of them replaces the first.
     */
    fun isAvailableProfile(isAvailable: Boolean)
    fun setDeletionContainer(isVisible: Boolean)
    fun setAnonymousUserData(anonymousUser: PatientProfile)
    fun setUserAvatar(avatarUrl: String?)
    fun setUserData(user: PatientProfile)
    fun showPaymentFeatures(isShow: Boolean)
    fun updateMainProfileAvatar(profile: PatientProfile)
    fun updateChildProfileAvatar(child: ChildProfile)
    fun showNotAuthorizedState()
    fun setUnreadNotifsCount(count: Int)
    fun setAnonymousUnreadNotifsCount(count: Int)
    fun setCancelDeletionButton(isEnabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showExitNotification()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun doExit()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showUserUpgradedDialog()

    /**
     * Because progress is one-shot, a view recreated during loading gets no replayed spinner
     * state.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showChangeEmailSuccessNotification(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSendLogNotification(date: Date)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun accountForDeletionMarked()

    /**
     * One-shot, so re-attaching a view does not hand the log file off again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendLogFile(file: File, mimeType: String?)
}

/*
 * Declares the child-profile screen contract on top of IView. By default the library keeps the
 * latest value of each call and replays it to a newly attached view.
 */
package ru.zalmevia.motherandchild.presentation.profile.childinfo

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.data.api.account.response.ChildProfile
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChildInfoView: IView {
    fun setChild(child: ChildProfile)

    fun invalidateAvatar(url: String)

    fun showExtendedView(isShow: Boolean)

    /**
     * This call and the next are one-off events: each is delivered once and then dropped, not
     * replayed to a recreated view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showChangeEmailSuccessNotification(message: String)
}

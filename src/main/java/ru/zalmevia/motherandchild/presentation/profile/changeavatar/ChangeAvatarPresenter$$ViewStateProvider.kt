/*
 * Supplies Moxy with a new ChangeAvatarView$$State on each call, which becomes the view state used
 * by ChangeAvatarPresenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeavatar

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ChangeAvatarPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangeAvatarView$$State`()
    }
}

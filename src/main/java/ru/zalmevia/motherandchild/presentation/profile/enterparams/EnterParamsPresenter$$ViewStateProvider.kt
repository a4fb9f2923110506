/*
 * Supplies the presenter's view state; each call returns a new EnterParamsView$$State that queues
 * and forwards the view calls.
 */
package ru.zalmevia.motherandchild.presentation.profile.enterparams

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EnterParamsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EnterParamsView$$State`()
}

/*
 * Hands Moxy a new PinCodeView state object whenever one is requested for PinCodePresenter, so
 * view commands are recorded and replayed.
 */
package ru.zalmevia.motherandchild.presentation.pincode

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PinCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PinCodeView$$State`()
    }
}

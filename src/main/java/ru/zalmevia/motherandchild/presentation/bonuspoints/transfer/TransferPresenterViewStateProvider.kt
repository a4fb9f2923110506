/*
 * Gives Moxy a new TransferView$$State for this presenter; that object is the viewState through
 * which the presenter's commands reach the view.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.transfer

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TransferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TransferView$$State`()
    }
}

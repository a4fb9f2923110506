/*
 * Gives Moxy the view-state object for EmcAnalyzesPresenter, and each getViewState call returns a
 * new EmcAnalyzesView$$State.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.analyzes

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// <editor-fold defaultstate="collapsed" desc="Generated">
class `EmcAnalyzesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EmcAnalyzesView$$State`()
    }
}
// </editor-fold>

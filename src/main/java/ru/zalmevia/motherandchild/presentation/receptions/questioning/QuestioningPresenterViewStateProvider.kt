/*
 * Gives Moxy a new QuestioningView$$State each time a view state is needed for
 * QuestioningPresenter.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `QuestioningPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `QuestioningView$$State`()
    }
}

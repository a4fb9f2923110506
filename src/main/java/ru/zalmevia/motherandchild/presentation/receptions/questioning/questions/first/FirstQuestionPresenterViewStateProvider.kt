/*
 * Supplies the MVP library with a fresh FirstQuestionView$$State. The presenter's viewState calls
 * pass through that object before they reach any view.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FirstQuestionPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `FirstQuestionView$$State`()

}

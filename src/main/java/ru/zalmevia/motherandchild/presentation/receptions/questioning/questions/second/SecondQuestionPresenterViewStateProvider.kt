/*
 * Supplies the presenter's view state. Each call returns a new SecondQuestionView$$State, which
 * records the commands sent to the view and replays them to attached views.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SecondQuestionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SecondQuestionView$$State`()
    }
}

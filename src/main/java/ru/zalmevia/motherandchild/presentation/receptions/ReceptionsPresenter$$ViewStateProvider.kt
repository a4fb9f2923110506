/*
 * Gives the presenter its view state, a new ReceptionsView$$State that queues filter and message
 * commands.
 */
package ru.zalmevia.motherandchild.presentation.receptions

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ReceptionsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReceptionsView$$State`()
    }
}

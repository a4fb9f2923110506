/*
 * Gives the presenter a new FutureReceptionsView$$State instance each time its view state is
 * requested.
 */
package ru.zalmevia.motherandchild.presentation.receptions.future

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FutureReceptionsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `FutureReceptionsView$$State`()
}

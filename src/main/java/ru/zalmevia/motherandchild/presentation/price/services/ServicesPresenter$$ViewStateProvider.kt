/*
 * Gives Moxy a new ServicesView$$State for ServicesPresenter, so commands sent to its view are
 * recorded and replayed.
 */
package ru.zalmevia.motherandchild.presentation.price.services

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves this class by its name
class `ServicesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ServicesView$$State`()
}

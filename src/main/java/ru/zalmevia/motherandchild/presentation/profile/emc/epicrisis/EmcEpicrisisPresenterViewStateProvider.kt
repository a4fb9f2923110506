/*
 * Supplies EmcEpicrisisPresenter's view state, creating a new EmcEpicrisisView$$State on every
 * call.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis

class `EmcEpicrisisPresenter$$ViewStateProvider` : com.arellomobile.mvp.ViewStateProvider() {
override fun getViewState(): com.arellomobile.mvp.viewstate.MvpViewState<out com.arellomobile.mvp.MvpView> {
        return `EmcEpicrisisView$$State`()
    }
}

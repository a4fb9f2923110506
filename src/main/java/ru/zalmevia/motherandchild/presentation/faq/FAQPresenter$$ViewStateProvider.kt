/*
 * Gives Moxy a new FAQView$$State, which records and replays view commands for FAQPresenter.
 */
package ru.zalmevia.motherandchild.presentation.faq

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FAQPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `FAQView$$State`()
  }
}

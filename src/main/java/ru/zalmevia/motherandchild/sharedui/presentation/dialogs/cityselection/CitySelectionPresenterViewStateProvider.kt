/*
 * Supplies Moxy with a CitySelectionView$$State instance to use as the presenter's view state.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

internal class `CitySelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView?> {
    return `CitySelectionView$$State`()
  }
}

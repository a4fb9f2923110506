package ru.zalmevia.motherandchild.presentation.taltevik

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the view state that buffers and replays commands for TaltevikPresenter's view.
 */
class `TaltevikPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `TaltevikView$$State`()
  }
}

/*
 * Implements TaltevikView by turning each call into a queued command and forwarding it to every
 * attached view. beforeApply records the command under its strategy, and afterApply runs only
 * after delivery. With no attached view, the method returns early and the command waits in the
 * queue for the next attach. The call-screen action and both message overloads run once and leave
 * the queue after delivery; loader and connection-error commands keep only their latest instance
 * and are replayed on each re-attach.
 */
package ru.zalmevia.motherandchild.presentation.taltevik

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `TaltevikView$$State` : MvpViewState<TaltevikView>(), TaltevikView {
  override fun showCallTaltevikScreen() {
    val command = ShowCallTaltevikScreenCommand()
    mViewCommands.beforeApply(command)
    // Skipping afterApply here keeps the one-execution call command queued, so a click made while
    // the view is detached still opens the call screen once a view attaches.
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.showCallTaltevikScreen()
    }
    mViewCommands.afterApply(command)
  }

  override fun showLoader() {
    val command = ShowLoaderCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.showLoader()
    }
    mViewCommands.afterApply(command)
  }

  override fun hideLoader() {
    val command = HideLoaderCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.hideLoader()
    }
    mViewCommands.afterApply(command)
  }

  override fun closeLoader() {
    val command = CloseLoaderCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.closeLoader()
    }
    mViewCommands.afterApply(command)
  }

  override fun showNoConnectionError() {
    val command = ShowNoConnectionErrorCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.showNoConnectionError()
    }
    mViewCommands.afterApply(command)
  }

  override fun showMessage(p0: String) {
    val command = ShowMessageCommand(p0)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.showMessage(p0)
    }
    mViewCommands.afterApply(command)
  }

  override fun showMessage(p0: Int) {
    val command = ShowMessage1Command(p0)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.showMessage(p0)
    }
    mViewCommands.afterApply(command)
  }

  inner class ShowCallTaltevikScreenCommand :
    ViewCommand<TaltevikView>("showCallTaltevikScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: TaltevikView) {
      view.showCallTaltevikScreen()
    }
  }

  /**
   * Each loader command has its own type, so each keeps its own latest entry. With no view,
   * showLoader, hideLoader, showLoader leaves hideLoader then showLoader queued, and the replay
   * ends with the loader shown.
   */
  inner class ShowLoaderCommand :
    ViewCommand<TaltevikView>("showLoader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TaltevikView) {
      view.showLoader()
    }
  }

  inner class HideLoaderCommand :
    ViewCommand<TaltevikView>("hideLoader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TaltevikView) {
      view.hideLoader()
    }
  }

  inner class CloseLoaderCommand :
    ViewCommand<TaltevikView>("closeLoader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TaltevikView) {
      view.closeLoader()
    }
  }

  /**
   * Kept in the queue after delivery, so each newly attached view is shown the no-connection error
   * again.
   */
  inner class ShowNoConnectionErrorCommand :
    ViewCommand<TaltevikView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TaltevikView) {
      view.showNoConnectionError()
    }
  }

  inner class ShowMessageCommand(val arg0: String) :
    ViewCommand<TaltevikView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(view: TaltevikView) {
      view.showMessage(arg0)
    }
  }

  /**
   * A separate type from ShowMessageCommand, so Int and String messages queue independently under
   * the same tag.
   */
  inner class ShowMessage1Command(val arg0: Int) :
    ViewCommand<TaltevikView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(view: TaltevikView) {
      view.showMessage(arg0)
    }
  }
}

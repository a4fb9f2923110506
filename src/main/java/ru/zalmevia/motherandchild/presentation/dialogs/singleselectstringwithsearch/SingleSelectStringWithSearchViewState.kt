/*
 * Stands in for the real view: each call becomes a command that the command queue records before
 * delivery, then is forwarded to every attached view. When no view is attached, the method returns
 * before afterApply, so the command stays queued and is replayed on the next attach. setSearchText
 * and updateItems keep only their latest call; both showMessage overloads run once and are then
 * dropped from the queue.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState

class `SingleSelectStringWithSearchView$$State` : MvpViewState<SingleSelectStringWithSearchView>(),
  SingleSelectStringWithSearchView {
  override fun setSearchText(text: String?) {
    val command = SetSearchTextCommand(text)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.setSearchText(text)
    }
    mViewCommands.afterApply(command)
  }

  override fun updateItems(state: ListState<String>) {
    // Replacing the queued updateItems command means a re-attached view gets only the newest list,
    // for example the result of the last query rather than each one before it.
    val command = UpdateItemsCommand(state)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.updateItems(state)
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

  /**
   * Holds the text so that a view attaching later can be sent the same value.
   */
  inner class SetSearchTextCommand(val text: String?) :
    ViewCommand<SingleSelectStringWithSearchView>("setSearchText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SingleSelectStringWithSearchView) {
      view.setSearchText(text)
    }
  }

  inner class UpdateItemsCommand(val state: ListState<String>) :
    ViewCommand<SingleSelectStringWithSearchView>("updateItems", AddToEndSingleStrategy::class.java) {
    override fun apply(view: SingleSelectStringWithSearchView) {
      view.updateItems(state)
    }
  }

  inner class ShowMessageCommand(val arg0: String) :
    ViewCommand<SingleSelectStringWithSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(view: SingleSelectStringWithSearchView) {
      view.showMessage(arg0)
    }
  }

  /**
   * A separate command type for the Int overload; it shares the tag "showMessage" with the String
   * version.
   */
  inner class ShowMessage1Command(val arg0: Int) :
    ViewCommand<SingleSelectStringWithSearchView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(view: SingleSelectStringWithSearchView) {
      view.showMessage(arg0)
    }
  }
}

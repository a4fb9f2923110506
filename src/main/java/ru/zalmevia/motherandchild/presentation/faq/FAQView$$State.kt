/*
 * Sits between FAQPresenter and the attached FAQViews. Each method wraps its call in a command and
 * records it through beforeApply. It then forwards the call to every attached view and finishes
 * with afterApply. With no views attached it returns right after beforeApply, so only the queue
 * holds the command. The command's strategy decides how it is kept: updateQuestionsList keeps only
 * its latest call, while progress and message calls are delivered once.
 */
package ru.zalmevia.motherandchild.presentation.faq

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `FAQView$$State` : MvpViewState<FAQView>(), FAQView {
  override fun showProgress(isVisible: Boolean) {
    val viewCommand = ShowProgressCommand(isVisible)
    mViewCommands.beforeApply(viewCommand)
    // Returning before afterApply leaves the command queued, so a view that attaches later still
    // receives it.
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.showProgress(isVisible)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun updateQuestionsList(
      data: List<FAQAdapter.QuestionRecyclerViewItem>,
      position: Int?,
  ) {
    val viewCommand = UpdateQuestionsListCommand(data, position)
    mViewCommands.beforeApply(viewCommand)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.updateQuestionsList(data, position)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showMessage(message: String) {
    val viewCommand = ShowMessageCommand(message)
    mViewCommands.beforeApply(viewCommand)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.showMessage(message)
    }
    mViewCommands.afterApply(viewCommand)
  }

  override fun showMessage(messageRes: Int) {
    // The suffix only tells it apart from ShowMessageCommand; both commands share the showMessage
    // tag.
    val viewCommand = ShowMessage1Command(messageRes)
    mViewCommands.beforeApply(viewCommand)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.showMessage(messageRes)
    }
    mViewCommands.afterApply(viewCommand)
  }

  inner class ShowProgressCommand(
      val isVisible: Boolean,
  ) : ViewCommand<FAQView>("showProgress",
      OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: FAQView) {
      mvpView.showProgress(isVisible)
    }
  }

  /**
   * Under AddToEndSingleStrategy a newer updateQuestionsList replaces the older one. A reattached
   * view therefore gets only the latest list and position.
   */
  inner class UpdateQuestionsListCommand(
      val data: List<FAQAdapter.QuestionRecyclerViewItem>,
      val position: Int?,
  ) : ViewCommand<FAQView>("updateQuestionsList", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: FAQView) {
      mvpView.updateQuestionsList(data, position)
    }
  }

  inner class ShowMessageCommand(
    val message: String,
  ) : ViewCommand<FAQView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: FAQView) {
      mvpView.showMessage(message)
    }
  }

  inner class ShowMessage1Command(
    val messageRes: Int,
  ) : ViewCommand<FAQView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: FAQView) {
      mvpView.showMessage(messageRes)
    }
  }
}

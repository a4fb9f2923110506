/*
 * Declares what the FAQ presenter can ask of its screen. By default each call is kept as
 * latest-only state for reattached views, but progress changes are delivered once.
 */
package ru.zalmevia.motherandchild.presentation.faq

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface FAQView : BaseMvpView {
  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showProgress(isVisible: Boolean)

  fun updateQuestionsList(data: List<FAQAdapter.QuestionRecyclerViewItem>, position: Int?)
}

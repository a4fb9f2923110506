package ru.zalmevia.motherandchild.presentation.taltevik

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

/**
 * Each command keeps only its latest call and replays it when a view re-attaches,
 * unless the command declares its own strategy.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface TaltevikView : IView {

  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showCallTaltevikScreen()
}

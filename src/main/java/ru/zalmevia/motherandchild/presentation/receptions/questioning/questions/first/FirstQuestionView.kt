/*
 * Declares the first step's view contract, which adds nothing to BaseMvpView except a default
 * command strategy.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface FirstQuestionView : BaseMvpView

/*
 * Adds a thanks-dialog command to the base view. Under AddToEndSingle only its last call is kept,
 * and it is replayed to any view that attaches again.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SecondQuestionView : BaseMvpView {

    fun showThanksDialog()
}

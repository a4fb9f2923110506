/*
 * Declares the screen contract for reception preparation details; every call is queued with the
 * add-to-end-single strategy, so a reattached view receives the latest preparation data and enable
 * call.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionPreparationModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface PrepareForReceptionView : BaseMvpView {

    fun setPrepareInfo(receptionPreparation: ReceptionPreparationModel)

    fun enableReceptionFunction()
}

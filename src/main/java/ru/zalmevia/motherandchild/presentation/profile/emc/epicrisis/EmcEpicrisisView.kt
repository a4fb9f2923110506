/*
 * Declares the epicrisis list view on top of the base view; its calls default to the
 * add-to-end-single strategy, so a reattached view gets only the newest list state.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardItemModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EmcEpicrisisView : BaseMvpView {
    fun updateEmcList(state: ListState<MedicalCardItemModel>)
}

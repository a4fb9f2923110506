/*
 * Defines the calls the presenter can make on the analyses screen. Under the default
 * AddToEndSingleStrategy only the latest updateEmcList is kept and replayed to a view that
 * attaches again. setMedcardCategories is kept only until one view has received it.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.analyzes

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedcardCategoriesRes
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardItemModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface EmcAnalyzesView : BaseMvpView {
    fun updateEmcList(state: ListState<MedicalCardItemModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setMedcardCategories(_medcardCategories: MedcardCategoriesRes)
}

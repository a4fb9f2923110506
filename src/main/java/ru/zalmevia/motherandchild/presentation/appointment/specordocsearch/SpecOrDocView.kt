/*
 * Declares the calls the specialization-or-doctor search screen's view accepts: list states,
 * search results visibility and text, progress, and a selection error.
 */
package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState

/**
 * Unless a method overrides it, each call keeps only its newest queued command for replay.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SpecOrDocView : BaseMvpView {
    fun setSpecs(state: ListState<NewSpecialization>)
    fun setDocs(state: ListState<NewDoctorItem>)
    fun showSearchResults(show: Boolean)
    fun setSortedSpecs(specs: List<NewSpecialization>)
    fun setSearchText(text: String?)
    fun showChooseSpecOrDocError()
    fun showProgress(isVisible: Boolean)
}

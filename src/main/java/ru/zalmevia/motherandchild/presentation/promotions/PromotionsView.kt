/*
 * Declares the commands the promotions screen takes from its presenter: a list state, the city and
 * clinic selectors, and opening a promotion's web page. Under the class-level strategy, every call
 * except openDiscoundWebPage keeps only its latest value and is replayed when a view attaches
 * again.
 */
package ru.zalmevia.motherandchild.presentation.promotions

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicPromotionModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface PromotionsView : BaseMvpView {
    fun updatePromotions(state: ListState<ClinicPromotionModel>)

    fun showClinicsSelector(clinics: List<String>)

    fun showSelectedClinic(clinic: String)

    fun showClinicSelector(show: Boolean)

    fun showSelectCity(city: String)

    fun disableCitySelection()

    /**
     * Runs once on an attached view and is not replayed, so reattaching does not open the page
     * again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openDiscoundWebPage(url: String)
}

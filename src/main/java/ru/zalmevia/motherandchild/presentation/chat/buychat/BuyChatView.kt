/*
 * Declares what the buy-chat presenter can ask its screen to do: show payment card and
 * consultation-pack lists, clinic and city selectors, doctors, descriptions and a payment URL. The
 * interface-level strategy makes every method without its own annotation keep only its latest call
 * for replay to a reattached view. The annotated methods are delivered once.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationDoctorsResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationListResponse
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface BuyChatView : IView {

    /** Устанавливает прогрессбар */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)

    fun updatePaymentsList(data: List<PayCard>)

    fun setNextReady(selectedPayment: PayCard?,
                     selectedItemByAmount: ConsultationListResponse.ConsultationsByAmount?,
                     selectedItemByPeriod: ConsultationListResponse.ConsultationsByPeriod?)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showCitySelector(filteredCities: List<City>)

    fun updateClinics(clinics: List<NewClinicItem>)
    /**
     * Unlike updateClinics above, this is delivered once and not replayed.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setClinics(clinics: List<NewClinicItem>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showClinicSelector(selectedClinics: List<NewClinicItem>)

    /**
     * It has no annotation, so a reattached view receives the latest selected index again.
     */
    fun onTabSelected(index: Int)

    fun updatePacksByAmountList(data: List<ConsultationListResponse.ConsultationsByAmount>)

    fun updatePacksByPeriodList(data: List<ConsultationListResponse.ConsultationsByPeriod>)

    fun deselectItem(isItemByAmount: Boolean, isItemByPeriod: Boolean)

    /**
     * The list may be null; the state class stores and replays it as given.
     */
    fun updateDoctors(doctors: List<ConsultationDoctorsResponse.DoctorEntry>?)
    fun updateDescription(descriptionAmount: String?, linkAmount: String?, descriptionPeriod: String?, linkPeriod: String?)

    /**
     * Delivered once, so a reattached view does not receive the URL again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPay(url: String)
}

/*
 * Defines the screen contract through which a presenter sets the patient name, phone, city and
 * clinic fields, toggles which of them are selectable, shows success, and raises or clears
 * per-field validation errors.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.requestcall

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

/**
 * AddToEndSingleStrategy keeps only the newest call of each method, which is replayed to a view
 * that reattaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface RequestCallView : BaseMvpView {

    fun setPatient(name: String)
    fun setPhone(phone: String, isEnabled: Boolean)
    fun showClinicsSelector(clinics: List<NewClinicItem>)
    fun selectClinic(clinic: String)
    fun clearClinics()
    fun enableClinicSelection(isEnabled: Boolean)
    fun selectCity(city: String)
    fun disableCitySelection()

    fun showSuccessfulBackCall()

    fun errorNameEmpty()
    fun errorPhoneEmpty()
    fun errorPhoneIncorrect()
    fun errorCityNotSelected()
    fun errorClinicNotSelected()
    fun clearError()
}

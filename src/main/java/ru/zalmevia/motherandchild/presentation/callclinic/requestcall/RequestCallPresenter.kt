/*
 * Presenter for the callback-request screen. On first attach it picks a city, either the injected
 * city name or the repository's current city, and selecting that city loads its clinics and may
 * pick one clinic automatically. When the user asks for a call, the phone is reduced to "+" and
 * its digits, validated, and then checked against the chosen city and clinic before an anonymous
 * or a logged-in call order is sent. The selected city, selected clinic, clinic list and entered
 * name are shared across these steps.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.requestcall

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.data.city.CitiesRepository
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi
import ru.zalmevia.motherandchild.data.api.clinics.request.CreateCallbackAnonymousRequest
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.validators.PhoneValidator

@InjectViewState
class RequestCallPresenter @Inject constructor(
    private val preferences: PatientPreferences,
    private val clinicsApi: ClinicsApi,
    private val citiesRepository: CitiesRepository,
    private val clinicsRepository: ClinicsRepository,
    private val phoneValidator: PhoneValidator,
    @Named("cityName")
    cityName: PrimitiveWrapper<String?>,
    @Named("clinicId")
    clinicId: PrimitiveWrapper<Long?>
) : BasePresenter<RequestCallView>() {

    private var selectedCity: City? = null
    private var selectedClinic: NewClinicItem? = null
    private var clinics = emptyList<NewClinicItem>()
    private var enteredName = ""
    /**
     * Unwrapped once here; a null city name means the repository's current city is used instead.
     */
    private val cityName = cityName.value
    private val clinicId = clinicId.value

    /**
     * getCurrentCity runs asynchronously, so patient and phone are filled in before any city or
     * clinic appears.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getCurrentCity()
        viewState.setPatient(preferences.user.name ?: "")
        viewState.setPhone(preferences.loginPhoneNumber, preferences.isAnonymous)
    }

    fun getCurrentCity() = launchSafe {
        val cities = citiesRepository.getCities()
        // If a city name was given but no city matches it, nothing is selected and the clinic list
        // stays empty.
        val currentCity = if (cityName != null) {
            cities.cities.find { it.name == cityName }
        } else {
            cities.currentCity
        }
        if (currentCity != null) {
            onCitySelected(currentCity)
        }
    }

    fun onSelectClinicClicked() {
        // The list is empty before loading finishes or when the city has no clinics, so the click
        // is ignored then.
        if (clinics.isEmpty()) return
        viewState.showClinicsSelector(clinics)
    }

    fun onClinicSelected(clinic: NewClinicItem) {
        analytics().logEventYandex(hashMapOf<String, Any>("top_phone_callback_clinic" to clinic.title))
        selectedClinic = clinic
        viewState.selectClinic(clinic.title)
    }

    fun onCitySelected(city: City) = launchSafe {
        analytics().logEventYandex(hashMapOf<String, Any>("top_phone_callback_city" to city.name))
        selectedCity = city
        // The previous city's clinics and clinic are cleared first, so until loading finishes a
        // request reports that no clinic is selected.
        clinics = emptyList()
        selectedClinic = null
        viewState.selectCity(city.name)
        viewState.clearClinics()

        citiesRepository.setCurrentCity(city.id)

        loadClinics()
    }

    fun onCancelClick() {
        router.goBack()
    }

    /**
     * Нажатие на кнопку "Заказать звонок"
     */
    fun onRequestCallClick(formatedPhone: String, name: String) {
        analytics().setEventYandex("top_phone_callback_order")
        viewState.clearError()

        // Captured into locals at click time so that the validator callback checks these values.
        val city = selectedCity
        val clinic = selectedClinic
        enteredName = name
        // Example: "+7 (912) 345-67-89" becomes "79123456789" and then "+79123456789"; input with
        // no digits stays empty, so the validator reports an empty phone.
        val phone = formatedPhone.replace("[^\\d]".toRegex(), "").let { phoneNumber ->
            return@let if (phoneNumber.isEmpty()) phoneNumber else "+${phoneNumber}"
        }
        phoneValidator.validate(phone, object : PhoneValidator.PhoneValidatorEvent {
            override fun onPhoneIsEmpty() {
                viewState.errorPhoneEmpty()
            }

            override fun onPhoneIncorrect() {
                viewState.errorPhoneIncorrect()
            }

            override fun onValid(result: String) {
                // The city is checked before the clinic, so at most one of these errors is shown.
                if (city == null) {
                    viewState.errorCityNotSelected()
                    return
                }

                if (clinic == null) {
                    viewState.errorClinicNotSelected()
                    return
                }

                requestCall(clinic, phone)
            }
        })
    }

    /**
     * Anonymous users send the parsed name, phone, birthday and adult flag, while logged-in users
     * send only the clinic id; success is shown only if the API call returns without throwing.
     */
    private fun requestCall(selectedClinic: NewClinicItem, phone: String) = launchSafe {
        if (preferences.isAnonymous) {
            val user = preferences.user

            // The entered full name is split into last, first and patronymic parts in that order.
            val (lastname, firstname, patronymic) = StringUtils.parseName(enteredName)
            val createCallbackRequest = CreateCallbackAnonymousRequest(
                firstname,
                lastname,
                patronymic,
                selectedClinic.id,
                phone,
                user.birthday,
                user.isAdult,
                null
            )
            clinicsApi.callOrderAnonymous(createCallbackRequest)
        } else {
            clinicsApi.callOrder(selectedClinic.id)
        }

        viewState.showSuccessfulBackCall()
    }

    fun onBackCallConfirmed() {
        router.goBackTo(MainScreen::class.java)
    }

    private suspend fun loadClinics() {
        // This relies on onCitySelected having set the city before calling here; the assertion
        // throws otherwise.
        val selectedCity = selectedCity!!
        clinics = clinicsRepository.getNewClinics(selectedCity.id)
        // With exactly one clinic, selection is disabled and that clinic is chosen. With zero or
        // several, selection is enabled and the clinic matching the injected id is chosen, or none
        // if there is no match.
        val selectedClinic = if (clinics.size != 1) {
            viewState.enableClinicSelection(true)
            clinics.find { it.id == clinicId }
        } else {
            viewState.enableClinicSelection(false)
            clinics.first()
        }
        if (selectedClinic != null) {
            onClinicSelected(selectedClinic)
        }
    }
}

/*
 * Drives the emergency-call screen: on first attach it fetches the adult or child ambulance list
 * by mode, picks a starting city, then reacts to city picks and call taps. The fetched list in
 * cities and the current selectedCity are shared by every handler. All view updates go through
 * viewState, so they are queued when no view is attached. Only ADULT and CHILD do any work.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.emergency

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.data.city.CitiesRepository
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi
import ru.zalmevia.motherandchild.data.api.clinics.response.CallCityClinic
import ru.zalmevia.motherandchild.data.api.clinics.response.CityPhoneCall
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class EmergencyCallPresenter @Inject constructor(
    private val citiesRepository: CitiesRepository,
    private val clinicsApi: ClinicsApi,
    private val mode: EmergencyMode,
    @Named("cityName") cityName: PrimitiveWrapper<String?>,
) : BaseTransferPresenter<EmergencyCallView>() {

    /**
     * Unwrapped once at construction. A non-null value outranks every other source when the
     * starting city is chosen.
     */
    private val cityName: String? = cityName.value
    /**
     * Set only inside the launchSafe block in onFirstViewAttach. Handlers that run before the
     * fetch ends must check isInitialized first.
     */
    private lateinit var cities: CallCityClinic
    /**
     * Stays null until a name matches an ambulanceList entry. onCallClick does nothing while it is
     * null.
     */
    private var selectedCity: CityPhoneCall? = null

    override fun onFirstViewAttach() {
        launchSafe {
            // The NONE mode reaches the throw below, so no list is stored and onCityLoaded is
            // never called.
            cities = when (mode) {
                EmergencyMode.ADULT -> clinicsApi.ambulanceAdult()
                EmergencyMode.CHILD -> clinicsApi.ambulanceChild()
                else -> throw IllegalArgumentException("Unknown emergency mode: $mode")
            }
            onCityLoaded(cities)
        }
    }

    fun onSelectCityClicked() {
        // Guards against a tap that lands before the ambulance list has loaded.
        if (!::cities.isInitialized) return

        val citiesList = cities.ambulanceList.map { it.cityName }
        viewState.showCitySelector(citiesList)
    }

    fun onCitySelected(city: String) {
        // A name absent from the list leaves the previous selection, the view and analytics
        // untouched.
        val selectedCity = cities.ambulanceList.firstOrNull { it.cityName == city } ?: return

        this.selectedCity = selectedCity
        viewState.selectCity(selectedCity.cityName)

        // The analytics key differs by mode. NONE logs nothing.
        when (mode) {
            EmergencyMode.ADULT -> {
                this.selectedCity?.let {
                    analytics().logEventYandex(
                        hashMapOf<String, Any>("top_phone_adultER_city" to it.cityName)
                    )
                }
            }
            EmergencyMode.CHILD -> {
                this.selectedCity?.let {
                    analytics().logEventYandex(
                        hashMapOf<String, Any>("top_phone_kidsER_city" to it.cityName)
                    )
                }
            }
            else -> {
            }
        }

    }

    /**
     * The dial number is the selected city's ambPhone. With no city selected, the tap is ignored
     * and no event is logged.
     */
    fun onCallClick() {
        when (mode) {
            EmergencyMode.ADULT -> {
                val selectedCity = this.selectedCity ?: return
                analytics().setEventYandex("top_phone_adultER_call")
                viewState.showEmergencyCall(selectedCity.ambPhone)
            }
            EmergencyMode.CHILD -> {
                val selectedCity = this.selectedCity ?: return
                analytics().setEventYandex("top_phone_kidsER_call")
                viewState.showEmergencyCall(selectedCity.ambPhone)
            }
            else -> {
            }
        }
    }

    fun onCancelClick() = router.goBack()

    /**
     * Runs inside the same coroutine as the fetch, after cities is assigned. That order is needed
     * because onCitySelected reads that field.
     */
    private suspend fun onCityLoaded(cities: CallCityClinic) {
        val cityFromDatabase = citiesRepository.getCities()
        // Preferred city: injected name, then the clinic's own city, then the user's current city
        val selectedCityName = when {
            // Only the first space-separated word is kept. For example, "Saint Petersburg" becomes
            // "Saint", which then has to equal an entry's cityName exactly.
            cityName != null -> cityName.split(" ").getOrNull(0)
            cities.cityName != null -> cities.cityName
            // For a list of 0 or 2+ entries, this matches the stored current city's first word. It
            // yields null on no match, and then nothing is selected.
            cities.ambulanceList.size != 1 -> cities.ambulanceList.firstOrNull {
                it.cityName == cityFromDatabase.currentCity.name.split(" ").getOrNull(0)
            }?.cityName
            else -> cities.ambulanceList.first().cityName
        }

        // A resolved name is routed through onCitySelected, so even the automatic pick updates the
        // view and logs analytics.
        selectedCityName?.let { onCitySelected(it) }

        // With exactly one city there is nothing to choose, so the selector is turned off after
        // that city is picked.
        if (cities.ambulanceList.size == 1) {
            viewState.disableCitySelection()
        }
    }
}

/*
 * Drives an address-editing screen and sends the result as one full identity-document update.
 * Country names are fetched once from the address API and cached. For the country matched by
 * isRussianSelected, typed text is sent to the hints endpoint, and a chosen hint is resolved into
 * a structured address by a second call. Other countries use the free text assigned to
 * selectedAddressNonRussia. save() merges these selections with the untouched fields of data,
 * posts the request, refreshes the profile documents and navigates back, with the progress
 * indicator reset in finally blocks.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import ru.zalmevia.motherandchild.core.data.city.CitiesRepository
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.address.AddressApi
import ru.zalmevia.motherandchild.data.api.address.response.AddressHintsResponse
import ru.zalmevia.motherandchild.data.api.address.response.AddressResponse
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.api.profile.request.SetUserIdentityRequest
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments.PersonalDocumentsScreen

@InjectViewState
class PersonalDocumentsEditAddressPresenter @Inject constructor(
    @Named("patientId") private val patientId: PrimitiveWrapper<Long>,
    @Named("title") var title: PrimitiveWrapper<String>,
    private val data: UserDataCardMenuResponse.UserChildDataCardMenuResponse,
    private val addressApi: AddressApi,
    private val citiesRepository: CitiesRepository,
    private val profileApi: ProfileApi,
    private val profileRepository: ProfileRepository
) : BasePresenter<PersonalDocumentsEditAddressView>() {

    /**
     * Cache of country names. While it is empty, including after a response with no countries,
     * every click fetches the list again.
     */
    private var countries: List<String> = listOf()
    /**
     * Null until the user picks a country. save() then falls back to data.countryRegister.
     */
    var selectedCountry: String? = null

    /**
     * The chosen suggestion. Its hint text becomes the address string for the matched country in
     * save().
     */
    var selectedAddressHint: AddressHintsResponse.AddressHintResponseItem? = null
    /**
     * Structured address resolved from the hint's objectId. It supplies the state, city, street,
     * building and flat fields when a registration address is saved.
     */
    var selectedAddress: AddressResponse? = null
    /**
     * Free-text address, used when another country is selected or when the address is marked as
     * not found.
     */
    var selectedAddressNonRussia: String? = null

    /**
     * Fills the screen with the title and the existing document data on the first attach only.
     */
    override fun onFirstViewAttach() {
        viewState.setData(title.value, data)
    }

    fun onMapClick() {
        router.goForward(PersonalDocumentsScreen.Map(patientId.value))
    }

    fun onSelectCountriesClick() {
        startWithWaiting {
            if (countries.isNotEmpty()) {
                viewState.showCountriesDialog(countries)
            } else {
                launchSafe {
                    try {
                        viewState.showProgress(true)
                        val response = addressApi.countries()
                        // A null country name becomes an empty string, and a null list leaves the
                        // cache empty.
                        countries = response.countries?.map { it.countryName.orEmpty() }.orEmpty()
                        viewState.showCountriesDialog(countries)
                    } finally {
                        // Hides the progress indicator even when the request throws.
                        viewState.showProgress(false)
                    }
                }
            }
        }
    }

    fun onChangeCurrentCountry(selectedCountry: String) {
        this.selectedCountry = selectedCountry

        // Choosing any other country clears the hint, the resolved address and the free text.
        // Re-choosing the matched country keeps them.
        if (!isRussianSelected()) {
            selectedAddressHint = null
            selectedAddress = null
            selectedAddressNonRussia = null
        }

        viewState.updateCountry(selectedCountry)
        // The hint list is cleared on every country change.
        viewState.updateAddressHintsList(listOf())
    }

    /**
     * Exact, case-sensitive comparison with a fixed country name. It chooses between the
     * hint-based and free-text branches in save().
     */
    private fun isRussianSelected() = selectedCountry == "Россия"

    /**
     * Returns the Job so the caller can follow or cancel the lookup. When the repository yields no
     * current city, the view is left unchanged.
     */
    fun setCurrentCity(): Job = launchSafe {
        viewState.showProgress(true)
        try {
            citiesRepository.getCurrentCity()?.let { viewState.setCurrentCity(it.name) }
        } finally {
            viewState.showProgress(false)
        }
    }

    /**
     * Each call launches its own request. Earlier requests are not cancelled here.
     */
    fun updateAddressHints(input: String) {
        launchSafe {
            try {
                viewState.showProgress(true)
                val response = addressApi.hints(input)
                viewState.updateAddressHintsList(response.hints)
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    fun selectAddress(address: AddressHintsResponse.AddressHintResponseItem) {
        // Stored before the lookup starts, so save() can use its hint text even while
        // selectedAddress is still being fetched.
        selectedAddressHint = address

        launchSafe {
            try {
                viewState.showProgress(true)
                selectedAddress = addressApi.address(address.objectId)
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    /**
     * isRegAddress selects whether the registration fields are edited. Otherwise they are copied
     * from data and only the factual address is rebuilt. isSameFactualAddress reuses the new
     * address as the factual one, and isAddressNotFound forces the free-text path.
     */
    fun save(isRegAddress: Boolean, isSameFactualAddress: Boolean, isAddressNotFound: Boolean) {
        // Clearing these also sends null structured fields for a registration save.
        if (isAddressNotFound) {
            selectedAddressHint = null
            selectedAddress = null
        }

        launchSafe {
            viewState.showProgress(true)
            try {
                // Document fields not edited on this screen are passed through from data
                // unchanged.
                val macUserId = data.macUserId
                val snils = data.snils
                val email = data.email
                val tin = data.tin
                val medPolisNumber = data.medPolisNumber
                val medPolisSeries = data.medPolisSeries
                val documentType = data.documentType
                val documentSeries = data.documentSeries
                val documentNumber = data.documentNumber
                val issuedBy = data.issuedBy
                val issuedDate = data.issuedDate
                // With no country picked, data.countryRegister is sent. Once a country is picked,
                // it replaces that value.
                val country = if (isRegAddress) selectedCountry ?: data.countryRegister else data.countryRegister
                val state = if (isRegAddress) selectedAddress?.state else data.stateRegister
                val city = if (isRegAddress) selectedAddress?.city else data.cityRegister
                val street = if (isRegAddress) selectedAddress?.street else data.streetRegister
                val building = if (isRegAddress) selectedAddress?.building else data.buildingRegister
                val flat = if (isRegAddress) selectedAddress?.flat else data.flatRegister
                // Built as "country, text". For example, selectedCountry "X" with hint "Lenina 1"
                // gives "X, Lenina 1". If both the country and data.countryRegister are null and
                // the text is null, the result is ", ".
                val factualAddress = if (isRegAddress) {
                    if (isSameFactualAddress) {
                        val hint = if (isRussianSelected() && !isAddressNotFound) {
                            selectedAddressHint?.hint
                        } else {
                            selectedAddressNonRussia
                        }

                        "${(selectedCountry ?: data.countryRegister).orEmpty()}, ${hint.orEmpty()}"
                    } else {
                        data.factualAddress
                    }
                } else {
                    if (isRussianSelected() && !isAddressNotFound) {
                        "$selectedCountry, ${selectedAddressHint?.hint.orEmpty()}"
                    } else {
                        "${(selectedCountry ?: data.countryRegister).orEmpty()}, ${selectedAddressNonRussia.orEmpty()}"
                    }
                }
                // For the matched country, the stored address is the hint prefixed by the country.
                // Otherwise it is the raw free text with no prefix. When registration isn't
                // edited, the stored value is kept.
                val propiskaAddress = if (isRegAddress) {
                    if (isRussianSelected() && !isAddressNotFound) {
                        "$selectedCountry, ${selectedAddressHint?.hint.orEmpty()}"
                    } else {
                        selectedAddressNonRussia
                    }
                } else {
                    data.propiskaAddress
                }
                // The postal index is never edited here and is resent from data.
                val postIndex = data.postIndex

                profileApi.setIdentityDocument(
                    SetUserIdentityRequest(
                        macUserId,
                        snils,
                        email,
                        tin,
                        medPolisNumber,
                        medPolisSeries,
                        documentType,
                        documentSeries,
                        documentNumber,
                        issuedBy,
                        issuedDate,
                        country,
                        state,
                        city,
                        street,
                        building,
                        flat,
                        factualAddress,
                        propiskaAddress,
                        postIndex
                    )
                )

                // Runs only after the update call returns. An exception from either call skips
                // navigating back.
                profileRepository.updateDocuments()

                router.goBack()
            } finally {
                // Hides the progress indicator whether the save succeeds or fails.
                viewState.showProgress(false)
            }
        }
    }
}

/*
 * Runs the screen for buying chat consultation packages: the user picks a city and clinics, then a
 * package and a payment card, and pays. On first attach it loads the payment cards and restores
 * the current city in separate coroutines. The consultation clinic list is loaded before the city
 * is matched, and it serves as both the clinic filter and the source of the city choices. The
 * fields hold the state that these steps pass along: city, clinics, doctors and the current
 * selections. Paying creates an invoice and then charges it through the card service.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi
import ru.zalmevia.motherandchild.data.api.consultations.request.ChatPricesRequest
import ru.zalmevia.motherandchild.data.api.consultations.request.CreateInvoiceRequest
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationClinicsResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationDoctorsResponse
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationListResponse.ConsultationsByAmount
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationListResponse.ConsultationsByPeriod
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.request.PayModel
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository
import ru.zalmevia.motherandchild.model.payment.AnyPayCard
import ru.zalmevia.motherandchild.model.payment.GooglePayCard
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class BuyChatPresenter @Inject constructor(
    private val doctorsRepository: DoctorsRepository,
    private val consultationsApi: ConsultationsApi,
    private val vtbIntegrationApi: VtbIntegrationApi,
    private val clinicsRepository: ClinicsRepository,
    private val citiesRepository: CitiesRepository
) : BaseTransferPresenter<BuyChatView>() {

    /**
     * Set only when the stored city has a consultation clinic, or when the user picks a city.
     * While null, loadClinics returns without loading anything.
     */
    private var city: City? = null
    /**
     * Stays null until clinics are chosen and is reset to null on a city change. goDoctors does
     * nothing while it is null.
     */
    var doctors: List<ConsultationDoctorsResponse.DoctorEntry>? = null

    /**
     * Cleared by selectItem, so the user must pick a card again after changing the package.
     */
    private var selectedPayment: PayCard? = null
    private var selectedItemByPeriod: ConsultationsByPeriod? = null
    private var selectedItemByAmount: ConsultationsByAmount? = null

    /**
     * Filled by setCurrentCity. Both the city list and the clinic filter read it, so both stay
     * empty until it loads.
     */
    var consultationClinics: ConsultationClinicsResponse? = null
    var clinics: List<NewClinicItem> = emptyList()

    /**
     * When the doctors list is updated, doctors are reloaded for the first selected clinic only.
     */
    override fun onFirstViewAttach() {
        loadCards()
        setCurrentCity()
        launchSafe {
            doctorsRepository.onDoctorsListUpdated {
                launchSafe {
                    doctors = consultationsApi.doctors(clinics.first().id).doctors
                }
            }
        }
    }

    private fun loadCards() {

        launchSafe {

            try {

                viewState.showProgress(true)

                val cardList = vtbIntegrationApi.cardList()

                // Keeps a fixed order: the any-card entry first, then the saved cards, then Google
                // Pay last. With two saved cards the list has four entries.
                val list = listOf<PayCard>(
                    AnyPayCard,
                    *cardList.cardListItems.toTypedArray(),
                    GooglePayCard
                )

                viewState.updatePaymentsList(list)

            } finally {
                // Hides the progress indicator even when the card request fails.
                viewState.showProgress(false)
            }

        }
    }

    fun selectPayment(item: PayCard?) {
        this.selectedPayment = item
        // Passes all three selections so the view decides whether the next step is ready.
        viewState.setNextReady(
            selectedPayment,
            selectedItemByAmount,
            selectedItemByPeriod
        )
    }

    fun pay() {
        launchSafe {

            // If both a by-amount and a by-period pack are set, the by-amount pack wins. A
            // by-amount request has no month count and a by-period request has no amount.
            val request =
                if (selectedItemByAmount != null) {
                    selectedItemByAmount!!.run {
                        CreateInvoiceRequest(
                            clinicId = clinicId,
                            amount = amount,
                            serviceId = serviceId,
                            periodMonths = null,
                            price = price,
                            discount = discount
                        )
                    }
                } else if (selectedItemByPeriod != null) {
                    selectedItemByPeriod!!.run {
                        CreateInvoiceRequest(
                            clinicId = clinicId,
                            amount = null,
                            serviceId = serviceId,
                            periodMonths = periodMonths,
                            price = price,
                            discount = discount
                        )
                    }
                } else null

            if (request == null) return@launchSafe
            // A package is sold by its amount or by its months.
            if (request.amount == null && request.periodMonths == null) return@launchSafe
            // Checked before any network call, so no invoice is created without a card.
            if (selectedPayment == null) return@launchSafe

            // The invoice must exist first, because its id becomes the order id of the payment.
            val invoice = consultationsApi.createInvoice(request)

            val pay = PayModel(
                amount = request.price.toFloat(),
                clinicId = request.clinicId,
                cardId = selectedPayment!!.cardId,
                orderId = invoice.invoiceId.toString(),
                template = selectedPayment!!.template.type
            )

            val result = vtbIntegrationApi.replenishInvoice(pay)

            viewState.showPay(result.message)

        }
    }

    private fun setCurrentCity() = launchSafe {

        viewState.showProgress(true)

        try {

            consultationClinics = consultationsApi.clinics()

            // If there is no stored city, the method stops and city stays null, but
            // consultationClinics is already set so the city selector still works.
            val cityId = citiesRepository.getCurrentCity() ?: return@launchSafe

            // The stored city is used only if some consultation clinic has its id. Otherwise the
            // user must pick a city.
            val firstClinic = consultationClinics
                ?.clinics
                ?.firstOrNull { it.cityId == cityId.id }
                ?: return@launchSafe

            city = cityId
            // With noSelector, a single matching clinic is still selected automatically, but the
            // clinic dialog is not opened.
            loadClinics(noSelector = true)

        } finally {

            viewState.showProgress(false)

        }
    }


    fun onSelectClinicsClick() {

        startWithWaiting {
            launchSafe {
                viewState.showProgress(true)

                try {

                    // Builds one city per cityId from the consultation clinics and drops entries
                    // with no name. For example, three clinics in two cities give two cities, and
                    // distinctBy keeps the first name seen for each id.
                    val cities = consultationClinics
                        ?.clinics
                        ?.mapNotNull {
                            if (it.cityName == null) return@mapNotNull null
                            City(it.cityId, it.cityName, null)
                        }
                        ?.distinctBy { it.id }
                        ?.toList() ?: emptyList()

                    // When no city has a name, no selector is shown.
                    if (cities.isEmpty()) return@launchSafe

                    viewState.showCitySelector(cities)

                } finally {
                    viewState.showProgress(false)
                }
            }
        }

    }

    /**
     * Clears the clinics, doctors, packs and selections before the new clinics arrive.
     * onSelectClinics with an empty list only updates the view and sends no request.
     */
    fun onCitySelected(city: City) {
        this.city = city
        this.clinics = emptyList()
        viewState.updateClinics(clinics)

        loadClinics()

        onSelectClinics(emptyList())

        this.doctors = null
        viewState.updateDoctors(doctors)

        viewState.updatePacksByAmountList(emptyList())
        viewState.updatePacksByPeriodList(emptyList())
        // Also clears the selected payment.
        selectItem(null, null)

        launchSafe {
            viewState.showProgress(true)

            try {

                // Saves the city so the next setCurrentCity restores it.
                citiesRepository.setCurrentCity(city.id)

            } finally {
                viewState.showProgress(false)
            }
        }
    }

    /**
     * Stores the chosen clinics and loads their packages, descriptions and doctors. An empty list
     * stops after updating the view.
     */
    fun onSelectClinics(clinics: List<NewClinicItem>) {

        this.clinics = clinics.toMutableList()
        viewState.updateClinics(clinics)

        if(clinics.isEmpty()) return

        launchSafe {

            viewState.showProgress(true)

            try {

                // Prices are requested for all chosen clinics at once, but doctors come only from
                // the first clinic.
                val consultations = consultationsApi.purchaseableConsultations(
                    ChatPricesRequest(
                        clinicIds = clinics.map { it.id },
                    )
                )

                // A null list leaves the list already shown unchanged.
                consultations.consultationsByAmount?.let {
                    viewState.updatePacksByAmountList(it)
                }
                consultations.consultationsByPeriod?.let {
                    viewState.updatePacksByPeriodList(it)
                }

                viewState.updateDescription(
                    consultations.consultationByAmountDescription,
                    consultations.consultationByAmountTsoLink,
                    consultations.consultationByPeriodDescription,
                    consultations.consulationPyPeriodTsoLink
                )

                doctors = consultationsApi.doctors(clinics.first().id).doctors
                viewState.updateDoctors(doctors)

            } finally {

                viewState.showProgress(false)

            }


        }

    }


    /**
     * Loads the city's clinics and keeps only those whose id matches a clinicId among the
     * consultation clinics. If consultationClinics is null, none are kept. For example, five
     * clinics with two matches show two.
     */
    private fun loadClinics(noSelector: Boolean = false) = launchSafe {

        viewState.showProgress(true)

        try {

            val city = city ?: return@launchSafe

            val all = clinicsRepository.getNewClinics(city.id)

            // Keep only clinics listed in the consultation clinics
            val cClinics =
                all.mapNotNull {
                    if (consultationClinics?.clinics
                            ?.any { c -> c.clinicId == it.id } != true
                    ) return@mapNotNull null
                    it
                }

            viewState.setClinics(cClinics)

            // Exactly one match is selected at once, whatever noSelector is.
            if(cClinics.size == 1) {
                onSelectClinics(listOf(cClinics.first()))
            } else if (!noSelector) {
                viewState.showClinicSelector(clinics)
            }
        } finally {
            viewState.showProgress(false)
        }
    }

    fun onTabSelected(index: Int) {
        viewState.onTabSelected(index)
    }

    /**
     * A new package invalidates the chosen card, so the payment is reset. Each deselect flag is
     * true for the side passed as null.
     */
    fun selectItem(itemByAmount: ConsultationsByAmount?, itemByPeriod: ConsultationsByPeriod?) {
        this.selectedPayment = null
        this.selectedItemByPeriod = itemByPeriod
        this.selectedItemByAmount = itemByAmount
        viewState.deselectItem(itemByAmount == null, itemByPeriod == null)
    }

    fun goDoctors() {
        doctors?.let {
            router.goForward(ChatScreen.Doctors2(it))
        }
    }
}

/*
 * Runs a price calculator screen. On first attach it finds the city, loads that city's clinics and
 * shows progress while loading. The user then picks a clinic, services and programs, and each
 * change recomputes the total shown on the choose button. Selected services and programs belong to
 * one clinic, so choosing another clinic or applying a filter with another clinic clears them. Two
 * filters are shared state: the working filter, and newFilter, which stays null until setFilter
 * runs and then decides what the filter dialog starts from and whether the filter shows as active.
 */
package ru.zalmevia.motherandchild.presentation.price

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.core.data.city.CitiesRepository
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceItemResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramNameResponse
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.price.PriceScreen
import ru.zalmevia.motherandchild.presentation.price.filter.PriceFilterModel

@InjectViewState
class PricePresenter @Inject constructor(
        private val citiesRepository: CitiesRepository,
        private val clinicsRepository: ClinicsRepository
) : BasePresenter<PriceView>() {

    /**
     * Null until the first setFilter; after that it refers to the same object as filter.
     */
    private var newFilter: PriceFilterModel? = null
    private var clinics: List<NewClinicItem> = emptyList()

    /**
     * Each selected item carries a clinicId, which onClinicSelected compares with the newly chosen
     * clinic.
     */
    internal var selectedServices: MutableList<ServiceItemResponse> = mutableListOf()

    internal var selectedPrograms: MutableList<ServiceProgramNameResponse> = mutableListOf()

    private var filter = PriceFilterModel()

    override fun onFirstViewAttach() {
        loadClinics(false)
    }

    /**
     * When isFromFilter is true, automatic clinic choice is skipped, because setFilter has already
     * set the clinic. Otherwise the clinic of the first selected service is chosen, or else that
     * of the first program. If the city has exactly one clinic, that clinic is then selected and
     * overrides the earlier choice.
     */
    private fun loadClinics(isFromFilter: Boolean) {
        launchSafe {
            viewState.showProgress(true)
            try {
                if (filter.city == null) {
                    // The city is looked up only once and then kept in the filter, so later loads
                    // reuse it.
                    filter.city = citiesRepository.getCities().currentCity
                }
                clinics = clinicsRepository.getNewClinics(cityId = filter.city!!.id)
                if (!isFromFilter) {
                    when {
                        selectedServices.isNotEmpty() -> {
                            // When no clinic matches, firstOrNull gives null;
                            // onClinicSelected(null) never clears the selections and only shows no
                            // clinic.
                            val clinic = clinics.firstOrNull { it.id == selectedServices.first().clinicId }
                            onClinicSelected(clinic)
                            setSum()
                        }
                        selectedPrograms.isNotEmpty() -> {
                            val clinic = clinics.firstOrNull { it.id == selectedPrograms.first().clinicId }
                            onClinicSelected(clinic)
                            setSum()
                        }
                    }
                    if (clinics.size == 1) {
                        onClinicSelected(clinics.first())
                        setSum()
                    }
                }
            } finally {
                // Runs even when a repository call throws, so the progress indicator is always
                // hidden afterwards.
                viewState.showProgress(false)
            }
        }
    }

    fun onClinicClick() {
        startWithWaiting {
            viewState.showClinicSelector(clinics)
        }
    }

    fun onClinicSelected(clinic: NewClinicItem?) {
        analytics().logEventYandexWithScreen(
                "calculate_screen",
                hashMapOf<String, Any>().apply {
                    clinic?.cityName?.let { put("calculate_city", it) }
                    clinic?.title?.let { put("calculate_clinic", it) }
                }
        )

        // Selected items belong to a single clinic; drop them when another clinic is chosen
        when {
            (filter.clinic == null || newFilter?.clinic == null) && filter.clinic != null && filter.clinic == clinic -> {
            }

            // This and the branch above keep the selections when the same clinic is chosen again.
            // That holds when no filter has been applied, or when the applied filter's clinic has
            // the same id as the current one.
            filter.clinic != null && !(newFilter?.clinic != null && filter.clinic?.id != newFilter?.clinic?.id) && filter.clinic == clinic -> {
            }

            else -> {
                // Clears only when the new clinic differs from the clinicId of the first selected
                // service or program. For example, services from clinic 5 and clinic 7 chosen:
                // both lists are cleared and the total becomes 0.
                if (clinic != null && selectedServices.size > 0 && selectedServices.first().clinicId != clinic.id || clinic != null && selectedPrograms.size > 0 && selectedPrograms.first().clinicId != clinic.id) {
                    selectedServices.clear()
                    selectedPrograms.clear()
                    setSum()
                }
            }
        }

        // filter.clinic is assigned only after the checks above, so those checks compare against
        // the previous clinic.
        viewState.setClinic(clinic, filter.availableAdult, filter.availableChild, filter.servicesGroups, filter.programsGroups)
        filter.clinic = clinic
    }

    // Actions
    fun changeSelectedServices(item: ServiceItemResponse) {
        // An item is matched by id. A count of 0 removes it and any other count overwrites the
        // stored count. A new item is added only when its count is above 0.
        val currentService = selectedServices.find {
            it.id == item.id
        }
        if (currentService != null) {
            if (item?.count == 0L) {
                currentService?.count = 0
                selectedServices?.remove(currentService)
            } else {
                currentService?.count = item.count
            }
        } else {
            if (item.count > 0)
                selectedServices.add(item)
        }
        setSum()
    }

    /**
     * Same rules as for services, but programs are matched by code.
     */
    fun changeSelectedPrograms(item: ServiceProgramNameResponse) {
        val currentProgram = selectedPrograms.find {
            it.code == item.code
        }
        if (currentProgram != null) {
            if (item.count == 0L) {
                currentProgram.count = 0
                selectedPrograms?.remove(currentProgram)
            } else {
                currentProgram?.count = item.count
            }
        } else {
            if (item.count > 0)
                selectedPrograms.add(item)
        }
        setSum()
    }


    fun goResult() {
        router.goForward(PriceScreen.Result(services = selectedServices, programs = selectedPrograms))
    }

    /**
     * The total is the sum of count × price over both lists, for example 2 × 1500 + 1 × 30000 =
     * 33000.
     */
    fun setSum() {
        var sum = 0.0
        selectedServices.forEach {
            sum += (it.count * it.price)
        }
        selectedPrograms.forEach {
            sum += (it.count * it.price)
        }
        viewState.setChoseButton(sum)
    }

    fun onTabSelected(index: Int) {
        filter.tabIndex = index
    }

    /**
     * The dialog gets the last applied filter if one exists, otherwise the working filter. Its
     * group lists are copied element by element, so edits in the dialog do not touch the
     * presenter's groups until setFilter. Nothing is shown while the city is still null.
     */
    fun onFilterClick() {
        startWithWaiting {
            launchSafe {
                try {
                    viewState.showProgress(true)
                    filter.city?.let { city ->
                        if (newFilter == null) {
                            filter.copy(
                                    servicesGroups = filter.servicesGroups.map { it.copy() }.toMutableList(),
                                    programsGroups = filter.programsGroups.map { it.copy() }.toMutableList(),
                            ).let(viewState::showFilter)
                        } else {
                            newFilter!!.copy(
                                    servicesGroups = newFilter!!.servicesGroups.map { it.copy() }.toMutableList(),
                                    programsGroups = newFilter!!.programsGroups.map { it.copy() }.toMutableList()
                            ).let(viewState::showFilter)
                        }

                    }
                } finally {
                    viewState.showProgress(false)
                }
            }
        }
    }

    /**
     * Keeps the selections only when the new clinic equals the current one and there are not two
     * clinics to compare. They are cleared when the clinic differs from the last applied one,
     * differs from the current one, or is null.
     */
    fun setFilter(filter: PriceFilterModel) {
        analytics().logEventYandexWithScreen(
                "calculate_screen",
                hashMapOf<String, Any>().apply {
                    filter.clinic?.cityName?.let { put("calculate_city", it) }
                    filter.clinic?.title?.let { put("calculate_clinic", it) }
                }
        )
        // Selected items belong to a single clinic; drop them when the filter changes the clinic
        when {
            !(filter.clinic != null && newFilter?.clinic != null) && (filter.clinic != null && filter.clinic == this.filter.clinic) -> {
            }

            (filter.clinic != null && newFilter?.clinic != null && (filter.clinic?.id != newFilter?.clinic?.id)) -> {
                selectedServices.clear()
                selectedPrograms.clear()
                setSum()
            }
            (filter.clinic != null && (filter.clinic != this.filter.clinic)) -> {
                selectedServices.clear()
                selectedPrograms.clear()
                setSum()
            }
            filter.clinic == null -> {
                selectedServices.clear()
                selectedPrograms.clear()
                setSum()
            }
        }
        this.filter = filter
        // Both fields now point to the same object, so later changes through onClinicSelected or
        // onTabSelected affect both.
        newFilter = this.filter
        viewState.setClinic(this.filter.clinic, this.filter.availableAdult, this.filter.availableChild, this.filter.servicesGroups, this.filter.programsGroups, this.filter.tabIndex)
        // Reloads clinics for the filter's city without automatic selection, since the clinic was
        // just set.
        loadClinics(true)
        updateFilterState()
    }

    fun updateFilterState() {
        viewState.updateFilterState(newFilter != null)
    }

    fun resetScreen() {
        selectedServices?.clear()
        selectedPrograms.clear()
        setSum()
        // Applying the current clinic again logs the analytics event and refreshes the view with
        // the emptied selections.
        onClinicSelected(filter.clinic)

    }

    /**
     * Returns the live mutable list under a read-only type, so it reflects later changes.
     */
    fun getSelectedServices(): List<ServiceItemResponse> = selectedServices

    fun getSelectedPrograms(): List<ServiceProgramNameResponse> = selectedPrograms
}

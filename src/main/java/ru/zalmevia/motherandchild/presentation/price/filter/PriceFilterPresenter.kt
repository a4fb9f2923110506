/*
 * Drives the price filter screen: it loads clinics and service/program groups, reflects each user
 * choice in the shared `filter` model, and hands the finished filter back to the view.
 * `onFirstViewAttach` loads the data, publishes both group lists and then takes a deep-copied
 * snapshot in `filterBefore`. After that, every change goes through `updateFilter`, which compares
 * `filter` with the snapshot to show or hide the apply button and rebuilds the visible lists.
 * `onApplyFilterButton` strips the synthetic select-all entries before passing `filter` on.
 */
package ru.zalmevia.motherandchild.presentation.price.filter

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.core.data.city.CitiesRepository
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

@InjectViewState
class PriceFilterPresenter @Inject constructor(
        private val citiesRepository: CitiesRepository,
        private val clinicsRepository: ClinicsRepository,
        private val servicePriceApi: ServicePriceApi
) : BasePresenter<PriceFilterView>() {

    /**
     * Must be assigned before the view first attaches, because `onFirstViewAttach` reads it
     * immediately. Every handler mutates it in place.
     */
    lateinit var filter: PriceFilterModel
    /**
     * Snapshot of `filter` taken once loading finishes. Until it exists, `updateFilter` does
     * nothing.
     */
    private lateinit var filterBefore: PriceFilterModel

    /**
     * Clinics of the current city from the last `loadClinics`, shown by `onClinicClick`; empty
     * until then.
     */
    private var clinics: List<NewClinicItem> = listOf()

    override fun onFirstViewAttach() {
        launchSafe {
            try {
                viewState.showProgress(true)

                // load groups
                if (filter.servicesGroups.isEmpty() && filter.programsGroups.isEmpty())
                    // Groups are fetched only when neither list was preset, so a filter passed in
                    // with groups keeps them.
                    loadGroups()

                // load clinics
                loadClinics(true)

                updateFilterServicesGroupsList()
                updateFilterProgramsGroupsList()

                // Each group item is copied as well as the lists. Toggling `isChecked` on `filter`
                // items would otherwise also change the snapshot, and the comparison in
                // `updateFilter` would never see a difference.
                filterBefore = filter.copy(
                        servicesGroups = filter.servicesGroups.map { it.copy() }.toMutableList(),
                        programsGroups = filter.programsGroups.map { it.copy() }.toMutableList()
                )
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    /**
     * Both lists are cleared first, so with no clinic they stay empty. Every fetched group starts
     * checked, and a null server list leaves its group list empty.
     */
    private suspend fun loadGroups() {
        filter.servicesGroups.clear()
        filter.programsGroups.clear()

        if (filter.clinic == null) return

        // get list of services groups from server
        servicePriceApi.getServicesGroups(filter.clinic!!.id).list?.let { list ->
            // check it
            list.forEach { it.isChecked = true }
            // add into filter list
            filter.servicesGroups.addAll(list.toMutableList())
        }

        // get list of programs groups from server
        servicePriceApi.getProgramsGroups(filter.clinic!!.id).list?.let { list ->
            // check it
            list.forEach { it.isChecked = true }
            // add into filter list
            filter.programsGroups.addAll(list.toMutableList())
        }
    }

    /**
     * Keeps a group when its adult or child flag equals the filter's, at least one filter flag is
     * set, and it is not the select-all row. For example, with filter adult=false, child=true, a
     * group with adult=true, child=false matches neither flag and is dropped.
     */
    private fun updateFilterServicesGroupsList(isServicesSelectAllChecked: Boolean? = null) {
        // filter list
        val list = filter.servicesGroups.filter { item ->
            (item.availableAdult == filter.availableAdult
                    || (item.availableAdult == filter.availableAdult && filter.availableChild)
                    || item.availableChild == filter.availableChild
                    || (item.availableChild == filter.availableChild && filter.availableAdult)) && (filter.availableAdult || filter.availableChild)
                    && item.id != "0"
        }.toMutableList()

        // add "select all" item into groups list
        if (filter.servicesGroups.isNotEmpty() && filter.servicesGroups.first().id != "0") {
            // The select-all row is stored in the model itself, so it takes part in the snapshot
            // comparison and stays there until `onApplyFilterButton` removes it.
            filter.servicesGroups.add(0, ServiceGroupModel(
                    id = "0",
                    name = "Все категории услуги/анализы",
                    availableAdult = true,
                    availableChild = true,
                    isChecked = isServicesSelectAllChecked ?: true
            ))
        }

        // add "select all" item into visual list
        if (list.isNotEmpty() && list.first().id != "0") {
            // The filtered list never contains id "0", so a fresh select-all row is prepended
            // whenever the list is non-empty. Its check state is the argument, or true when none
            // is given.
            list.add(0, ServiceGroupModel(
                    id = "0",
                    name = "Все категории услуги/анализы",
                    availableAdult = true,
                    availableChild = true,
                    isChecked = isServicesSelectAllChecked ?: true
            ))
        }

        // show list
        viewState.updateFilterServicesGroupsList(list)
    }

    /**
     * Same matching and select-all rules as the services list, applied to program groups.
     */
    private fun updateFilterProgramsGroupsList(isProgramsSelectAllChecked: Boolean? = null) {
        val list = filter.programsGroups.filter { item ->
            (item.availableAdult == filter.availableAdult
                    || (item.availableAdult == filter.availableAdult && filter.availableChild)
                    || item.availableChild == filter.availableChild
                    || (item.availableChild == filter.availableChild && filter.availableAdult)) && (filter.availableAdult || filter.availableChild)
                    && item.id != "0"
        }.toMutableList()

        if (filter.programsGroups.isNotEmpty() && filter.programsGroups.first().id != "0") {
            filter.programsGroups.add(0, ServiceGroupModel(
                    id = "0",
                    name = "Все программы",
                    availableAdult = true,
                    availableChild = true,
                    isChecked = isProgramsSelectAllChecked ?: true
            ))
        }

        if (list.isNotEmpty() && list.first().id != "0") {
            list.add(0, ServiceGroupModel(
                    id = "0",
                    name = "Все программы",
                    availableAdult = true,
                    availableChild = true,
                    isChecked = isProgramsSelectAllChecked ?: true
            ))
        }

        viewState.updateFilterProgramsGroupsList(list)
    }

    private fun updateFilter(isServicesSelectAllChecked: Boolean? = null, isProgramsSelectAllChecked: Boolean? = null) {
        // Skips calls made while the first load is still running. Those lists are published at the
        // end of `onFirstViewAttach` instead.
        if (!::filterBefore.isInitialized) return

        val cityChanged = filterBefore.city?.id != filter.city?.id
        val clinicChanged = filterBefore.clinic?.id != filter.clinic?.id

        // The group lists are compared element by element, including `isChecked` and the
        // select-all row.
        if (cityChanged || clinicChanged || filterBefore.availableAdult != filter.availableAdult || filterBefore.availableChild != filter.availableChild
                || filterBefore.servicesGroups != filter.servicesGroups || filterBefore.programsGroups != filter.programsGroups)
            viewState.setVisibilityApplyFilterButton(true)
        else
            viewState.setVisibilityApplyFilterButton(false)

        updateFilterServicesGroupsList(isServicesSelectAllChecked)
        updateFilterProgramsGroupsList(isProgramsSelectAllChecked)
    }

    fun onSelectCityClick() {
        startWithWaiting {
            viewState.showCitySelector()
        }
    }

    /**
     * Selecting the city already in the filter does nothing.
     */
    fun onCitySelected(city: City) {
        if (filter.city != city) {
            launchSafe {
                viewState.showProgress(true)
                try {
                    loadClinics(isFirstRun = false)

                    // The city is saved as current only after its clinics load without throwing.
                    citiesRepository.setCurrentCity(city.id)
                } finally {
                    viewState.showProgress(false)
                }
            }

            filter.city = city
            updateFilter()
            viewState.setCity(city.name)
        }
    }

    private suspend fun loadClinics(isFirstRun: Boolean) {
        val city = this.filter.city ?: return
        clinics = clinicsRepository.getNewClinics(city.id)
        // A single clinic is picked automatically. Groups are reloaded unless this is the first
        // run with a clinic already preset.
        if (clinics.size == 1)
            // With no clinic preset the groups could not load yet, so they are fetched here.
            onClinicSelected(clinics.first(), isFirstRun && this.filter.clinic != null)
        else if (!isFirstRun)
            // On later runs with zero or several clinics, the previous clinic is cleared. On the
            // first run, a preset clinic is kept.
            onClinicSelected(null, isFirstRun)
    }

    fun onClinicClick() {
        startWithWaiting {
            viewState.showClinicSelector(clinics)
        }
    }

    /**
     * `isFirstRun` true skips `loadGroups`, keeping the groups loaded during `onFirstViewAttach`.
     */
    fun onClinicSelected(clinic: NewClinicItem?, isFirstRun: Boolean) {
        if (clinic != null) {
            launchSafe {
                try {
                    viewState.showProgress(true)
                    filter.clinic = clinic
                    if (!isFirstRun)
                        loadGroups()
                    updateFilter()
                } finally {
                    viewState.showProgress(false)
                }
            }
        } else {
            // Clearing happens synchronously, with no progress shown, and leaves both visible
            // lists empty.
            filter.clinic = null
            filter.servicesGroups.clear()
            filter.programsGroups.clear()
            updateFilterServicesGroupsList()
            updateFilterProgramsGroupsList()
        }
        // Runs at once in both branches, before the launched load finishes.
        viewState.setClinic(clinic)
    }

    fun checkBoxForAdultClick(isChecked: Boolean) {
        filter.availableAdult = isChecked
        updateFilter()
    }

    fun checkBoxForChildClick(isChecked: Boolean) {
        filter.availableChild = isChecked
        updateFilter()
    }

    /**
     * Indices other than 0 and 1 are stored without changing which list is visible.
     */
    fun onTabSelected(index: Int) {
        filter.tabIndex = index
        when (index) {
            0 -> viewState.setVisibilityFilterServicesGroupsList()
            1 -> viewState.setVisibilityFilterProgramsGroupsList()
        }
    }

    /**
     * Ticking the select-all row (id "0") sets every group, including itself, to the same state.
     */
    fun updateCheckedServiceItem(item: ServiceGroupModel, isChecked: Boolean) {
        filter.servicesGroups.firstOrNull { it == item }?.let { it.isChecked = isChecked }
        if (item.id == "0") {
            filter.servicesGroups.forEach { it.isChecked = isChecked }
        }
        // For select-all, the negation of `item.isChecked` as read after the update is passed. It
        // only affects a select-all row that has to be newly created.
        updateFilter(
                isServicesSelectAllChecked = if (item.id == "0") !item.isChecked else null,
                isProgramsSelectAllChecked = null
        )
    }

    /**
     * Mirrors `updateCheckedServiceItem` for program groups.
     */
    fun updateCheckedProgramItem(item: ServiceGroupModel, isChecked: Boolean) {
        filter.programsGroups.firstOrNull { it == item }?.let { it.isChecked = isChecked }
        if (item.id == "0") {
            filter.programsGroups.forEach { it.isChecked = isChecked }
        }
        updateFilter(
                isServicesSelectAllChecked = null,
                isProgramsSelectAllChecked = if (item.id == "0") !item.isChecked else null
        )
    }

    fun onApplyFilterButton() {
        // Removes the synthetic select-all rows so the view receives only the fetched groups.
        filter.servicesGroups.removeAll { it.id == "0" }
        filter.programsGroups.removeAll { it.id == "0" }
        viewState.onApplyFilterButton(filter)
    }
}

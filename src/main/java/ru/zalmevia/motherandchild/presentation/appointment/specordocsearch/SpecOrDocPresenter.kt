/*
 * Runs a search screen that lists specializations and doctors for the clinics, reception and age
 * limits held in receptionParams. On first attach it loads an unfiltered specialization list and
 * starts a coroutine that debounces typed patterns from a broadcast channel. Each accepted pattern
 * is stored in query, and both paginators reload; their loaders read query and receptionParams.
 * Short input skips the channel and clears both lists directly, and receptionParams must be
 * assigned before the view first attaches.
 */
package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.FindDoctorsParams
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewSpecializationsByClinicIdsBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.pagination.Paginator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository
import ru.zalmevia.motherandchild.presentation.appointment.ReceptionParamsState

@InjectViewState
class SpecOrDocPresenter @Inject constructor(
        private val doctorsRepository: DoctorsRepository,
        private val receptionApi: ReceptionApi
) : BasePresenter<SpecOrDocView>() {

    /**
     * Search text used by all three requests; it stays null until the first debounced pattern
     * arrives, so the first specialization request goes out unfiltered.
     */
    private var query: String? = null

    lateinit var receptionParams: ReceptionParamsState

    /**
     * Capacity-one broadcast channel; only the subscription opened in onFirstViewAttach receives
     * patterns, so anything sent before it opens is not seen by the search flow.
     */
    private val searchSpecPublishSubject = BroadcastChannel<String>(1)

    /**
     * Both paginators use pages of 10 and push their results straight into the view.
     */
    private val paginator = Paginator(this, 10, ::loadSpecializations, viewState::setSpecs)
    private val paginatorDocs = Paginator(this, 10, ::loadDoctors, viewState::setDocs)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        requestDefaultSpecs()
        launch {
            // The debounce waits for 1000 ms without input, so typing "card" and then "cardio"
            // within a second triggers one reload, for "cardio".
            searchSpecPublishSubject
                    .openSubscription().consumeAsFlow()
                    .debounce(1000)
                    // search only for patterns longer than two characters or a cleared input
                    .filter { it.length > 2 || it.isEmpty() }
                    .collect { pattern ->
                        query = pattern
                        // The reload happens after query is assigned, so both loaders see the new
                        // pattern.
                        paginator.reload()
                        paginatorDocs.reload()
                    }
        }
        // Prefills the field with the preselected specialization name, or null when none is
        // chosen.
        viewState.setSearchText(receptionParams.specialization?.name)
    }

    fun onSearchDocOrSpec(pattern: String) {
        // Patterns of three or more characters go through the debounced channel. Shorter ones,
        // including empty input, reset both lists to empty Default states and hide the results at
        // once.
        if (pattern.length > 2) {
            launchSafe {
                searchSpecPublishSubject.send(pattern)
            }
            viewState.showSearchResults(true)
        } else {
            viewState.setSpecs(ListState(emptyList(), ListStatus.Default()))
            viewState.setDocs(ListState(emptyList(), ListStatus.Default()))
            viewState.showSearchResults(false)
        }
    }

    /**
     * The request is the same for every page because page and pageSize are not sent. Progress is
     * hidden in finally even when the call throws.
     */
    private suspend fun loadSpecializations(page: Int, pageSize: Int): List<NewSpecialization>{
        viewState.showProgress(true)
        return try {
            receptionApi.specializationsByClinicIds(
                    NewSpecializationsByClinicIdsBody(
                            clinicIds = receptionParams.clinicIds,
                            receptionName = receptionParams.receptionName,
                            name = query,
                            ageRestriction = receptionParams.ageRestriction
                    )
            ).specializations
        }
        finally {
            viewState.showProgress(false)
        }
    }

    /**
     * Fetches one page ordered by nearest reception, with offset = page * pageSize; for example,
     * page 2 with size 10 starts at 20. query filters by last name, and the chosen specialization
     * narrows the results further.
     */
    private suspend fun loadDoctors(page: Int, pageSize: Int): List<NewDoctorItem> {
        viewState.showProgress(true)
        val doctors = mutableListOf<NewDoctorItem>()

        try {
            val result = doctorsRepository.getDoctors(FindDoctorsParams(
                    clinicIds = receptionParams.clinicIds,
                    targetDate = receptionParams.receptionDate,
                    ageRestriction = receptionParams.ageRestriction,
                    orderBy = FindDoctorsParams.OrderBy.NearestReception,
                    offset = page * pageSize,
                    limit = pageSize,
                    lastName = query,
                    specializationId = receptionParams.specialization?.id,
                    receptionName = receptionParams.receptionName
            ))

            // skip doctors already listed for the same clinic
            for(item in result) {
                // Within one page, keeps the first item for each id and clinicId pair, so the same
                // doctor at two clinics appears twice.
                if(doctors.none { it.id == item.id && it.clinicId == item.clinicId }) {
                    doctors.add(item)
                }
            }

            return doctors
        }
        finally {
            viewState.showProgress(false)
        }
    }

    /**
     * Loads the initial list through setSortedSpecs, while search results from the paginator go to
     * setSpecs.
     */
    private fun requestDefaultSpecs() = launchSafe {
        viewState.showProgress(true)
        try{
            val response = receptionApi.specializationsByClinicIds(
                    NewSpecializationsByClinicIdsBody(
                            clinicIds = receptionParams.clinicIds,
                            receptionName = receptionParams.receptionName,
                            name = query,
                            ageRestriction = receptionParams.ageRestriction
                    )
            )
            viewState.setSortedSpecs(response.specializations)
        }
        finally{ viewState.showProgress(false) }
    }
}

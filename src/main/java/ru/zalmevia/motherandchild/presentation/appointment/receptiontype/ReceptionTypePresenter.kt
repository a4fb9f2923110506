/*
 * Loads the reception types for an appointment from the reception API and filters them locally as
 * the user types. On first attach, the presenter puts the stored reception name in the search
 * field and starts one load built from receptionParams and the current query. The loaded list is
 * cached in receptions. Each search change filters that cache, and updateReception pushes every
 * result to the view.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptiontype

import com.arellomobile.mvp.InjectViewState
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewReceptionTypesBody
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.presentation.appointment.ReceptionParamsState

@InjectViewState
class ReceptionTypePresenter @Inject constructor(
    private val receptionApi: ReceptionApi
) : BasePresenter<ReceptionTypeView>() {

    /**
     * Must be set from outside before onFirstViewAttach runs; because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var receptionParams: ReceptionParamsState

    /**
     * Unfiltered list from the last load. It stays null until the load finishes, so searches
     * before then only record the query.
     */
    private var receptions: List<String>? = null
    private var state = ListState<String>(emptyList(), ListStatus.Default())
    private var query: String = ""

    override fun onFirstViewAttach() {
        viewState.setSearchText(receptionParams.receptionName)
        loadReceptionTypes()
    }

    fun onSearchQuery(pattern: String) {
        onSearchChange(pattern)
    }

    private fun loadReceptionTypes(): Job = launchSafe {
        viewState.showProgress(true)
        try {
            val response = receptionApi.receptions(
                NewReceptionTypesBody(
                    clinicIds = receptionParams.clinicIds,
                    doctorId = receptionParams.doctor?.id,
                    specializationId = receptionParams.specialization?.id,
                    name = query,
                    ageRestriction = receptionParams.ageRestriction
                )
            )
            receptions = response.receptions
            updateReception(receptions!!, ListStatus.Loaded())
        } finally {
            viewState.showProgress(false)
        }
    }

    private fun onSearchChange(query: String) {
        this.query = query
        val items = receptions

        // Nothing to filter until the reception types are loaded
        if (items == null) {
            return
        }
        // Keeps items that contain the trimmed query as a case-insensitive substring. For example,
        // "  SCAN " keeps "Ultrasound scan", and an empty query keeps every item.
        val filteredReceptions = items.filter {
            it.lowercase(Locale.getDefault())
                .contains(query.trim().lowercase(Locale.getDefault()))
        }

        updateReception(filteredReceptions, ListStatus.Loaded())
    }

    private fun updateReception(data: List<String>, status: ListStatus) {
        // Stores the new list state before sending it, so state always matches what the view last
        // received.
        state = state.copy(data, status)
        viewState.updateTypes(state)
    }

}

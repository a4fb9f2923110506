/*
 * Shows the doctors of one clinic as a paged list that the user can filter by name and reorder.
 * The paginator calls loadDoctors for each page and passes the resulting list state to
 * updateDoctorsList, which forwards it to the view. Search text goes through a broadcast channel,
 * is debounced, and triggers a reload only when the effective name filter changes. A sort choice
 * also triggers a reload. loadDoctors reads the filter and order fields when it builds each
 * request, so these fields must be set before reload is called.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor

import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewDoctorsBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.list.pagination.Paginator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter
import ru.zalmevia.motherandchild.views.enums.SortType

@InjectViewState
class ClinicDoctorsPresenter @Inject constructor(
    private val preferences: PatientPreferences,
    private val doctorsApi: DoctorsApi,
    private val clinic: ClinicModel,
) : BaseTransferPresenter<ClinicDoctorsView>() {

    /**
     * Each page holds 20 doctors, and the paginator tracks which page to request and passes the
     * page index and size to loadDoctors.
     */
    private val paginator = Paginator<NewDoctorItem>(this, 20, ::loadDoctors, ::updateDoctorsList)

    /**
     * Null means no name filter, and only the debounced search collector changes this field.
     */
    private var lastName: String? = null
    private var sortType: SortType = SortType.NONE
    private var orderBy: NewDoctorsBody.OrderBy = NewDoctorsBody.OrderBy.NearestReception

    private val searchChannel = BroadcastChannel<String>(1)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launchSafe {
            // The debounce waits for one second without new text, so quickly typing a four-letter
            // name sends one request instead of four.
            searchChannel.openSubscription().consumeAsFlow()
                .debounce(1000)
                .collect {
                    // Queries shorter than 3 characters reset the name filter
                    val newName = if (it.isBlank() || it.length < 3) null else it
                    // For example, typing "a" and then "ab" maps both to null, so the second entry
                    // causes no reload.
                    if (lastName != newName) {
                        lastName = newName
                        paginator.reload()
                    }
                }
        }
        // The first load runs with no name filter and orders by nearest reception.
        paginator.reload()
    }

    fun onDoctorSelected(doctor: NewDoctorItem): Job = launchSafe {
        doctor.specializationName?.let {
            analytics().logEventYandex(hashMapOf("clinic_doctor_spec" to it))
        }

        // Guests open the screen without a user id, and the current time is passed as the date.
        router.goForward(
            DoctorInfoScreen(
                doctor.id,
                doctor.clinicId,
                if (preferences.isGuest) null else preferences.user.id,
                Date()
            )
        )
    }

    fun onSearchChange(query: String?): Job = launchSafe {
        // Null text is sent as an empty string, which the collector treats as clearing the filter.
        searchChannel.send(query ?: "")
    }

    fun onSelectSortClick() {
        view.openSortView(sortType)
    }

    fun onSortTypeSelected(type: SortType) {
        sortType = type
        // NONE is stored in sortType but keeps the previous orderBy, and the list still reloads.
        when (type) {
            SortType.ALPHABET -> orderBy = NewDoctorsBody.OrderBy.LastName
            SortType.DISTANCE -> orderBy = NewDoctorsBody.OrderBy.DistanceToUser
            SortType.TIME -> orderBy = NewDoctorsBody.OrderBy.NearestReception
            else -> {}
        }

        paginator.reload()
    }

    fun onPagingNeeded() {
        paginator.loadNextPage()
    }

    private suspend fun loadDoctors(page: Int, pageSize: Int): List<NewDoctorItem> {
        // The offset is page * pageSize, so page 2 with size 20 starts at item 40 and asks for 20
        // items. lastName fills two argument positions.
        val body = NewDoctorsBody(
            listOf(clinic.id),
            lastName,
            lastName,
            null,
            AgeRestriction.NoRestriction,
            page * pageSize,
            pageSize,
            orderBy,
            null,
            null,
            null,
            false,
            true
        )

        return doctorsApi.doctors(body).doctors
    }

    private fun updateDoctorsList(state: ListState<NewDoctorItem>) {
        viewState.updateDoctorsList(state)
    }
}

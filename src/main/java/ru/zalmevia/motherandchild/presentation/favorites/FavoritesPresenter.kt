/*
 * Shows the patient's favorite clinics and doctors as one sectioned list that can be searched and
 * filtered by type. loadFavorites fetches clinics for the current location and favorite doctors,
 * and refills the full lists. applyListFilters then derives the filtered lists from lastQuery and
 * favoriteTypeFilter, and updateList turns them into titled sections for the view. The remove
 * methods do not rebuild the list themselves; reloads come from the repository update callbacks
 * registered on first attach.
 */
package ru.zalmevia.motherandchild.presentation.favorites

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider

@InjectViewState
class FavoritesPresenter @Inject constructor(
    private val locationProvider: MdmgLocationProvider,
    private val preferenceService: PatientPreferences,
    private val doctorsRepository: DoctorsRepository,
    private val clinicsRepository: ClinicsRepository,
    private val clinicsApi: ClinicsApi
) : BasePresenter<FavoritesView>() {

    /**
     * The full favorites as last loaded; they are cleared and refilled in place, so a filtered
     * list that aliases one of them changes along with it.
     */
    var favoriteClinics = mutableListOf<ClinicItem>()
    var favoriteDoctors = mutableListOf<DoctorItem>()

    /**
     * What updateList shows for each type: the full list when there is no query, a filtered copy
     * when there is one, or an empty list when that type is deselected.
     */
    var filteredClinics = listOf<ClinicItem>()
    var filteredDoctors = listOf<DoctorItem>()

    /**
     * Both types start selected; onSelectFavoriteTypes replaces this list as a whole.
     */
    private var favoriteTypeFilter = listOf(FavoriteType.Clinics, FavoriteType.Doctors)
    private var lastQuery = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The callbacks are registered before the guest check, so even a guest session reloads
        // when either repository reports an update.
        launchSafe {
            clinicsRepository.onClinicsListUpdated {
                loadFavorites()
            }
        }

        launchSafe {
            doctorsRepository.onDoctorsListUpdated {
                loadFavorites()
            }
        }

        // Guests get no initial load.
        if (preferenceService.isGuest()) return

        loadFavorites()
    }

    private fun loadFavorites() = launchSafe {
        try {
            viewState.showProgress(true)
            // A reload keeps the current search text, so filtering reapplies it to the fresh
            // lists.
            val loc = locationProvider.getCurrentLocation()
            // When no location is available, null coordinates are passed on to the request.
            val response = clinicsApi.favorites(loc?.latitude, loc?.longitude)
            favoriteClinics.clear()
            favoriteClinics.addAll(response.clinics.map { clinic -> ClinicItem(clinic) })
            // This assignment is temporary, because applyListFilters below overwrites both
            // filtered lists.
            filteredClinics = favoriteClinics

            val doctors = doctorsRepository.getFavorites("", 0, 100)
            favoriteDoctors.clear()
            favoriteDoctors.addAll(doctors.map { doctor -> DoctorItem(doctor) })
            filteredDoctors = favoriteDoctors

            applyListFilters()
            updateList()
        } finally {
            viewState.showProgress(false)
        }
    }

    /**
     * Clinics come first, then doctors, and an empty section gets no title. For example, if the
     * query matches 0 clinics and 2 doctors, the list has 3 items: the doctors title and two
     * doctors.
     */
    private fun updateList() {
        val list = mutableListOf<FavoritesRecyclerViewItem>()
        if (filteredClinics.isNotEmpty()) {
            list.add(TitleItem(FavoriteTitleItem(resources.getString(R.string.clinics_title))))
            list.addAll(filteredClinics)
        }
        if (filteredDoctors.isNotEmpty()) {
            list.add(TitleItem(FavoriteTitleItem(resources.getString(R.string.specs_header))))
            list.addAll(filteredDoctors)
        }
        // The flag tells the view whether a search is active.
        viewState.updateElectedList(list, lastQuery.isNotEmpty())
    }

    fun onClinicClicked(clinic: NewClinicItem) {
        startWithWaiting {
            launchSafe {
                try {
                    viewState.showProgress(true)

                    analytics().setParent("fclinicall_screen")
                    analytics().logEventYandex(mapOf("clinic_choose_clinic" to clinic.title))

                    // The full clinic is fetched by id before navigating, which is why progress is
                    // shown around this call.
                    router.goForward(ClinicInfoScreen(clinicsApi.clinic(clinic.id)))
                } finally {
                    viewState.showProgress(false)
                }
            }
        }
    }

    fun onDoctorClick(doctor: NewDoctorItem) {
        // The analytics event is logged only when the doctor has a specialization.
        doctor.specialization?.let { analytics().logEventYandex(mapOf("doctor_card" to it.name)) }

        router.goForward(
            DoctorInfoScreen(
                doctor.id, doctor.clinicId, preferenceService.user.id
            )
        )
    }

    /**
     * Filtering works on the lists already in memory and makes no request.
     */
    fun onSearchChange(query: String) {
        lastQuery = query

        applyListFilters()
        updateList()
    }

    fun onFilterClick() {
        analytics().setEventYandex("doctor_sort")
        // Both types are offered, with the current selection preselected.
        viewState.showFilterDialog(
            listOf(
                FavoriteType.Clinics,
                FavoriteType.Doctors,
            ), favoriteTypeFilter
        )
    }

    fun onSelectFavoriteTypes(types: List<FavoriteType>) {
        favoriteTypeFilter = types

        applyListFilters()
        updateList()
    }

    /**
     * Matching is a case-insensitive substring test, so the query "nor" matches the title "North".
     * A doctor with a null name never matches a non-empty query.
     */
    private fun applyListFilters() {
        val isClinicTypeFilter = favoriteTypeFilter.contains(FavoriteType.Clinics)
        val isDoctorTypeFilter = favoriteTypeFilter.contains(FavoriteType.Doctors)

        // A deselected type always yields an empty list, which hides its section whatever the
        // query is.
        filteredDoctors = when {
            isDoctorTypeFilter -> {
                if (lastQuery.isNotEmpty()) favoriteDoctors.filter { item ->
                    (item.doctor.name?.contains(
                        lastQuery,
                        true
                    )) ?: false
                } else favoriteDoctors
            }

            else -> {
                listOf()
            }
        }

        filteredClinics = when {
            isClinicTypeFilter -> {
                if (lastQuery.isNotEmpty()) favoriteClinics.filter { item ->
                    (item.clinic.title.contains(
                        lastQuery,
                        true
                    ))
                } else favoriteClinics
            }

            else -> {
                listOf()
            }
        }
    }

    fun removeFavoriteClinic(clinic: NewClinicItem) {
        startWithWaiting {
            launchSafe {
                try {
                    viewState.showProgress(true)

                    // Only the repository is updated here; the local lists change when the update
                    // callback triggers loadFavorites.
                    clinicsRepository.setIsFavorite(clinic.id, false)
                } finally {
                    viewState.showProgress(false)
                }
            }
        }
    }

    fun removeFavoriteDoctor(doctor: NewDoctorItem) {
        startWithWaiting {
            launchSafe {
                try {
                    viewState.showProgress(true)

                    doctorsRepository.makeFavorite(doctor.id, doctor.clinicId, false)
                } finally {
                    viewState.showProgress(false)
                }
            }
        }
    }
}

/*
 * Loads the medical card items for one profile, keeps the unfiltered list, and derives the shown
 * list from a search query and a date range. Both the list state and the filter are mirrored into
 * emcRepository. loadEmcInfo runs on first attach, on every emcUpdater update callback and on
 * onEmcUpdated. After each load it resets the dates through clearFilter, which reruns applyFilter
 * with the current search text. Requests for access to the card are fetched, granted or revoked
 * through the access API, and a non-null push id is marked read at construction.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import com.arellomobile.mvp.InjectViewState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.PatientEmcAccessApi
import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.request.AccessGrantOrRevokeBody
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModelAnonymous
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.withNoTime
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi
import ru.zalmevia.motherandchild.data.api.medicalcard.request.GetUserMedicalCardReq
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardItemModel
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.model.emc.EmcInfo
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcInfoScreen
import ru.zalmevia.motherandchild.sharedui.common.DateUtils

@InjectViewState
class EmcPresenter @Inject constructor(
    private val medicalCardApi: MedicalCardApi,
    private val emcUpdater: EmcUpdater,
    private val patientEmcAccessApi: PatientEmcAccessApi,
    private val preferenceService: PatientPreferences,
    private val emcRepository: EmcRepository,
    private val notificationsApi: NotificationsApi,
    @Named("profileId") profileId: PrimitiveWrapper<Long>,
    @Named("pushId") private val pushId: PrimitiveWrapper<String>,
) : BasePresenter<EmcView>() {

    // falls back to the current user id when no profile id is passed
    var profileId: Long = if (profileId.value == 0L) {
        // Only exactly 0 takes this branch: an injected 0 becomes the stored user's id, while 42
        // or any negative value is kept as is.
        preferenceService.user.id
    } else profileId.value

    /**
     * Holds the unfiltered result of the last load, and applyFilter always starts from it. Because
     * of that, shortening or clearing the query brings back items that an earlier filter removed.
     */
    private var originalEmcList: List<MedicalCardItemModel>? = emptyList()
    /**
     * Every change goes through updateEmcState, which also pushes the new state to emcRepository.
     */
    private var emcListState = ListState<MedicalCardItemModel>(status = ListStatus.Loaded())
    /**
     * Keeps the previous value when a response's lastUpdate is null.
     */
    private var emcUpdatedTime: Date? = null

    /**
     * A null bound means the user chose no limit, and applyFilter then uses a fixed default date.
     */
    private var filterFrom: Date? = null
    private var filterTo: Date? = null
    private var searchQuery: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // любая обнова данных всегда обрабатывается здесь
        launchSafe {
            // The callback is registered once, in onFirstViewAttach, so every later update
            // notification triggers a full reload.
            emcUpdater.onEmcUpdateCall {
                loadEmcInfo()
            }
        }
        // init. initial call
        loadEmcInfo()
    }

    fun onFilterClick() {
        analytics().setEventYandex("profile_emc_sort")
        viewState.showFilter(
            from = filterFrom,
            to = filterTo
        )
    }

    fun onSearchChange(query: String) {
        searchQuery = query
        applyFilter()
    }

    fun onFilterSelect(from: Date?, to: Date?) {
        filterFrom = from
        filterTo = to
        applyFilter()
    }

    fun clearFilter() {
        filterFrom = null
        filterTo = null
        applyFilter()
    }

    fun openEmcInfo(id: Long, name: String, type: Int) {
        router.goForward(EmcInfoScreen(EmcInfo(id, name, type)))
    }

    /**
     * The requested state is shown before the update request is sent.
     */
    fun onUpdateEmcClick() = launchSafe {
        analytics().setEventYandex("profile_emc_lastUpdate")
        viewState.showUpdateRequested()
        // request update for the selected profile
        emcUpdater.onUpdateEmcRequest(profileId)
    }

    fun onEmcUpdated() {
        loadEmcInfo()
    }

    fun onEmcAccessRequest(accessRequestId: String) = launchSafe {
        val requestInfo = patientEmcAccessApi.requestInfo(accessRequestId)
        viewState.showManageEmcAccessDialog(requestInfo)
    }

    /**
     * The dialog shows the accessGranted value returned by the server, not the false value that
     * was sent.
     */
    fun onRevokeAccessClick(accessRequestId: String) = launchSafe {
        val body = AccessGrantOrRevokeBody(
            accessRequestId = accessRequestId,
            accessGranted = false,
            createdAt = null,
            expiresAt = null
        )
        val resultInfo = patientEmcAccessApi.grantOrRevokeAccess(body)
        viewState.showAccessGrantInfo(resultInfo.accessGranted)
    }

    /**
     * The grant starts now and ends at untilDate.
     */
    fun onGrantAccessClick(accessRequestId: String, untilDate: Date) = launchSafe {
        val body = AccessGrantOrRevokeBody(
            accessRequestId = accessRequestId,
            accessGranted = true,
            createdAt = Date(),
            expiresAt = untilDate
        )
        val resultInfo = patientEmcAccessApi.grantOrRevokeAccess(body)
        viewState.showAccessGrantInfo(resultInfo.accessGranted)
    }

    /**
     * Hiding the progress in finally means the indicator is cleared even when the API call throws.
     */
    internal fun loadEmcInfo() = launchSafe {
        try {
            viewState.showProgress(true)
            medicalCardApi.medicalCardItems(
                profileId = profileId,
                model = GetUserMedicalCardReq(null, null, null, null, null)
            ).run {
                originalEmcList = medcards
                // An empty list sets the Empty status. Null medcards leaves the current list state
                // unchanged.
                originalEmcList?.let { updateEmcState(it) }

                lastUpdate?.let {
                    emcUpdatedTime = DateUtils.convertUtcToLocalDate(it)
                }

                // emcUpdater decides from lastUpdate whether an update is still pending. If it is,
                // the requested state is shown instead of the timestamp.
                val isUpdateRequested = emcUpdater.onEmcUpdated(lastUpdate)
                if (isUpdateRequested) {
                    viewState.showUpdateRequested()
                } else {
                    viewState.showUpdatedAtInfo(emcUpdatedTime)
                }
                // Resets the date bounds and reapplies the search to the new list, so the filtered
                // result replaces the full list set above.
                clearFilter()
            }
        } finally {
            viewState.showProgress(false)
        }
    }

    private fun applyFilter() {
        val search = searchQuery
        // Without a user bound, the range is 1980-01-01 to 2100-01-01. An item dated 1975 is
        // therefore excluded even when no filter is set.
        val from = filterFrom ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("1980-01-01")
        val to = filterTo ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("2100-01-01")

        // apply search if query not empty. using original list to search
        var resultList: List<MedicalCardItemModel>? = if (search.isNotEmpty()) {
            // The match is case-insensitive and null titles never match: the query "blood" keeps
            // "Blood test".
            originalEmcList?.filter {
                // search in researchTitle
                it.researchTitle?.contains(search, true) == true
            }
        } else originalEmcList

        // filter by date. using resultList to do all filters at a time
        if (from != null) {
            resultList = resultList?.filter {
                // withNoTime compares whole days, so the bounds are inclusive. An item at
                // 2021-03-05 18:00 passes from = 2021-03-05.
                it.resultDate.withNoTime >= from.withNoTime
            }
        }
        if (to != null) {
            resultList = resultList?.filter {
                it.resultDate.withNoTime <= to.withNoTime
            }
        }

        // update emc state
        resultList?.let { updateEmcState(it) }

        // set filter
        emcRepository.setFilter(
            FilterValue(
                if (searchQuery.length < 3) null else searchQuery,
                filterFrom,
                filterTo
            )
        )

        // show correct state of filter
        updateFilterState()
    }

    /**
     * Only the date bounds enable the indicator; a search query alone does not.
     */
    fun updateFilterState() {
        viewState.updateFilterState(
            isEnabled = filterFrom != null || filterTo != null
        )
    }

    /**
     * With data and no status, the status comes from whether the data is empty. When both are
     * given, they are stored as passed. When both are null, the state is unchanged but is still
     * saved.
     */
    fun updateEmcState(data: List<MedicalCardItemModel>? = null, status: ListStatus? = null) {
        if (data == null && status != null)
            emcListState = emcListState.copy(
                status = status
            )
        if (data != null && status == null)
            emcListState = if (data.isNotEmpty()) {
                emcListState.copy(
                    data = data,
                    status = ListStatus.Loaded()
                )
            } else {
                emcListState.copy(
                    status = ListStatus.Empty()
                )
            }
        if (data != null && status != null)
            emcListState = emcListState.copy(
                data = data,
                status = status
            )

        // save emc state to repository
        emcRepository.setEmcListState(emcListState)
    }

    fun clearEmcRepositoryData() {
        emcRepository.clearData()
    }

    // Notifications
    private fun setNotificationsAsRead(notificationsRead: NotificationsReadModel) {
        // Anonymous users send the same ids as pushIds to a separate endpoint.
        launchSafe {
            if (preferenceService.isAnonymous) {
                notificationsApi.readAnonymous(
                    NotificationsReadModelAnonymous(
                        pushIds = notificationsRead.notificationIds
                    )
                )
            } else notificationsApi.read(notificationsRead)
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block runs after all properties above
     * are set, before any view attaches.
     */
    init {
        pushId.value?.let { nonNullPush ->
            setNotificationsAsRead(
                NotificationsReadModel(
                    notificationIds = listOf(nonNullPush)
                )
            )
        }
    }
}

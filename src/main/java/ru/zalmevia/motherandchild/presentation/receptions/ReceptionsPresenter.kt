/*
 * Keeps the filter for the receptions screen and pushes it to the view. On first attach it applies
 * the patient and date range injected by name. Later changes go through onFilterSelect, which
 * stores them, sends setFilter with the remembered tab index and then sends updateFilterState. If
 * a push id was injected, construction also starts a coroutine that marks that notification read,
 * through the anonymous or regular endpoint depending on preferences. A completed payment asks the
 * repository to refresh the receptions list.
 */
package ru.zalmevia.motherandchild.presentation.receptions

import com.arellomobile.mvp.InjectViewState

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Job

import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModelAnonymous
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs

@InjectViewState
class ReceptionsPresenter @Inject constructor(
    private val preferences: PatientPreferences,
    private val receptionsRepository: ReceptionsRepository,
    private val notificationsApi: NotificationsApi,
    @Named("patientId") private val patientId: PrimitiveWrapper<Long?>,
    @Named("startDate") private val startDate: PrimitiveWrapper<Date?>,
    @Named("endDate") private val endDate: PrimitiveWrapper<Date?>,
    @Named("pushId") private val pushId: PrimitiveWrapper<String?>
) : BasePresenter<ReceptionsView>() {

    /**
     * Last tab reported by onTabSelected; it is sent only with the next setFilter, never on its
     * own.
     */
    private var filterTabIndex: Int = 0
    private var filterSelectedPatientId: Long? = null
    private var filterFrom: Date? = null
    private var filterTo: Date? = null

    /**
     * The read request starts at construction and does not depend on a view being attached.
     */
    init {
        pushId.value?.let { pushId ->
            setNotificationsAsRead(NotificationsReadModel(listOf(pushId)))
        }
    }

    private fun setNotificationsAsRead(readModel: NotificationsReadModel) {
        launchSafe {
            // Anonymous users get a request that carries only the notification ids.
            if (preferences.isAnonymous()) {
                notificationsApi.readAnonymous(NotificationsReadModelAnonymous(readModel.notificationIds))
            } else {
                notificationsApi.read(readModel)
            }
        }
    }

    override fun onFirstViewAttach() {
        onFilterSelect(patientId.value, startDate.value, endDate.value)
    }

    /**
     * Back navigates forward to the main screen on its navigation menu tab rather than popping the
     * stack.
     */
    override fun onBackPressed() {
        router.goForward(MainScreen(BottomBarTabs.NAVIGATION_MENU))
    }

    fun onFilterClick() {
        analytics().setEventYandex("tab_enroll_sort")
        if (filterSelectedPatientId != null || filterFrom != null || filterTo != null) {
            viewState.showFilter(filterSelectedPatientId, filterFrom, filterTo)
        } else {
            viewState.showFilter(filterSelectedPatientId, filterFrom, filterTo)
        }
    }

    fun onFilterSelect(selectedPatientId: Long?, from: Date?, to: Date?) {
        filterSelectedPatientId = selectedPatientId
        filterFrom = from
        filterTo = to
        viewState.setFilter(filterSelectedPatientId, filterFrom, filterTo, filterTabIndex)
        updateFilterState()
    }

    /**
     * The filter is reapplied only when at least one value differs; passing the same patient and
     * dates again sends no view commands. Dates are compared with equals.
     */
    fun resetFilter(selectedPatientId: Long?, from: Date?, to: Date?) {
        if (filterSelectedPatientId != selectedPatientId || filterFrom != from || filterTo != to) {
            onFilterSelect(selectedPatientId, from, to)
        }
    }

    fun updateFilterState() {
        viewState.updateFilterState(filterSelectedPatientId, filterFrom, filterTo)
    }

    fun onTabSelected(index: Int) {
        filterTabIndex = index
    }

    /**
     * Returns the launched job; a false flag does nothing.
     */
    fun onPayComplete(isPayComplete: Boolean): Job = launchSafe {
        if (isPayComplete) {
            receptionsRepository.notifyReceptionsListUpdated()
        }
    }
}

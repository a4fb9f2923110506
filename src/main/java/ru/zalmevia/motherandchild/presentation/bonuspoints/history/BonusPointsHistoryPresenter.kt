/*
 * Loads a clinic's bonus points payment history into the view and, when a pushId value is
 * injected, marks that notification as read on the server. The read call starts in the
 * constructor, so it runs once for each presenter object, before any view attaches. The history
 * request starts in onFirstViewAttach. Both calls run inside launchSafe blocks, and every screen
 * update goes through viewState, so the commands also reach views that attach later, as their
 * strategies allow.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.history

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModelAnonymous
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences

@InjectViewState
class BonusPointsHistoryPresenter @Inject constructor(
    private val notificationsApi: NotificationsApi,
    private val bonusPointsApi: BonusPointsApi,
    private val preferences: PatientPreferences,
    @Named("clinicId") private val clinicId: PrimitiveWrapper<Long>,
    @Named("pushId") private val pushId: PrimitiveWrapper<String>
) : BasePresenter<BonusPointsHistoryView>() {

    init {
        // Only a non-null pushId starts the read call, and its single id is wrapped in a
        // one-element list.
        pushId.value?.let {
            setNotificationsAsRead(NotificationsReadModel(listOf(it)))
        }
    }

    private fun setNotificationsAsRead(model: NotificationsReadModel) {
        launchSafe {
            // Anonymous patients use a separate endpoint, whose request model is built from the
            // same id list.
            if (preferences.isAnonymous()) {
                notificationsApi.readAnonymous(NotificationsReadModelAnonymous(model.notificationIds))
            } else {
                notificationsApi.read(model)
            }
        }
    }

    override fun onFirstViewAttach() {
        launchSafe {
            try {
                viewState.showProgress(true)
                val response = bonusPointsApi.history(clinicId.value)
                // Only the payments of the first item are shown. A null items list, an empty one,
                // or null payments all pass null to the view.
                viewState.updateHistoryList(response.items?.firstOrNull()?.payments)
            } finally {
                viewState.showProgress(false)
            }
        }
    }
}

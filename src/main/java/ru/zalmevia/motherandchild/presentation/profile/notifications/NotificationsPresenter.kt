/*
 * Drives the notifications screen: a Paginator pulls pages of notifications from the signed-in or
 * anonymous endpoint, chosen by the preferences, and converts their dates to local time. Every
 * list state is then regrouped into day headers and notification rows before it reaches the view.
 * Click handlers read ids from a notification's string data map and open reception, medical
 * record, invoice, contract, bonus or chat screens. Mark-read and remove actions change the
 * paginator's cached items locally and push a rebuilt list alongside their API calls. A failed
 * removal reloads the list from the first page.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications

import com.arellomobile.mvp.InjectViewState

import java.util.Date

import javax.inject.Inject

import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModelAnonymous
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.RemoveSingleNotificationRequest
import ru.zalmevia.motherandchild.core.data.network.api.notification.response.Notification
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.pagination.Paginator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints.BonusPointsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcListScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoiceServicesScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.sharedui.common.DateUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

@InjectViewState
class NotificationsPresenter @Inject constructor(
    private val notificationsApi: NotificationsApi,
    private val receptionApi: ReceptionApi,
    private val preferenceService: PatientPreferences
) : BasePresenter<NotificationsView>() {

    /**
     * The paginator owns the raw loaded Notification items. It asks loadNotifications for each
     * page of 20 and reports every resulting ListState through onNotificationsLoaded.
     */
    private val paginator = Paginator(
        scope = this,
        pageSize = NotificationsPagingPageSize,
        dataSource = ::loadNotifications,
        onStateUpdated = ::onNotificationsLoaded
    )


    /**
     * The first page is requested once, when the first view attaches, not on every attach.
     */
    override fun onFirstViewAttach() {
        paginator.reload()
    }

    fun loadMore() {
        paginator.loadNextPage()
    }

    /**
     * The finally block hides the loader even when affirm throws.
     */
    fun onConfirmClick(receptionId: Long) = launchSafe {
        viewState.showAffirmingLoader(true)
        try {
            receptionApi.affirm(
                id = receptionId
            )
            viewState.showReceptionConfirmed()
        } finally {
            viewState.showAffirmingLoader(false)
        }
    }
    /**
     * Reception info is fetched only to decide isFuture: a reception dated after the current
     * moment opens as a future one.
     */
    fun onReceptionInfoClick(receptionId: Long) = launchSafe {
        val info = receptionApi.info(receptionId)

        router.goForward(
            ReceptionInfoScreen(
                receptionId = receptionId,
                isFuture = info.dateReception > Date()
            )
        )
    }

    fun onEmcUpdatedClick(emcUserId: Long) {
        router.goForward(
            EmcListScreen(
                profileId = emcUserId
            )
        )
    }


    /**
     * Assessment always opens the reception as past and makes no network request.
     */
    fun onAssessReceptionClick(receptionId: Long) = launchSafe {
        router.goForward(ReceptionInfoScreen(receptionId = receptionId, isFuture = false))
    }

    /**
     * Anonymous users get a push dialog instead of navigation.
     */
    fun onReceptionInfoClick(notification: NotificationUiItem.Wrapper) = launchSafe {
        if (preferenceService.isAnonymous()) {
            viewState.showPushDialog(notification)
            return@launchSafe
        }
        // A missing or non-numeric PLANNING_ID, for example "abc", gives null, so id 0 is used for
        // both the info request and the screen.
        val receptionId = (notification.notification.content.data["PLANNING_ID"] as String?)?.toLongOrNull()
        val info = receptionApi.info(receptionId ?: 0)

        router.goForward(
            ReceptionInfoScreen(
                receptionId = receptionId ?: 0L,
                isFuture = info.dateReception > Date()
            )
        )
    }
    /**
     * Missing or non-numeric ids become 0; for example, INVOICE_ID "12a" gives invoiceId 0.
     */
    fun onInvoiceClick(data: Map<String, String>) {
        val invoiceId = data["INVOICE_ID"]?.toLongOrNull() ?: 0L
        val clinicId = data["CLINIC_ID"]?.toLongOrNull() ?: 0L
        router.goForward(
            InvoiceServicesScreen(invoiceId = invoiceId,
                clinicId = clinicId)
        )
    }
    /**
     * Opens the current user's own record list with an access request built from REQUEST_ID and
     * dates in yyyy-MM-dd'T'HH:mm:ss format.
     */
    fun onEmcAccessClick(data: Map<String, String>) {
        val requestId = data["REQUEST_ID"]
        val dateStart = data["DATE_START"]
        val dateEnd = data["DATE_END"]
        val altId = data["REQUEST_ID"]?.toLongOrNull()
        val preferenceService = preferenceService
        val userId = preferenceService.user.id
        // When DATE_START is missing, the !! throws inside the try. A missing start and an
        // unparsable start both fall back to the current time.
        val dateStartParsed = try { java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault()).parse(dateStart!!) } catch (e: Exception) { Date() }
        // Without a valid end date the access request lasts one day
        val dateEndParsed = try { java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault()).parse(dateEnd!!) } catch (e: Exception) { Date(Date().getTime() + 24*60*60*1000) }
        val accessRequest = EmcListScreen.Data.EmcAccessRequest(accessRequestId = requestId.toString(), accessRequestStart = dateStartParsed, accessRequestEnd = dateEndParsed)
        router.goForward(
            EmcListScreen(
                profileId = userId,
                data = accessRequest)
        )
    }
    fun onContractInfoClick(data: Map<String, String>) {
        val contractId = data["CONTRACT_ID"]?.toLongOrNull() ?: 0L
        router.goForward(
            ContractInfoScreen(contractId = contractId)
        )
    }
    /**
     * Dates use yyyy-MM-dd and stay null when their key is absent. There is no try here, so a
     * present but malformed date makes parse throw out of this method.
     */
    fun onBonusAddedClick(data: Map<String, String>) {
        val clinicId = data["CLINIC_ID"]?.toLongOrNull()
        val dateFrom = data["DATE_FROM"]?.let { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).parse(it) }
        val dateTo = data["DATE_TO"]?.let { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).parse(it) }
        router.goForward(
            BonusPointsScreen(clinicId = clinicId, isShowHistory = true, dateFrom = dateFrom, dateTo = dateTo)
        )
    }
    /**
     * Parses the same keys as onBonusAddedClick but opens the burn-up dialog instead of the
     * history.
     */
    fun onBonusBurnUpClick(data: Map<String, String>) {
        val clinicId = data["CLINIC_ID"]?.toLongOrNull()
        val dateFrom = data["DATE_FROM"]?.let { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).parse(it) }
        val dateTo = data["DATE_TO"]?.let { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).parse(it) }
        router.goForward(
            BonusPointsScreen(clinicId = clinicId, isShowBurnUdDialog = true, dateFrom = dateFrom, dateTo = dateTo)
        )
    }
    /**
     * Passes only the clinic, with no date range.
     */
    fun onBonusRemovedClick(data: Map<String, String>) {
        val clinicId = data["CLINIC_ID"]?.toLongOrNull()
        router.goForward(
            BonusPointsScreen(clinicId = clinicId, isShowHistory = true)
        )
    }
    /**
     * All four chat handlers build the same ChatScreen from the same keys. Consultation and doctor
     * ids are null when missing or non-numeric.
     */
    fun onChatStatusCancelClick(data: Map<String, String>) {
        val consultationId = data["CONSULTATION_ID"]?.toLongOrNull()
        val doctorId = data["DOCTOR_ID"]?.toLongOrNull()
        val doctorName = data["NAME"]
        val currentSessionId = data["PushId"]
        router.goForward(
            ChatScreen(consultationId = consultationId,
                doctorId = doctorId,
                title = doctorName,
                pushId = currentSessionId)
        )
    }
    fun onChatStatusClosedClick(data: Map<String, String>) {
        val consultationId = data["CONSULTATION_ID"]?.toLongOrNull()
        val doctorId = data["DOCTOR_ID"]?.toLongOrNull()
        val doctorName = data["NAME"]
        val currentSessionId = data["PushId"]
        router.goForward(
            ChatScreen(consultationId = consultationId,
                doctorId = doctorId,
                title = doctorName,
                pushId = currentSessionId)
        )
    }
    fun onChatStatusOpenClick(data: Map<String, String>) {
        val consultationId = data["CONSULTATION_ID"]?.toLongOrNull()
        val doctorId = data["DOCTOR_ID"]?.toLongOrNull()
        val doctorName = data["NAME"]
        val currentSessionId = data["PushId"]
        router.goForward(
            ChatScreen(consultationId = consultationId,
                doctorId = doctorId,
                title = doctorName,
                pushId = currentSessionId)
        )
    }
    fun onChatCallClick(data: Map<String, String>) {
        val consultationId = data["CONSULTATION_ID"]?.toLongOrNull()
        val doctorId = data["DOCTOR_ID"]?.toLongOrNull()
        val doctorName = data["NAME"]
        val currentSessionId = data["PushId"]
        router.goForward(
            ChatScreen(consultationId = consultationId,
                doctorId = doctorId,
                title = doctorName,
                pushId = currentSessionId)
        )
    }
    /**
     * The page index becomes an offset: page 2 with pageSize 20 requests offset 40.
     */
    private suspend fun loadNotifications(page: Int, pageSize: Int): List<Notification> {
        val offset = page * pageSize
        val response = if (!preferenceService.isAnonymous())
            notificationsApi.notifications(offset, pageSize, false)
        else
            notificationsApi.notificationsAnonymous(offset, pageSize, false)

        response.notifications.forEach {
            // Dates are converted in place before returning, so later sorting and day grouping use
            // local dates.
            it.availableAt = DateUtils.convertUtcToLocalDate(it.availableAt)
        }

        return response.notifications
    }

    /**
     * The paginator keeps the raw items. Only the view gets the converted list, and the status is
     * copied unchanged.
     */
    private fun onNotificationsLoaded(state: ListState<Notification>) {
        viewState.showNotifications(
            notifications = ListState(
                data = convertNotifications(state.data),
                status = state.status
            )
        )
    }

    /** Преобразование и добавление дат-разделителей. */
    private fun convertNotifications(notifications: List<Notification>): List<NotificationUiItem> {
        // Rows are sorted newest first, so a day's header is inserted just before that day's first
        // notification.
        val result = mutableListOf<NotificationUiItem>()

        notifications
            .sortedByDescending { it.availableAt }
            .forEach { notification ->
                val date = DateFormatter.DateFullMonthYear.get(notification.availableAt)
                val dateUiItem = NotificationUiItem.Date(date)

                // A header is added only when no equal item is in the result yet. For example, two
                // notifications on one day and one on an earlier day give header A, n1, n2, header
                // B, n3.
                if (!result.contains(dateUiItem)) result.add(dateUiItem)
                result.add(NotificationUiItem.Wrapper(notification))
            }

        return result
    }
    /** Отметить уведомления, как прочитанные. */
    fun setNotificationAsRead(
        firstCompletelyVisibleItemPosition: Int,
        lastCompletelyVisibleItemPosition: Int
    ) {
        // The positions index the converted list, headers included, so the list is rebuilt the
        // same way the view shows it. Headers and out-of-range positions such as -1 are skipped.
        val notifications = convertNotifications(paginator.getItems())
        val unreadNotifications = mutableListOf<String>()

        for (i in firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition) {
            if (
                i in notifications.indices &&
                notifications[i] is NotificationUiItem.Wrapper
            ) {
                val notification = (notifications[i] as NotificationUiItem.Wrapper).notification

                // Only notifications still unread are collected. Flagging them before the view
                // update lets the redrawn rows show them as read.
                if (!notification.isRead) {
                    notification.isRead = true
                    unreadNotifications.add(notification.id)
                }
            }
        }
        // The status depends only on whether the paginator holds any items: none gives Empty,
        // otherwise Loaded.
        when (paginator.getItems().isEmpty()) {
            true -> viewState.showNotifications(
                notifications = ListState(
                    data = notifications,
                    status = ListStatus.Empty()
                )
            )
            else -> viewState.showNotifications(
                notifications = ListState(
                    data = notifications,
                    status = ListStatus.Loaded()
                )
            )
        }
        // The API call is skipped when no notification became read.
        if (unreadNotifications.size > 0) {
            setNotificationsAsRead(
                NotificationsReadModel(notificationIds = unreadNotifications)
            )
        }
    }

    /** Прочитать уведомления. */
    fun setNotificationsAsRead(readModel: NotificationsReadModel) {
        // Anonymous users use the anonymous endpoint with the same id list. The local isRead flags
        // are not reset if the call fails.
        launchSafe {
            if (preferenceService.isAnonymous()) {
                notificationsApi.readAnonymous(NotificationsReadModelAnonymous(readModel.notificationIds))
            } else {
                notificationsApi.read(readModel)
            }
        }
    }

    /** Удалить уведомление. */
    fun removeNotification(notificationId: String) {
        // The item is removed from the cache before the request, so its row disappears at once. An
        // unknown id skips the local removal but the request is still sent.
        paginator.getItems().find { it.id == notificationId }?.let {
            paginator.removeItem(item = it)
        }

        launchSafe {
            try {
                notificationsApi.removeNotification(RemoveSingleNotificationRequest(notificationId))
            } catch (e: Exception) {
                // On failure the message is shown and reload fetches from the first page again,
                // bringing the cache back in line with the server.
                viewState.showMessage("Не удалось удалить оповещение. Ошибка: ${e.message}")
                paginator.reload()
            }
        }
    }

    /** Отметить все оповещения, как прочитанные. */
    fun readAll() {
        // The local flags are set only after readAll returns. If it throws, the rest of this block
        // is skipped and the list stays as it was.
        launchSafe {
            notificationsApi.readAll()

            val notifications = convertNotifications(paginator.getItems())

            notifications.forEach {
                if (it is NotificationUiItem.Wrapper) it.notification.isRead = true
            }

            when (paginator.getItems().isEmpty()) {
                true -> viewState.showNotifications(
                    notifications = ListState(
                        data = notifications,
                        status = ListStatus.Empty()
                    )
                )
                else -> viewState.showNotifications(
                    notifications = ListState(
                        data = notifications,
                        status = ListStatus.Loaded()
                    )
                )
            }
        }
    }


    companion object {
        /**
         * Used as the paginator's page size and therefore as the offset step.
         */
        private const val NotificationsPagingPageSize = 20
    }
}

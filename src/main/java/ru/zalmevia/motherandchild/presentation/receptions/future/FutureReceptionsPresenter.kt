/*
 * Drives the list of upcoming receptions: a paginator pulls pages of future appointments from the
 * reception API and passes each list state to the view. Guest users get no loading at all. Paying
 * takes two steps: the chosen appointment is remembered while card selection opens, and it is then
 * paid with the selected card and cleared. Cancelling also runs in order: the view asks for a
 * reason, the cancel request is sent, and the cancelled id is kept while calendar permission is
 * requested. The list reloads when that permission flow completes.
 */
package ru.zalmevia.motherandchild.presentation.receptions.future

import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.withNoTime
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.pagination.Paginator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.AppointmentsBody
import ru.zalmevia.motherandchild.data.api.reception.request.CancelBody
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.request.PayModel
import ru.zalmevia.motherandchild.data.api.waitlist.WaitListApi
import ru.zalmevia.motherandchild.data.api.waitlist.response.WaitListReception
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen

@InjectViewState
class FutureReceptionsPresenter @Inject constructor(
    private val receptionApi: ReceptionApi,
    private val doctorsApi: DoctorsApi,
    private val preferenceService: PatientPreferences,
    private val vtbIntegrationApi: VtbIntegrationApi,
    private val receptionsRepository: ReceptionsRepository,
    private val waitListApi: WaitListApi,
    @Named("patientId") patientId: PrimitiveWrapper<Long?>,
    @Named("dateFrom") dateFrom: PrimitiveWrapper<Date?>,
    @Named("dateTo") dateTo: PrimitiveWrapper<Date?>
) : BasePresenter<FutureReceptionsView>() {

    /**
     * Set by onPayReceptionClick and read by onPayCardSelected; while it is null, selecting a card
     * triggers no payment.
     */
    private var receptionForPay: Appointment? = null
    /**
     * Kept between the cancel request and the permission answer so that the matching calendar
     * event can be removed.
     */
    private var cancelledReceptionId: Long? = null

    private var patientId: Long? = patientId.value
    private var dateFrom: Date? = dateFrom.value
    private var dateTo: Date? = dateTo.value

    /**
     * Every reload or next-page call goes through loadReceptions and reports its states through
     * onReceptionsLoadingStateChange, with 10 items per page.
     */
    private val paginator = Paginator(
        scope = this,
        pageSize = 10,
        dataSource = ::loadReceptions,
        onStateUpdated = ::onReceptionsLoadingStateChange
    )

    private var waitListReceptions: List<WaitListReception>? = null

    override fun onFirstViewAttach() {
        if (preferenceService.isGuest) {
            return
        }
        launchSafe {
            // Any later change to the receptions list restarts paging from the first page.
            receptionsRepository.onReceptionsListUpdated {
                paginator.reload()
            }
        }
        paginator.reload()
    }

    fun onRefresh() {
        if (preferenceService.isGuest) {
            return
        }
        paginator.reload()
    }

    fun onLoadNewItems() {
        paginator.loadNextPage()
    }

    fun onPayReceptionClick(appointment: Appointment) = startWithWaiting {
        launchSafe {
            receptionForPay = appointment
            analytics().setEventYandex("appointment_pay_card")
            router.goForward(PayCardSelectionScreen())
        }
    }

    fun onPayCardSelected(payCard: PayCard) = launchSafe {
        // If no appointment was chosen first, nothing is paid; the appointment id is sent as text.
        receptionForPay?.also {
            val payModel = PayModel(
                it.price,
                it.clinicId,
                payCard.cardId,
                it.id.toString(),
                payCard.template.type
            )
            val vtbStatus = vtbIntegrationApi.payReception(payModel)
            // Cleared only after payReception returns, so a call that throws leaves the
            // appointment selected.
            receptionForPay = null
            viewState.showPay(vtbStatus.message)
        }
    }

    fun onPayComplete() {
        paginator.reload()
    }

    fun onCancel(receptionId: Long) {
        viewState.showReceptionCancelReason(receptionId)
    }

    fun onGetReceptionCancelReason(receptionId: Long, reason: String) = launchSafe {
        // The id is stored only after the cancel request returns, so a request that throws asks
        // for no permission.
        receptionApi.cancel(CancelBody(receptionId, reason))
        cancelledReceptionId = receptionId
        viewState.requestCalendarPermission()
    }

    fun onCalendarPermissionGranted() {
        cancelledReceptionId?.let(viewState::removeCalendarEvent)
    }

    /**
     * A denial removes no calendar event, and reloading is left to onCalendarPermissionComplete.
     */
    fun onCalendarPermissionDenied() { }

    fun onCalendarPermissionComplete() {
        paginator.reload()
    }

    fun onReceptionClick(item: Appointment) {
        router.goForward(ReceptionInfoScreen(item.id, true))
    }

    private suspend fun loadReceptions(
        currentPage: Int,
        offset: Int
    ): List<Appointment> = when {
        // Anonymous users get an empty page without any request.
        preferenceService.userType == UserType.ANONYMOUS -> emptyList()

        else -> {
            // The wait list is requested only once and then kept
            if (waitListReceptions == null) {
                // A null wait list is stored as empty, so it is not requested again.
                waitListReceptions = waitListApi.waitlist().waitListReceptions ?: emptyList()
            }

            // A start date in the past is replaced with the current moment
            val requestFrom: Date? = dateFrom?.let {
                val now = Date()
                when {
                    it < now -> now
                    else -> it.withNoTime
                }
            }

            // The request skips currentPage * offset items and takes offset items, so page 2 with
            // offset 10 skips 20 and asks for the next 10.
            receptionApi.appointments(
                AppointmentsBody(
                    patientId,
                    requestFrom,
                    dateTo,
                    currentPage * offset,
                    offset,
                    AppointmentsBody.FUTURE
                )
            ).appointments ?: emptyList()
        }
    }

    private fun onReceptionsLoadingStateChange(state: ListState<Appointment>) {
        // Copies the data and status into a new ListState before passing it to the view.
        viewState.setReceptionsState(ListState(state.data, state.status))
    }

    fun onPrepareClick(appointment: Appointment) {
        // The preparation screen opens only when both title and text are non-blank; otherwise the
        // click does nothing.
        if (appointment.preparationTitle.isNullOrBlank().not()
            && appointment.preparationText.isNullOrBlank().not()
        ) {
            viewState.showPrepareScreen(
                appointment.preparationTitle, appointment.preparationText
            )
        }
    }
}

/*
 * Drives the screen shown after a reception is booked, filling the view from
 * receptionCompleteParams when the view first attaches. Adding the booked reception to the device
 * calendar and removing it after cancellation both go through the same calendar permission
 * request. The isRemovingFromCalendar and cancelledReceptionId fields decide which of those two
 * paths a permission result follows. Cancellation picks the anonymous or regular API call by user
 * type, then starts the removal path.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete

import com.arellomobile.mvp.InjectViewState
import kotlinx.coroutines.Job
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.CancelAnonymousReception
import ru.zalmevia.motherandchild.data.api.reception.request.CancelBody
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.ReceptionCompleteScreenModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class ReceptionCompletePresenter @Inject constructor(
    private val patientPreferences: PatientPreferences,
    private val receptionsRepository: ReceptionsRepository,
    private val receptionApi: ReceptionApi
) : BasePresenter<ReceptionCompleteView>() {
    /**
     * Reminder offset for calendar events: three hours converted to minutes, which is 180.
     */
    private val remindInMinutes = TimeUnit.HOURS.toMinutes(3).toInt()
    /**
     * Stays null until a cancel request in this screen succeeds, so the removal branches in the
     * permission callbacks do nothing before then.
     */
    private var cancelledReceptionId: Long? = null
    /**
     * Set after a successful cancel so that the next permission grant removes the event instead of
     * adding one.
     */
    private var isRemovingFromCalendar: Boolean = false

    /**
     * Must be assigned before the view first attaches, because onFirstViewAttach reads it and an
     * unset lateinit property throws.
     */
    lateinit var receptionCompleteParams: ReceptionCompleteScreenModel

    override fun onFirstViewAttach() {
        // The list refresh runs in its own coroutine, so the view setup below does not wait for
        // it.
        launchSafe {
            receptionsRepository.notifyReceptionsListUpdated()
        }

        viewState.setInfo(receptionCompleteParams.data)

        val popup = receptionCompleteParams.popup
        // The popup counts as having content if any of its three texts is non-blank. If all are
        // null or whitespace, no dialog appears even when isShowPopup is true.
        val hasContent = !popup.title.isNullOrBlank() ||
            !popup.body.isNullOrBlank() ||
            !popup.footer.isNullOrBlank()
        if (hasContent && receptionCompleteParams.isShowPopup) {
            viewState.showQuarantineDialog(popup)
        }
        viewState.setPayCardAvailable(receptionCompleteParams.data.isPayAvailable)

        if (patientPreferences.userType == UserType.ANONYMOUS) {
            viewState.setAnonymusDescription()
        }
    }

    fun onReceptionNotificationAddToCalendar() {
        analytics().setEventYandex("appointment_calendar")
        analytics().logEventYandexWithScreen("enrollblock", hashMapOf<String, Any>("appointment_screen" to "appointment_calendar"))
        // Nothing is written here. The event is added in onCalendarPermissionGranted once the view
        // reports that permission was granted.
        viewState.requestCalendarPermission()
    }

    fun onCalendarPermissionGranted(): Job = launchSafe {
        val reception = receptionCompleteParams.data
        // The add path, taken while no cancellation is pending.
        if(!isRemovingFromCalendar) {
            // Child receptions include the patient's name, and a null name becomes an empty
            // string.
            if(reception.patient.isChild) {
                viewState.writeChildEventToCalendar(
                    reception.receptionId,
                    childName = reception.patient.name.orEmpty(),
                    specialization = reception.specialization,
                    doctorName = reception.doctorName,
                    clinicName = reception.clinicName,
                    date = reception.date,
                    durationMinutes = reception.duration,
                    address = reception.clinicAddress,
                    remindInMinutes = remindInMinutes
                )
            } else {
                viewState.writeAdultEventToCalendar(
                    reception.receptionId,
                    specialization = reception.specialization,
                    doctorName = reception.doctorName,
                    clinicName = reception.clinicName,
                    date = reception.date,
                    durationMinutes = reception.duration,
                    address = reception.clinicAddress,
                    remindInMinutes = remindInMinutes
                )
            }
            viewState.showEventWriteSuccessfully()
            viewState.hideAddToCalendarButton()
        } else {
            // Permission was requested to remove the event of a just cancelled reception
            isRemovingFromCalendar = false
            cancelledReceptionId?.let {
                viewState.removeCalendarEvent(it)
                // After the event is removed, the receptions list is refreshed and the screen is
                // closed.
                receptionsRepository.notifyReceptionsListUpdated()
                viewState.dismissSafe()
            }
        }
    }

    fun onCalendarPermissionDenied(): Job = launchSafe {
        // When the permission was asked after a cancellation, the screen still refreshes the list
        // and closes without touching the calendar. When it was asked for adding, denial does
        // nothing.
        cancelledReceptionId?.let {
            receptionsRepository.notifyReceptionsListUpdated()
            viewState.dismissSafe()
        }
    }

    fun onCancelClick() {
        analytics().setEventYandex("appointment_cancel")
        analytics().logEventYandexWithScreen("enrollblock", hashMapOf<String, Any>("appointment_screen" to "appointment_cancel"))
        viewState.showReceptionCancelReason(receptionCompleteParams.data.receptionId)
    }

    fun onGetReceptionCancelReason(reason: String): Job = launchSafe {
        try {
            viewState.showProgress(true)
            // Anonymous users cancel through a separate endpoint. Both bodies carry the same
            // reception id and reason.
            if (patientPreferences.userType == UserType.ANONYMOUS) {
                receptionApi.cancelAnonymous(
                    CancelAnonymousReception(
                        planningId = receptionCompleteParams.data.receptionId,
                        reason = reason
                    )
                )
            } else {
                receptionApi.cancel(
                    CancelBody(
                        planningId = receptionCompleteParams.data.receptionId,
                        reason = reason
                    )
                )
            }
            // These steps run only if the cancel call returns without throwing. On failure, the
            // fields stay unchanged and no permission is requested.
            viewState.showMessage(R.string.single_reception_info_canceled)

            cancelledReceptionId = receptionCompleteParams.data.receptionId
            isRemovingFromCalendar = true
            viewState.requestCalendarPermission()
        } finally {
            // The progress indicator is hidden on both success and failure.
            viewState.showProgress(false)
        }
    }
}

/*
 * Drives the appointment confirmation screen. Once the patient profile loads, it shows the
 * reception details. checkPrepare then either shows preparation instructions or goes straight to
 * onReceptionConfirm, which confirms the locked slot and opens the completion dialog.
 * receptionInfo must be assigned before the view first attaches, and patient is set only when the
 * repository returns a profile. unlock releases the slot lock in a coroutine that is independent
 * of the presenter's own launches.
 */
package ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.ConfirmBody
import ru.zalmevia.motherandchild.data.api.reception.request.UnlockBody
import ru.zalmevia.motherandchild.data.api.reception.response.ResultIdModel
import ru.zalmevia.motherandchild.data.patient.PatientRepository
import ru.zalmevia.motherandchild.model.reception.ReceptionInfo
import ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete.ReceptionCompleteModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.ReceptionCompleteScreenModel

@InjectViewState
class AppointmentInfoPresenter @Inject constructor(
        private val receptionApi: ReceptionApi,
        private val patientRepository: PatientRepository,
        private val header: ProcessHeaderContainer
) : BasePresenter<AppointmentInfoView>() {

    /**
     * Must be assigned by the caller before onFirstViewAttach runs, because every request reads
     * its ids, lock and display fields.
     */
    lateinit var receptionInfo: ReceptionInfo

    private var createdReceptionId: Long? = null
    private lateinit var patient: BaseProfile
    /**
     * Sent as the confirm comment; it stays null if setCommentByDoctor was never called or was
     * given null.
     */
    private var commentByDoctor: String? = null
    private var isPayAvailable: Boolean = false

    override fun onFirstViewAttach() {
        launchSafe {
            // When the repository returns null, neither patient nor the view info is set.
            patientRepository.getPatient(receptionInfo.patientId)?.let {
                patient = it

                viewState.setInfo(receptionInfo)
            }
        }
    }

    fun setCommentByDoctor(comment: String?) {
        commentByDoctor = comment
    }

    fun checkPrepare(): Job = launchSafe {
        viewState.showProgress(true)
        analytics().setEventYandex("doctor_appointment_step2")

        // Set once preparationInfo has returned, so the catch block can tell a failed request from
        // a failure raised later in the block.
        var isPrepareLoaded = false
        try {
            receptionApi.preparationInfo(receptionInfo.receptionTypeId, receptionInfo.serviceId).run {
                isPrepareLoaded = true
                when {
                    title.isNullOrBlank() || description.isNullOrBlank() -> onReceptionConfirm()
                    else -> viewState.showPrepareScreen(title, description)
                }
            }

        } catch (e: Exception) {
            // Without preparation info the reception is confirmed directly
            if (isPrepareLoaded) throw e
            // Errors raised after loading, such as from onReceptionConfirm, were rethrown above,
            // so only a failed preparationInfo request reaches this fallback.
            onReceptionConfirm()
        } finally {
            // Runs on every path, even though onReceptionConfirm also toggles progress itself.
            viewState.showProgress(false)
        }
    }

    fun onPrepareConfirm(): Job = launchSafe {
        onReceptionConfirm()
    }

    suspend fun onReceptionConfirm() {
        // The confirm control stays disabled while the request runs; the finally block re-enables
        // it whether confirm succeeds or throws.
        viewState.setConfirmEnabled(false)
        viewState.showProgress(true)

        try {
            receptionApi.confirm(
                    ConfirmBody(
                            lockId = receptionInfo.lockId,
                            macUserId = receptionInfo.patientId,
                            comment = commentByDoctor
                    )
            )
        } finally {
            // The try/finally is an expression whose value is the confirm response. If confirm
            // throws, the let block is skipped and the exception propagates to the caller.
            viewState.setConfirmEnabled(true)
            viewState.showProgress(false)
        }.let {
            createdReceptionId = it.planningId
            isPayAvailable = it.isPayAvailable

            // patient must already have been loaded by onFirstViewAttach, or reading this lateinit
            // property throws. clinicAddress is always passed as an empty string.
            val result = ReceptionCompleteModel(
                    receptionId = it.planningId,
                    receptionName = receptionInfo.receptionName,
                    patient = patient,
                    doctorId = receptionInfo.doctorId,
                    doctorName = receptionInfo.doctorName,
                    specialization = receptionInfo.specializationName,
                    clinicId = receptionInfo.clinicId,
                    clinicName = receptionInfo.clinicName,
                    clinicAddress = "",
                    duration = receptionInfo.duration,
                    cost = receptionInfo.price,
                    priceWithDiscount = receptionInfo.priceWithDiscount,
                    date = receptionInfo.date,
                    isPayAvailable = it.isPayAvailable,
                    receptionTypeId = receptionInfo.receptionTypeId,
                    serviceId = receptionInfo.serviceId

            )

            // A missing popup is replaced by a PopupMessage with all three fields null, so the
            // screen model always carries one.
            viewState.showReceptionCompleteDialog(
                    ReceptionCompleteScreenModel(
                            data = result,
                            popup = it.popup ?: ResultIdModel.PopupMessage(null, null, null)
                    )
            )

            // Reached only after confirm succeeded and the dialog was requested.
            header.remove()
        }
    }

    fun unlock() {
        // Runs in GlobalScope on the main dispatcher, so the request is not cancelled along with
        // the presenter's coroutines.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                receptionApi.unlock(UnlockBody(receptionInfo.lockId))
            } catch (e: Exception) {
                // Unlock failures are ignored
            }
        }
    }


}

/*
 * Presenter for the screen showing one reception: it loads the reception by id, adds the doctor's
 * avatar and position and any preparation notes, and passes them to the view. The user's actions
 * (pay, cancel, reschedule, confirm, rate, open the clinic or doctor) go through it to the APIs
 * and the router. The loaded reception is cached and read by most handlers, so they do nothing or
 * depend on it until a load has finished. Some steps must run in order: a rating is stored before
 * the questioning choice, and a cancelled id is stored before the calendar-permission result reads
 * it.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModelAnonymous
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.CancelBody
import ru.zalmevia.motherandchild.data.api.reception.request.ReceptionReviewModel
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionModel
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.request.PayModel
import ru.zalmevia.motherandchild.data.patient.PatientRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.QuestioningScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.presentation.receptions.questioning.ReceptionReview
import ru.zalmevia.motherandchild.presentation.uidialogs.api.ReceptionPayModel

/**
 * Screen options arrive as injected values: the reception id, the future flag, the purpose, the
 * pending cancel and reschedule flags, and an optional push id.
 */
@InjectViewState
class ReceptionInfoPresenter @Inject constructor(
    private val receptionApi: ReceptionApi,
    private val doctorsApi: DoctorsApi,
    private val receptionsRepository: ReceptionsRepository,
    private val vtbIntegrationApi: VtbIntegrationApi,
    private val clinicsApi: ClinicsApi,
    private val notificationsApi: NotificationsApi,
    private val patientRepository: PatientRepository,
    private val preferences: PatientPreferences,
    @param:Named("receptionId") receptionId: PrimitiveWrapper<Long>,
    @param:Named("isFuture") private val isFuture: PrimitiveWrapper<Boolean>,
    private val purpose: ReceptionInfoScreen.Purpose,
    @param:Named("isCancel") private val isCancel: PrimitiveWrapper<Boolean>,
    @param:Named("isReschedule") private val isReschedule: PrimitiveWrapper<Boolean>,
    @param:Named("pushId") private val pushId: PrimitiveWrapper<String?>
) : BasePresenter<ReceptionInfoView>() {

    /**
     * Mutable because onReceptionMove can swap it; every later info, affirm, review and
     * questioning call reads the current value.
     */
    private var receptionId = receptionId.value
    /**
     * One-shot flags taken from the screen arguments; each is cleared the first time it is acted
     * on.
     */
    var cancelPending = isCancel.value
    var reschedulePending = isReschedule.value

    /**
     * Set when a cancel request starts; onCalendarPermissionResult reads it to remove the matching
     * calendar event.
     */
    private var cancelledReceptionId: Long? = null

    /**
     * Rating and comment from the assess dialog, kept until the user chooses between the full
     * questioning and a plain review.
     */
    private var assessAndComment: Pair<Int, String>? = null

    /**
     * Null until the first loadReceptionInfo succeeds; isReceptionLoaded and most handlers check
     * it. position is the doctor's position, passed into the reschedule dialog.
     */
    private var reception: ReceptionModel? = null
    private var position: String? = null

    /**
     * Kept so the list-update listener can be stopped once this reception is cancelled.
     */
    private var receptionsListSubscription: Job? = null

    /**
     * Optional override for the next card payment; when null, the loaded reception supplies the
     * amount, clinic and id.
     */
    private var receptionPayParams: ReceptionPayModel? = null

    init {
        // When a pushId is supplied, that single id is marked read as soon as the presenter is
        // built.
        pushId.value?.let { setNotificationsAsRead(NotificationsReadModel(listOf(it))) }
    }

    private fun isReceptionLoaded(): Boolean = reception != null

    private fun setNotificationsAsRead(
        notificationsReadModel: NotificationsReadModel
    ) {
        launchSafe {
            // Anonymous sessions use a separate endpoint, so the same ids are rewrapped into the
            // anonymous request model.
            if (preferences.isAnonymous()) {
                notificationsApi.readAnonymous(
                    NotificationsReadModelAnonymous(notificationsReadModel.notificationIds)
                )
            } else {
                notificationsApi.read(notificationsReadModel)
            }
        }
    }

    /**
     * Starts the first load, then runs the screen purpose. Pay and Assess only open the card
     * screen or dialog, so they do not wait for the reception. It then subscribes to list updates
     * so that changes made elsewhere reload this screen.
     */
    override fun onFirstViewAttach() {
        loadReceptionInfo()
        when (purpose) {
            ReceptionInfoScreen.Purpose.Pay -> {
                onPayClick()
            }

            ReceptionInfoScreen.Purpose.Assess -> onAssessClick()
            ReceptionInfoScreen.Purpose.Nothing -> { /*do nothing*/
            }
        }
        receptionsListSubscription = launchSafe(showError = false) {
            receptionsRepository.onReceptionsListUpdated {
                loadReceptionInfo()
            }
        }

        // Cleared before use so the cancel-reason dialog opens only once.
        if (cancelPending) {
            cancelPending = false
            onCancelClick()
        }
    }

    fun onPayClick(receptionPayParams: ReceptionPayModel? = null) {
        startWithWaiting {
            try {
                viewState.showProgress(true, true)
                analytics().setEventYandex("appointment_pay")
                // Stored before navigating, so that onCardSelected can later choose between these
                // params and the loaded reception.
                this.receptionPayParams = receptionPayParams
                router.goForward(PayCardSelectionScreen())
            } finally {
                viewState.showProgress(false, true)
            }
        }
    }

    fun onCancelClick() {
        analytics().setEventYandex("appointment_cancel")
        viewState.showReceptionCancelReason(receptionId)
    }

    /**
     * Builds the reschedule request from the cached reception. planningId is this reception's id
     * and isReschedule is true, so the schedule dialog moves this booking rather than creating a
     * new one.
     */
    fun onRescheduleClick() {
        viewState.showDoctorScheduleDialog(
            DoctorScheduleModel(
                reception!!.doctorId,
                reception!!.clinicId,
                reception!!.userId,
                specializationId = reception!!.serviceId,
                receptionName = reception!!.receptionType,
                receptionId = reception!!.receptionTypeId,
                ageRestriction = getAgeRestrictionByPatientId(reception!!.userId),
                isReschedule = true,
                planningId = reception!!.id,
                specialization = reception!!.specialization,
                position = position
            )
        )
    }

    fun onAssessClick() {
        startWithWaiting {
            viewState.showAssessDialog()
        }
    }

    /**
     * Only stores the rating; nothing is sent until the user chooses questioning or declines it.
     */
    fun onReceptionAssessed(value: Pair<Int, String>) {
        assessAndComment = value
        viewState.showPromptQuestioningDialog()
    }

    /**
     * Does nothing until both the reception and a rating exist; the rating goes on to the
     * questioning screen.
     */
    fun onBeginQuestioningClick() {
        if (!isReceptionLoaded()) return
        val (assess, comment) = assessAndComment ?: return
        router.goForward(QuestioningScreen(receptionId, ReceptionReview(assess, comment)))
    }

    /**
     * When the questioning is declined, the rating is sent straight away with the third review
     * field null, then the screen reloads and thanks the user.
     */
    fun onCancelQuestioningClick() = launchSafe {
        val (assess, comment) = assessAndComment ?: return@launchSafe
        receptionApi.review(receptionId, ReceptionReviewModel(assess, comment, null))
        loadReceptionInfo()
        viewState.showThanksDialog()
    }

    fun onCardSelected(payCard: PayCard) = launchSafe {
        if (!isReceptionLoaded()) return@launchSafe

        // Example: with no params and a loaded reception of id 42, the request carries the
        // reception's price and clinic and the id as the text "42". With params, their cost,
        // clinic and receptionId are used instead.
        val result = if (receptionPayParams == null) {
            vtbIntegrationApi.payReception(
                PayModel(
                    reception!!.price,
                    reception!!.clinicId,
                    payCard.cardId,
                    reception!!.id.toString(),
                    payCard.template.type
                )
            )
        } else {
            vtbIntegrationApi.payReception(
                PayModel(
                    receptionPayParams!!.cost,
                    receptionPayParams!!.clinicId,
                    payCard.cardId,
                    receptionPayParams!!.receptionId.toString(),
                    payCard.template.type
                )
            )
        }
        viewState.showPay(result.message)
    }

    /**
     * Only broadcasts a list update; this screen reloads through its own subscription.
     */
    fun onPayComplete() {
        launchSafe {
            receptionsRepository.notifyReceptionsListUpdated()
        }
    }

    fun onAffirmClick() {
        viewState.showProgress(true, true)
        analytics().setEventYandex("appointment_confirm")
        launchSafe {
            try {
                receptionApi.affirm(receptionId)
                viewState.showAffirmDone()
            } finally {
                viewState.showProgress(false, true)
            }
        }
    }

    /**
     * The id passed in, not the field, is both cancelled and stored. After success the view asks
     * for calendar permission, and the answer arrives in onCalendarPermissionResult.
     */
    fun onGetReceptionCancelReason(
        receptionId: Long,
        reason: String
    ) = launchSafe {
        try {
            viewState.showProgress(true, true)
            cancelledReceptionId = receptionId
            receptionApi.cancel(CancelBody(receptionId, reason))
            viewState.showMessage(R.string.single_reception_info_canceled)
            viewState.requestCalendarPermission()
        } finally {
            viewState.showProgress(false, true)
        }
    }

    /**
     * Removes the calendar event only if permission is granted, then leaves the screen whether or
     * not it was.
     */
    fun onCalendarPermissionResult(isGranted: Boolean) = launchSafe {
        val receptionId = cancelledReceptionId!!

        if (isGranted)
            viewState.removeCalendarEvent(receptionId)
        // Stopped before the broadcast, so that the update sent next does not trigger another
        // loadReceptionInfo of the reception just cancelled.
        receptionsListSubscription?.cancel()
        receptionsRepository.notifyReceptionsListUpdated()
        router.goBack()
    }

    /**
     * Fetches the full clinic by the reception's clinicId before navigating; the spinner is hidden
     * in every case, including when the reception is not yet loaded.
     */
    fun onClinicClick() {
        viewState.showProgress(true, true)
        launchSafe {
            try {
                if (!isReceptionLoaded()) return@launchSafe
                router.goForward(ClinicInfoScreen(clinicsApi.clinic(reception!!.clinicId)))
            } finally {
                viewState.showProgress(false, true)
            }
        }
    }

    fun onDoctorNameClick() {
        val reception = reception ?: return
        // A doctorId of 0 means the reception has no doctor; loadReceptionInfo uses the same test
        // to skip the doctor lookup.
        if (reception.doctorId == 0L) return
        if (!isReceptionLoaded()) return
        router.goForward(DoctorInfoScreen(reception.doctorId, reception.clinicId, reception.userId))
    }

    /**
     * Only swaps the id; nothing is reloaded here.
     */
    fun onReceptionMove(newReceptionId: Long) {
        this.receptionId = newReceptionId
    }

    /**
     * Chain: fetch the reception, then the doctor if there is one, then cache the reception, start
     * the preparation load, and render. A pending reschedule is handled last, once the cache is
     * filled.
     */
    fun loadReceptionInfo() {
        viewState.showProgress(true, false)
        launchSafe {
            try {
                val result = receptionApi.info(receptionId)
                if (result.doctorId != 0L) {
                    // Only the first doctor in the response is used, for its avatar and position.
                    val doctor = doctorsApi.newDoctorById(result.doctorId).doctors[0]
                    viewState.setDoctorAvatar(doctor.picture)
                    position = doctor.position
                }
                // Must be set before loadPreparationInfo and onRescheduleClick, since both read
                // the cached reception.
                this@ReceptionInfoPresenter.reception = result
                loadPreparationInfo()
                viewState.setReceptionInfo(result, isFuture.value)
                // Cleared before use, so that reloads caused by list updates do not reopen the
                // schedule dialog.
                if (reschedulePending) {
                    reschedulePending = false
                    onRescheduleClick()
                }
            } finally {
                viewState.showProgress(false, true)
            }
        }
    }

    /**
     * Runs as a separate job keyed by reception type and service; its failure is caught here and
     * does not affect the main render.
     */
    private fun loadPreparationInfo() = launchSafe {
        try {
            val info = receptionApi.preparationInfo(
                reception!!.receptionTypeId,
                reception!!.serviceId
            )
            val title = info.title
            val description = info.description

            // Example: a title with a blank description shows nothing; both texts must be
            // non-blank.
            if (title.isNullOrBlank() || description.isNullOrBlank()) return@launchSafe
            viewState.showPreparation(info)
        } catch (ex: Exception) {
            // при ошибке блок подготовки не показываем
        }
    }

    /**
     * Guests and a null id give NoRestriction. Otherwise the patient's isAdult flag picks the
     * adult or child restriction. A failed lookup also falls back to NoRestriction.
     */
    private fun getAgeRestrictionByPatientId(id: Long?): AgeRestriction {
        val patient = if (preferences.isGuest() || id == null) {
            null
        } else {
            try {
                patientRepository.getPatient(id)
            } catch (e: Exception) {
                null
            }
        }

        return when {
            patient != null -> if (patient.isAdult) AgeRestriction.SuitableForAdult else AgeRestriction.SuitableForChild
            else -> AgeRestriction.NoRestriction
        }
    }

    /**
     * Opens the doctor screen with this reception's type name, so a new booking can repeat it;
     * receptions without a doctor are ignored.
     */
    fun onRepeatReceptionClick() {
        val reception = reception ?: return
        if (reception.doctorId == 0L) return
        if (!isReceptionLoaded()) return
        router.goForward(
            DoctorInfoScreen(
                doctorId = reception.doctorId,
                clinicId = reception.clinicId,
                patientId = reception.userId,
                receptionName = reception.receptionType
            )
        )
    }
}

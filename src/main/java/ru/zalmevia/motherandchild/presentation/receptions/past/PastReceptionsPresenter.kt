/*
 * Shows a paged list of the patient's past appointments and handles the actions on each item.
 * Paginator asks loadReceptions for pages of ten, filtered by the patient id and date range taken
 * at construction, and sends each new list state to the view. Rating is a two-step flow:
 * onReceptionAssessed must run first to store the appointment id and the rating with its comment.
 * After that, onBeginQuestioningClick opens the questionnaire with them, or
 * onCancelQuestioningClick sends them straight to the API as the review.
 */
package ru.zalmevia.motherandchild.presentation.receptions.past

import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.pagination.Paginator
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.AppointmentsBody
import ru.zalmevia.motherandchild.data.api.reception.request.ReceptionReviewModel
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.QuestioningScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.presentation.receptions.questioning.ReceptionReview

@InjectViewState
class PastReceptionsPresenter @Inject constructor(
    private val receptionApi: ReceptionApi,
    private val patientPreferences: PatientPreferences,
    private val receptionsRepository: ReceptionsRepository,
    @Named("patientId") patientId: PrimitiveWrapper<Long?>,
    @Named("dateFrom") dateFrom: PrimitiveWrapper<Date?>,
    @Named("dateTo") dateTo: PrimitiveWrapper<Date?>
) : BasePresenter<PastReceptionsView>() {

    /**
     * Set only by onReceptionAssessed and never cleared, so a later begin or cancel reuses the
     * last rating; while either is null, both handlers do nothing.
     */
    private var receptionId: Long? = null
    private var assessAndComment: Pair<Int, String>? = null
    private var patientId: Long? = null
    private var dateFrom: Date? = null
    private var dateTo: Date? = null

    /**
     * Page numbers become offsets in loadReceptions, so page 2 with size 10 asks for offset 20,
     * limit 10.
     */
    val paginator = Paginator(
        scope = this,
        pageSize = 10,
        dataSource = ::loadReceptions,
        onStateUpdated = viewState::setReceptionsState
    )

    /**
     * Wrapper values are read once, so later changes to the wrappers don't change the query.
     */
    init {
        this.patientId = patientId.value
        this.dateFrom = dateFrom.value
        this.dateTo = dateTo.value
    }

    override fun onFirstViewAttach() {
        // Guests get neither the update subscription nor a first load.
        if (patientPreferences.isGuest) return
        launchSafe {
            // Any list update reported by the repository reloads the list from the first page.
            receptionsRepository.onReceptionsListUpdated {
                paginator.reload()
            }
        }
        paginator.reload()
    }

    fun onRefresh() {
        if (patientPreferences.isGuest) return

        paginator.reload()
    }

    fun onLoadNewItems() {
        paginator.loadNextPage()
    }

    fun onReceptionClick(item: Appointment) {
        router.goForward(ReceptionInfoScreen(item.id, false))
    }

    fun onReceptionAssessClick(reception: Appointment) {
        startWithWaiting {
            viewState.showAssessDialog(reception.id)
        }
    }

    fun onReceptionAssessed(receptionId: Long, value: Pair<Int, String>) {
        this.receptionId = receptionId
        this.assessAndComment = value
        viewState.showPromptQuestioningDialog()
    }

    fun onBeginQuestioningClick() {
        val rid = receptionId ?: return
        val r = assessAndComment ?: return

        val receptionReview = ReceptionReview(r.first, r.second)
        router.goForward(QuestioningScreen(rid, receptionReview))
        paginator.reload()
    }

    /**
     * Only the overall rating and comment are sent; if review throws, the reload and thanks dialog
     * are skipped.
     */
    fun onCancelQuestioningClick() = launchSafe {
        val id = receptionId ?: return@launchSafe
        val (assessment, comment) = assessAndComment ?: return@launchSafe
        receptionApi.review(
            id, ReceptionReviewModel(
                overallRating = assessment,
                overallComment = comment
            )
        )
        paginator.reload()
        viewState.showThanksDialog()
    }

    private suspend fun loadReceptions(page: Int, pageSize: Int): List<Appointment> {
        // Anonymous users get an empty page without a network call.
        if (patientPreferences.userType == UserType.ANONYMOUS) return emptyList()
        val response = receptionApi.appointments(
            AppointmentsBody(
                macUserId = patientId,
                dateFrom = dateFrom,
                dateTo = dateTo,
                offset = page * pageSize,
                limit = pageSize,
                sort = AppointmentsBody.PAST
            )
        )
        // A missing appointments field counts as an empty page.
        return response.appointments.orEmpty()
    }

    fun onPrepareClick(appointment: Appointment) {
        val prepareTitle = appointment.preparationTitle
        // The preparation screen opens only when both title and text are non-blank; otherwise the
        // click is ignored.
        if (prepareTitle.isNullOrBlank()) return

        val prepareText = appointment.preparationText
        if (prepareText.isNullOrBlank()) return

        viewState.showPrepareScreen(prepareTitle, prepareText)
    }

    /**
     * Opens the doctor screen with this appointment's doctor, clinic, user and reception type.
     */
    fun onRepeatReceptionClick(appointment: Appointment) {
        router.goForward(
            DoctorInfoScreen(
                appointment.doctorId,
                appointment.clinicId,
                appointment.userId,
                receptionName = appointment.receptionType,
                receptionId = appointment.id
            )
        )
    }
}

/*
 * Drives a dialog where a patient picks a doctor's reception type, a day and a time slot, and then
 * either joins a live queue, locks a slot for a new appointment or moves an existing one. The flow
 * runs loadDoctorData, then setDoctorData, then onReceptionTypeChose, then getReceptionsDates to
 * fill a calendar. After that, onReceptionDateSelected loads one day's slots,
 * onReceptionTimeSelected records the time, and onMakeAppointmentClick hands off to lockReception
 * or reschedule. The steps share doctor, timeSlots, receptionDate, receptionTime, patient and
 * askedAboutReception. doctorScheduleParams must be assigned before the view first attaches, and
 * doctor must be loaded before any reception or appointment handler runs.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule

import com.arellomobile.mvp.InjectViewState
import kotlinx.coroutines.delay
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NearestTimeSlotsOldBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewReceptionsByDoctorIdBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewTimeSlotsBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewReceptionByDoctor
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewTimeSlot
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.areDatesEqualsByDay
import ru.zalmevia.motherandchild.coreui.extensions.isCurrentDay
import ru.zalmevia.motherandchild.coreui.extensions.withNoTime
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.LiveQueueRequest
import ru.zalmevia.motherandchild.data.api.reception.request.LockBody
import ru.zalmevia.motherandchild.data.api.reception.request.MoveAppointmentBody
import ru.zalmevia.motherandchild.data.api.reception.response.ResultIdModel
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.patient.PatientRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.model.reception.ReceptionInfo
import ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete.ReceptionCompleteModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FeatureUnavailableScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.AppointmentInfoModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.ReceptionCompleteScreenModel
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs
import ru.zalmevia.motherandchild.sharedui.common.DateUtils
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Each handler either changes shared fields or starts a launchSafe coroutine that calls the APIs
 * and pushes the results to DoctorScheduleView.
 */
@InjectViewState
class DoctorSchedulePresenter @Inject constructor(
    private val patientRepository: PatientRepository,
    private val clinicsRepository: ClinicsRepository,
    private val doctorsApi: DoctorsApi,
    private val preferences: PatientPreferences,
    internal val receptionApi: ReceptionApi
) : BasePresenter<DoctorScheduleView>() {

    /**
     * Must be assigned before onFirstViewAttach, which reads it before anything else.
     */
    lateinit var doctorScheduleParams: DoctorScheduleModel
    /**
     * Assigned by loadDoctorData, and only when the doctor's clinic has a title; the reception and
     * appointment handlers read it afterwards.
     */
    internal lateinit var doctor: NewDoctorItem
    /**
     * Both getReceptionsDates and onReceptionDateSelected overwrite this list, so after a day is
     * chosen it holds only that day's slots.
     */
    lateinit var timeSlots: List<NewTimeSlot>

    /**
     * Starts as the target date from the parameters and then follows the day picked in the
     * calendar; null means no day is selected.
     */
    private var receptionDate: Date? = null
    /**
     * Exact start of the chosen slot, compared by equality with NewTimeSlot.dateFrom; null when no
     * time is selected.
     */
    private var receptionTime: Date? = null
    private var patient: BaseProfile? = null

    private var receptionName: String? = null
    /**
     * Blocks overlapping onReceptionTypeClick requests while one is still running.
     */
    private var isLocked = false

    private var isReschedule: Boolean = false

    /**
     * Set once the reception's custom text has been shown, so the next onMakeAppointmentClick goes
     * on to booking instead of asking again.
     */
    private var askedAboutReception: Boolean = false

    /**
     * Identifier of the appointment being moved; reschedule sends no request while it is null.
     */
    private var planningId: Long? = null

    override fun onFirstViewAttach() {
        // setDoctorData calls prepareVisibility again later when no reception name was passed in.
        if (doctorScheduleParams.specializationId == null) viewState.prepareVisibility()

        receptionDate = doctorScheduleParams.targetDate
        receptionName = doctorScheduleParams.receptionName
        isReschedule = doctorScheduleParams.isReschedule
        planningId = doctorScheduleParams.planningId

        // The patient is resolved synchronously from the repository before the doctor's data
        // starts loading asynchronously.
        findPatientById(doctorScheduleParams.patientId)
        loadDoctorData()

    }

    fun onReceptionTypeClick() {
        // The flag is cleared in finally, so a failed request still allows another tap.
        if (isLocked) return
        isLocked = true

        analytics().setEventYandex("doctor_appointment_reception")

        launchSafe {
            try {
                viewState.showProgress(true)
                val body = NewReceptionsByDoctorIdBody(
                    clinicId = doctor.clinicId,
                    doctorId = doctor.id,
                    specializationId = if (isReschedule) null else doctorScheduleParams.specializationId,
                    ageRestriction = doctorScheduleParams.ageRestriction
                )
                val list = receptionApi.receptionsByDoctorId(body).receptions
                // Passes the fetched reception list to DoctorSchedulePresenterOnReceptionTypeClick
                // through startWithWaiting.
                startWithWaiting(DoctorSchedulePresenterOnReceptionTypeClick(this@DoctorSchedulePresenter, list))
            } finally {
                isLocked = false
                viewState.showProgress(false)
            }
        }
    }

    /**
     * Resetting askedAboutReception makes the newly chosen type's custom text get confirmed again.
     * The calendar reload and the custom-text load run as separate coroutines.
     */
    fun onReceptionTypeChose(reception: NewReceptionByDoctor, isManualSelection: Boolean) {
        doctor.chosenReception = reception
        askedAboutReception = false
        viewState.selectReceptionType(reception.title)
        getReceptionsDates(isManualSelection)
        launchSafe {
            loadReceptionCustomText(reception)
        }
    }

    /**
     * Marks every day of a 60-day window as unavailable, then removes each day that has at least
     * one slot. For example, if slots exist only on the 3rd and 5th days, 58 days stay
     * unavailable.
     */
    private fun getReceptionsDates(isManualSelection: Boolean) {
        launchSafe {
            try {
                viewState.showProgress(true)
                val period = DateUtils.getDatesPeriod(doctorScheduleParams.targetDate, 60)
                // Days are stored without a time part so they compare equal to slot dates
                // truncated the same way.
                val unavailableDates = mutableListOf<Date>().apply { period.forEach { add(it.withNoTime) } }
                // Without a chosen reception, the list is fetched again and matched by
                // receptionName. If nothing matches, the coroutine returns early and the calendar
                // is not updated, although finally still hides the progress.
                val reception =
                    doctor.chosenReception ?: receptionApi.receptionsByDoctorId(
                        NewReceptionsByDoctorIdBody(
                            clinicId = doctor.clinicId,
                            doctorId = doctor.id,
                            specializationId = if (isReschedule) null else doctorScheduleParams.specializationId,
                            ageRestriction = doctorScheduleParams.ageRestriction
                        )
                    ).receptions.firstOrNull { it.title == receptionName } ?: return@launchSafe

                // The window runs from the target date to 24 * 60 hours later (60 days), truncated
                // to midnight.
                val timeSlot = receptionApi.timeSlots(NewTimeSlotsBody(
                    dateFrom = doctorScheduleParams.targetDate,
                    dateTo = Date(doctorScheduleParams.targetDate.time + TimeUnit.HOURS.toMillis(24 * 60)).withNoTime,
                    serviceId = reception.serviceId,
                    receptionId = reception.id
                )).timeSlot
                this@DoctorSchedulePresenter.timeSlots = timeSlot
                timeSlots.forEach {
                    val date = it.dateFrom.withNoTime
                    // Only the first slot of a day removes that day; later slots on the same day
                    // find nothing left to remove.
                    if (unavailableDates.contains(date)) unavailableDates.remove(date)
                }
                viewState.setSchedule(period, unavailableDates)
                // A manual type change clears the day and time panels, because the earlier choice
                // was made for a different reception type.
                if (isManualSelection) {
                    viewState.showSelectReceptionDatePlaceholder()
                    viewState.hideNearestReceptionPlaceholder()
                    viewState.hideReceptions()
                    viewState.clearSelectedTime()
                    viewState.setAppointmentEnable(false)
                }
                viewState.showDates()
                // Only the automatic path from setDoctorData preselects the carried-over day in
                // the calendar.
                receptionDate?.let {
                    if (!isManualSelection) {
                        viewState.selectDate(it)
                    }
                }
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    fun onReceptionTypeInfoClick() {
        viewState.showReceptionTypeInfo()
    }

    /**
     * Loads the chosen day's slots and decides whether to list them or to show a placeholder about
     * the nearest free reception.
     */
    fun onReceptionDateSelected(date: Date?) = launchSafe {
        try {
            // The appointment button is disabled when the day changes or either date is null;
            // picking the same day again leaves it as it was.
            if (receptionDate != null && date != null) {
                if (!receptionDate!!.areDatesEqualsByDay(date)) {
                    viewState.setAppointmentEnable(false)
                }
            } else {
                viewState.setAppointmentEnable(false)
            }
            receptionDate = date
            viewState.setLiveQueueVisible(false)
            if (date == null) {
                viewState.showSelectReceptionDatePlaceholder()
                viewState.hideNearestReceptionPlaceholder()
                viewState.hideReceptions()
                viewState.clearSelectedTime()
                viewState.setAppointmentEnable(false)
            } else {
                // The current day keeps its time component, while any other day is queried from
                // midnight.
                val dateToSelect = if (date.isCurrentDay) {
                    date
                } else {
                    date.withNoTime
                }

                viewState.hideSelectReceptionDatePlaceholder()


                viewState.showProgress(true, false)

                val reception =
                    doctor.chosenReception ?: receptionApi.receptionsByDoctorId(
                        NewReceptionsByDoctorIdBody(
                            clinicId = doctor.clinicId,
                            doctorId = doctor.id,
                            specializationId = if (isReschedule) null else doctorScheduleParams.specializationId,
                            ageRestriction = doctorScheduleParams.ageRestriction
                        )
                    ).receptions.firstOrNull { it.title == receptionName } ?: return@launchSafe

                // The window is one day, ending at the next midnight. For example, a request from
                // 10:30 today ends at 00:00 tomorrow.
                val timeSlot = receptionApi.timeSlots(NewTimeSlotsBody(
                    dateFrom = dateToSelect,
                    dateTo = Date(dateToSelect.time + TimeUnit.HOURS.toMillis(24)).withNoTime,
                    serviceId = reception.serviceId,
                    receptionId = reception.id
                )).timeSlot
                // Replaces the longer list, so later lookups in onReceptionTimeSelected and
                // onMakeAppointmentClick search only this day.
                this@DoctorSchedulePresenter.timeSlots = timeSlot
                // receptionDate was just set to the non-null date, so the targetDate fallback does
                // not apply on this path.
                val nearestTimeSlot = receptionApi.nearestTimeSlots(
                    NearestTimeSlotsOldBody(
                        receptionName = reception.title,
                        query = listOf(
                            NearestTimeSlotsOldBody.Query(
                                doctorId = doctor.id,
                                clinicId = doctor.clinicId
                            )
                        ),
                        dateFrom = receptionDate ?: doctorScheduleParams.targetDate
                    )
                ).nearestTimeDoctors?.getOrNull(0)
                // With nearest-slot data, the day's slots are listed if there are any; otherwise a
                // placeholder compares the chosen day with the nearest date.
                if (nearestTimeSlot != null) {
                    val nearestDate = nearestTimeSlot.nearestDate
                    if (timeSlots.isNotEmpty()) {
                        viewState.hideNearestReceptionPlaceholder()
                        viewState.showReceptions(doctor.clinicName, timeSlots.map { it.dateFrom })
                    } else {
                        showNearestReception(date, nearestDate)
                        viewState.hideReceptions()
                    }
                } else {
                    // Without nearest-slot data, the doctor's slots for that date are fetched
                    // across all clinics. An entry for this clinic supplies the nearest date,
                    // entries only for other clinics show the other-clinic placeholder, and no
                    // entries show the unknown placeholder.
                    val slots = doctorsApi.slots(
                        doctorId = doctor.id,
                        specializationId = null,
                        date = DateFormatter.DateSystem.get(date),
                        receptionCategory = null
                    ).slots

                    val currentSlot = slots.firstOrNull { it.clinicId == doctor.clinicId }
                    when {
                        currentSlot != null -> showNearestReception(date, currentSlot.nearestDate)
                        slots.isNotEmpty() -> showNearestReception(null, null, true)
                        else -> showNearestReception(date, null)
                    }
                    viewState.hideReceptions()
                }
            }
        } finally {
            viewState.showProgress(false, true)
        }
    }

    /**
     * Shows the live-queue row with the slot's hours and minutes when the matched slot is a live
     * queue. Deselecting clears receptionTime, and the appointment button always follows
     * isSelected.
     */
    fun onReceptionTimeSelected(date: Date, isSelected: Boolean) {
        receptionTime = if (isSelected) {
            val reception = timeSlots.find { it.dateFrom == date }
            viewState.setLiveQueueVisible(
                reception?.isLiveQueue ?: false,
                DateFormatter.TimeHoursMinutes.get(reception?.dateFrom),
                DateFormatter.TimeHoursMinutes.get(reception?.dateTo)
            )
            date
        } else {
            null
        }
        viewState.setAppointmentEnable(isSelected)
    }

    /**
     * Running the appointment flow again re-checks the age restriction against the newly picked
     * patient.
     */
    fun onPatientSelected(patient: BaseProfile) {
        this.patient = patient
        onMakeAppointmentClick()
    }

    fun onShowNearestClinicClick() {
        router.reset(MainScreen(BottomBarTabs.CLINICS))
    }

    fun onMakeAppointmentClick() {
        val reception = timeSlots.find { it.dateFrom == receptionTime }
        // Live-queue slots skip locking. The pause of 8000 ms and the return navigation sit in
        // finally, so they also happen when the request throws.
        if (reception?.isLiveQueue == true) {
            launchSafe {
                try {
                    viewState.showProgress(true, true)
                    receptionApi.markVisitLiveQueue(
                        LiveQueueRequest(reception.dateFrom, reception.serviceId, reception.receptionId)
                    )
                    viewState.showMessageLiveQueueOk()
                } finally {
                    viewState.showProgress(false, true)
                    delay(8000)
                    router.goBack()
                }
            }
            return
        }
        // Nothing happens until a time has been selected.
        val receptionTime = this.receptionTime ?: return

        val doctor = doctor
        val clinicId = doctor.clinicId
        val patient = patient
        // Guests, and users without a resolved patient, are sent to the feature-unavailable
        // screen.
        if (patient == null || preferences.isGuest) {
            router.goForward(FeatureUnavailableScreen(resources.getString(R.string.making_appointment_unavailable_for_guest)))
        } else {
            // Only chosenReception counts here; the title-matched fallbacks in the loading methods
            // never set it.
            val reception = doctor.chosenReception ?: return
            when {
                // A child patient cannot book an adult-only reception. An adult patient is offered
                // if any exists; otherwise showNeedProfileOfChild(false) is shown.
                patient.isChild && reception.ageRestriction == AgeRestriction.SuitableForAdult -> {
                    val allPatients = patientRepository.getAllPatients()
                    if (allPatients.any { it.isAdult }) {
                        viewState.showSelectAdultPatient(allPatients)
                    } else {
                        viewState.showNeedProfileOfChild(false)
                    }
                }
                // An adult patient cannot book a child-only reception. One of the user's children
                // is offered, or showNeedProfileOfChild(true) is shown when there are none.
                patient.isAdult && reception.ageRestriction == AgeRestriction.SuitableForChild -> {
                    if (preferences.user.children().isNotEmpty()) {
                        viewState.showSelectChildPatient(preferences.user.children())
                    } else {
                        viewState.showNeedProfileOfChild(true)
                    }
                }
                else -> {
                    val customText = reception.customText
                    // The first click shows the custom text and sets the flag.
                    // onProceedMakeAppointmentClick then calls back in with the flag set, so this
                    // branch proceeds to booking.
                    if (customText != null && !askedAboutReception) {
                        viewState.showConfirmAppointmentDialog(customText)
                        askedAboutReception = true
                    } else {
                        // Rescheduling moves the existing appointment, while a new booking first
                        // locks the slot.
                        if (isReschedule) {
                            analytics().setEventYandex("enroll_entry_changedate_confirm")
                            reschedule(doctor, reception, receptionTime, patient, clinicId)
                        } else {
                            analytics().setEventYandex("doctor_appointment_step1")
                            val mutableMap = HashMap<String, Any>()
                            mutableMap["appointment_screen"] = "appointment_step2"
                            analytics().logEventYandexWithScreen("enrollblock",mutableMap)
                            lockReception(doctor, reception, receptionTime, patient, clinicId)
                        }

                    }
                }
            }
        }
    }

    /**
     * The flag must still be true during this call so the confirmation is skipped; it is reset
     * only afterwards.
     */
    fun onProceedMakeAppointmentClick() {
        onMakeAppointmentClick()
        askedAboutReception = false
    }

    fun onCancelMakeAppointmentClick() {
        askedAboutReception = false
    }

    /**
     * Guests never get a patient, and a null id yields null.
     */
    private fun findPatientById(id: Long?) {
        patient = if (!preferences.isGuest && id != null) {
            patientRepository.getPatient(id)
        } else {
            null
        }
    }

    private fun loadDoctorData() = launchSafe {
        try {
            viewState.showProgress(true)
            // A clinicId of 0 is treated as no clinic: the doctor is fetched by id alone and the
            // first returned doctor is used.
            val doctorModel = if (doctorScheduleParams.clinicId != 0L) doctorsApi.newDoctorOfClinic(
                doctorId = doctorScheduleParams.doctorId,
                clinicId = doctorScheduleParams.clinicId
            ) else {
                doctorsApi.newDoctorById(doctorScheduleParams.doctorId).doctors[0]
            }
            // The clinic title comes from the repository, and doctor is assigned only when that
            // title is not null.
            val clinicTitle = clinicsRepository.getClinic(doctorModel.clinicId).title
            if (clinicTitle != null) {
                doctor = doctorModel.toNewItem(clinicTitle)
            }
            setDoctorData(doctor)
        } finally {
            viewState.showProgress(false)
        }
    }

    /**
     * Shows the doctor and, when a reception name was passed in, looks up the matching reception
     * and selects it automatically with isManualSelection set to false.
     */
    private fun setDoctorData(doctor: NewDoctorItem) = launchSafe {
        viewState.showDoctor(doctor)

        if (receptionName == null) {
            viewState.prepareVisibility()
        } else {
            viewState.showProgress(true, false)
            val founded = try {
                val reception = receptionApi.receptionsByDoctorId(
                    NewReceptionsByDoctorIdBody(
                        clinicId = doctor.clinicId,
                        doctorId = doctor.id,
                        specializationId = if (isReschedule) null else doctorScheduleParams.specializationId,
                        ageRestriction = doctorScheduleParams.ageRestriction
                    )
                ).receptions
                // When rescheduling, the match uses serviceId and receptionId from the parameters;
                // otherwise it matches the title.
                if (isReschedule) reception.firstOrNull {
                    it.serviceId == doctorScheduleParams.specializationId && it.receptionId == doctorScheduleParams.receptionId
                } else reception.firstOrNull { it.title == receptionName }
            } finally {
                viewState.showProgress(false, true)
            }

            // If no reception matches, nothing is selected and the user must pick a type.
            if (founded != null) {
                onReceptionTypeChose(founded, false)
            }
        }
    }


    /**
     * Chooses a placeholder for a day with no listable slots. The other-clinic case wins; a
     * missing date gives the unknown placeholder; a nearest date on the selected day means all of
     * that day is reserved; otherwise both dates are shown.
     */
    private fun showNearestReception(
        selected: Date?,
        nearestReception: Date?,
        isSlotOnlyOtherClinic: Boolean = false
    ) {
        viewState.hideReceptions()
        viewState.hideSelectReceptionDatePlaceholder()
        viewState.setAppointmentEnable(false)
        if (!isSlotOnlyOtherClinic) {
            if (selected == null || nearestReception == null) {
                viewState.showNearestReceptionUnknownPlaceholder()
            } else {
                if (selected.withNoTime == nearestReception.withNoTime) {
                    viewState.showAllReceptionsReserved(selected)
                } else {
                    viewState.showNearestReceptionsPlaceholder(selected, nearestReception)
                }
            }
        } else {
            viewState.showNearestReceptionOtherClinicPlaceholder()
        }
    }

    /**
     * Locks the chosen slot and opens the appointment info dialog. If the lock call fails, the
     * error goes to errorHandler, a slot-booked message is shown, and the dialog is not opened.
     */
    private fun lockReception(
        doctor: NewDoctorItem,
        reception: NewReceptionByDoctor,
        receptionTime: Date,
        patient: BaseProfile,
        clinicId: Long
    ) = launchSafe {
        try {
            viewState.showProgress(true, true)
            val lockResult = try {
                // The service id is checked against the loaded slots through getSelectedTimeSlot.
                receptionApi.lock(LockBody(getSelectedTimeSlot(reception.serviceId), reception.id, receptionTime))
            } catch (e: Exception) {
                errorHandler.proceed(e)
                viewState.showMessage(R.string.slot_is_booked_error_message)
                return@launchSafe
            }

            // Carries the lock id returned by the server together with the doctor, patient,
            // reception and price data; a null doctor name or specialization becomes an empty
            // string.
            val info = ReceptionInfo(
                locker = lockResult.receptionLockId,
                doctorId = doctor.id,
                patientId = patient.id,
                clinicId = clinicId,
                receptionType = reception.id,
                receptionName = reception.title,
                receptionDuration = reception.duration,
                dateTime = receptionTime,
                price = reception.price,
                priceInPrivate = reception.priceWithDiscount,
                fio = doctor.name ?: "",
                imageUrl = doctor.avatarUrl,
                clinicName = doctor.clinicName,
                specialization = doctorScheduleParams.specialization ?: "",
                tag = reception.id,
                serviceId = reception.serviceId
            )

            viewState.showAppointmentInfoDialog(AppointmentInfoModel(info))
        } finally {
            viewState.showProgress(false, true)
        }
    }

    // Falls back to the first slot's service when none of the loaded slots matches.
    private fun getSelectedTimeSlot(serviceId: Long): Long {
        // The isInitialized check prevents reading the lateinit list before any slots have loaded;
        // in that case the requested id is returned unchanged.
        if (::timeSlots.isInitialized) {
            timeSlots.forEach {
                if (it.serviceId == serviceId) {
                    return serviceId
                }
            }
            return timeSlots.first().serviceId
        }
        return serviceId
    }

    /**
     * Moves the appointment identified by planningId to the chosen time for the patient id from
     * the parameters. It then reports the new planningId to the view and opens the completion
     * dialog.
     */
    private fun reschedule(
        doctor: NewDoctorItem,
        reception: NewReceptionByDoctor,
        receptionTime: Date,
        patient: BaseProfile,
        clinicId: Long
    ) = launchSafe {
        try {
            viewState.showProgress(true, true)
            val rescheduleResult = planningId?.let {
                receptionApi.moveAppointment(
                    MoveAppointmentBody(
                        null,
                        reception.serviceId,
                        reception.id,
                        doctorScheduleParams.patientId,
                        receptionTime,
                        it, null
                    )
                )
            }

            // A null result, whether because planningId was absent or the API returned none,
            // leaves the dialog unchanged apart from hiding the progress.
            if (rescheduleResult != null) {
                viewState.receptionMoved(rescheduleResult.planningId)
                val person = ReceptionCompleteModel(
                    rescheduleResult.planningId, reception.title, patient,
                    doctor.id, doctor.name ?: "", doctor.specialization?.name ?: "",
                    clinicId, doctor.clinicName,
                    "", reception.duration, reception.price, reception.priceWithDiscount,
                    receptionTime, rescheduleResult.isPayAvailable, reception.id, reception.serviceId
                )

                // A missing popup is replaced by a PopupMessage with all three fields null.
                viewState.showReceptionCompleteDialog(
                    ReceptionCompleteScreenModel(
                        person,
                        false,
                        rescheduleResult.popup ?: ResultIdModel.PopupMessage(null, null, null),
                        false
                    )
                )
            }
        } finally {
            viewState.showProgress(false, true)
        }
    }

    /**
     * After login, the stored user becomes the patient only when none is set and the user's id is
     * not 0.
     */
    fun onLoginResult() {
        if (patient == null && preferences.user.id != 0L) {
            patient = preferences.user
        }
    }
}

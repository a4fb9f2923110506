/*
 * Moxy presenter that collects appointment search parameters in one mutable ReceptionParamsState
 * and re-renders the whole state in the view after every change. On first attach it subscribes to
 * auth and city changes, selects the first patient, sets the date to today, then loads the current
 * city and that city's clinics. Changing the city clears the clinics. Changing the clinics clears
 * the specialization and reception type, because those choices depend on them. onFindClicked runs
 * the validator, then opens either one doctor's screen or a doctor search. Suspending work runs
 * through launchSafe, with progress shown for the duration and hidden in a finally block.
 */
package ru.zalmevia.motherandchild.presentation.appointment

import android.os.Build
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.data.city.CitiesRepository
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.api.reviews.ReviewsApi
import ru.zalmevia.motherandchild.data.api.reviews.request.ReviewModel
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.data.patient.PatientRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.model.reception.DoctorsSearchParams
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.AppointmentParamsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.callclinic.CallClinicScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

/**
 * InjectViewState makes viewState calls go through a Moxy view-state object; the provider class in
 * the companion file creates it.
 */
@InjectViewState
class AppointmentParamsPresenter @Inject constructor(
    @Named("patientId")
    patientId: PrimitiveWrapper<Long?>,
    private val profileApi: ProfileApi,
    private val patientPreferences: PatientPreferences,
    private val clinicsRepository: ClinicsRepository,
    private val patientRepository: PatientRepository,
    private val citiesRepository: CitiesRepository,
    private val profileRepository: ProfileRepository,
    private val reviewsApi: ReviewsApi,
    private val doctorSearchParamsValidator: DoctorSearchParamsValidator
) : BaseTransferPresenter<AppointmentParamsView>() {

    /**
     * Last clinic list loaded for the current city; loadClinics checks its size to auto-select a
     * lone clinic.
     */
    private var allClinics = listOf<NewClinicItem>()
    /**
     * Looked up once, on first access; any exception becomes null, so analytics skips user
     * properties instead of failing attach.
     */
    private val user by lazy {
        try {
            patientRepository.getPatient()
        } catch (e: Exception) {
            null
        }
    }
    /**
     * Only source of truth the view renders; onChangeReceptionParams can swap the whole object, so
     * methods read state at use time rather than keeping references.
     */
    private var state = ReceptionParamsState()

    /**
     * Unwrapped once at construction; null means no patient was preset by navigation.
     */
    private val patientId: Long? = patientId.value

    /**
     * Subscriptions come first, so later auth or city changes re-run patient preselection or city
     * loading. loadParams is requested after preselectPatients, so a navigation-supplied patient
     * is asked for after the first patient in the list.
     */
    override fun onFirstViewAttach() {
        launchSafe {
            profileRepository.onAuthStatusChanged { preselectPatients() }
        }

        launchSafe {
            citiesRepository.onCurrentCityChanged { setCurrentCity() }
        }

        preselectPatients()
        onSelectReceptionDate(Date())
        setCurrentCity()

        analytics().apply {
            user?.let {
                setUserId(it.id.toString())
                setUserProperty("mac_patient_profile_type", userType())
                setUserProperty("mac_children_amount", it.children().size.toString())
                setUserProperty("mac_gender", if (it.gender) "female" else "male")
            }
        }
        loadParams()

        analytics().setEventYandex("appointment_start")
        analytics().logEventYandexWithScreen(
            "enrollblock", mapOf(
                "appointment_screen" to "appointment_start"
            )
        )
        analytics().setCurrentScreen("mac_make_appointment_root", "Запись на прием")
    }

    /**
     * Exhaustive when over UserType, so adding an enum constant fails compilation until it gets an
     * analytics label here.
     */
    private fun userType(): String = when (patientPreferences.userType) {
        UserType.ANONYMOUS -> "anonymous"
        UserType.DEFAULT -> "common"
        UserType.EXTENDED -> "extended"
    }

    override fun onBackPressed() {
        router.goBack()
    }

    private fun loadParams() {
        patientId?.let { setPreSelectedUser(it) }
    }

    /**
     * A null current city leaves state untouched and no clinics are loaded; finally hides progress
     * even if a fetch throws.
     */
    internal fun setCurrentCity() = launchSafe {
        viewState.showProgress(true)
        try {
            citiesRepository.getCurrentCity()?.let {
                state.city = it
                updateState()
                loadClinics()
            }
        } finally {
            viewState.showProgress(false)
        }
    }

    /**
     * Synchronous lookup; an id with no profile is ignored and the current selection stays.
     */
    fun setPreSelectedUser(patientId: Long) {
        val profile = patientRepository.getPatient(patientId)
        if (profile != null) {
            onPatientSelected(profile)
        }
    }

    fun onSelectPatientClick() {
        startWithWaiting {
            viewState.showPatientSelector(patientRepository.getAllPatients())
        }
    }

    /**
     * Re-selecting the same id only re-renders, keeping the age restriction and specialization. A
     * new patient sets the age restriction from isAdult and clears the specialization. If the
     * profile has no name, the full profile is fetched and the patient replaced by the matching
     * allUsers entry, or by null if none matches.
     */
    fun onPatientSelected(patient: BaseProfile) = launchSafe {
        viewState.showProgress(true)
        try {
            if (state.patient?.id != patient.id) {
                state.patient = patient
                onAttributeChanged(patient.isAdult)
                state.specialization = null
                if (patient.name != null) {
                    state.patient = patient
                } else {
                    profileApi.getProfile().run {
                        // Skip the replacement if a different patient was chosen while getProfile
                        // was pending.
                        if (state.patient?.id == patient.id) {
                            state.patient = allUsers.find { it.id == patient.id }
                        }
                        state.patient?.let {
                            state.patient = it
                        }
                    }
                }
            }
            updateState()
        } finally {
            viewState.showProgress(false)
        }
    }

    fun onSelectCityClick() {
        startWithWaiting {
            viewState.showCitySelector()
        }
    }

    /**
     * Equal city returns early so re-picking it keeps the clinic choice. Otherwise clinics are
     * cleared and reloaded, onSelectClinics also resets specialization and reception type, and the
     * choice is persisted in the background.
     */
    fun onCitySelected(city: City) {
        if (state.city == city) return

        state.clinics = emptyList()
        state.city = city
        updateState()
        loadClinics()
        onSelectClinics(listOf())
        launchSafe {
            viewState.showProgress(true)
            try {
                citiesRepository.setCurrentCity(city.id)
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    fun onClinicClick() {
        startWithWaiting {
            viewState.showClinicSelector(state.clinics)
        }
    }

    /**
     * Any clinic change invalidates specialization and reception type, and hides the "select a
     * clinic" error.
     */
    fun onSelectClinics(clinics: List<NewClinicItem>) {
        state.clinics = clinics.toMutableList()
        state.specialization = null
        state.receptionName = null
        state.showSelectClinicErrorMessage = false
        updateState()
    }

    fun onSelectReceptionDate(date: Date) {
        state.receptionDate = date
        updateState()
    }

    fun onCallClinic() {
        // Only the first of state.clinicIds is passed, or null when none is selected.
        router.goForward(CallClinicScreen(state.city?.name, state.clinicIds.firstOrNull()))
    }

    /**
     * The review is sent before branching; a rate of 4 or 5 offers the store-rating dialog, 1 to 3
     * opens the main screen. If rateApp throws, neither branch runs and finally still hides
     * progress.
     */
    fun onAppRated(rate: Int, comment: String) = launchSafe {
        viewState.showProgress(true)
        try {
            val review = ReviewModel(
                rate,
                comment,
                "Android",
                Build.VERSION.SDK_INT.toString(),
                "4.3.14"
            )
            reviewsApi.rateApp(review)

            if (rate > 3) {
                viewState.showRateAppInMarketDialog()
            } else {
                showMainScreen()
            }
        } finally {
            viewState.showProgress(false)
        }
    }

    /**
     * Resets per-visit choices for a new booking but keeps patient, city, clinics and age
     * restriction. The rating prompt appears once, since the flag is cleared right after.
     */
    fun onReceptionCompleted() {
        state.specialization = null
        state.receptionName = null
        state.doctor = null
        state.specOrDoc = null
        state.receptionDate = Date()
        viewState.showParams(state)

        if (patientPreferences.askToRate) {
            viewState.showRateAppDialog()
            patientPreferences.askToRate = false
        }
    }

    fun showMainScreen() {
        router.goForward(AppointmentParamsScreen())
    }

    /**
     * With no clinics chosen, an inline error is shown instead of the dialog.
     */
    fun onSelectReceptionTypeClick() {
        startWithWaiting {
            if (state.clinics.isEmpty()) {
                state.showSelectClinicErrorMessage = true
                updateState()
            } else {
                viewState.showReceptionTypeDialog(state)
            }
        }
    }

    fun onSelectDateClick() {
        startWithWaiting {
            viewState.showDateSelector()
        }
    }

    fun onFindLong() {
    }

    /**
     * Replaces the state object with the one the dialog hands back.
     */
    fun onChangeReceptionParams(receptionParams: ReceptionParamsState) {
        this.state = receptionParams
        updateState()
    }

    /**
     * true only for the adult restriction; the child and no-restriction cases both pass false.
     */
    fun onSelectAttributeClick() {
        startWithWaiting {
            viewState.showAttributeSelect(state.ageRestriction == AgeRestriction.SuitableForAdult)
        }
    }

    fun onSelectAttribute(isAdult: Boolean?) {
        onAttributeChanged(isAdult)
    }

    /**
     * Same clinic guard as the reception-type dialog, but the error flag is cleared before the
     * dialog opens.
     */
    fun onSelectSpecOrDocClick() {
        startWithWaiting {
            if (state.clinics.size == 0) {
                state.showSelectClinicErrorMessage = true
                updateState()
            } else {
                state.showSelectClinicErrorMessage = false
                updateState()
                viewState.showSpecOrDocDialog(state)
            }
        }
    }

    /**
     * Either argument may be null; openNextScreen prefers a doctor that carries both an id and a
     * clinic id.
     */
    fun onSpecOrDocSelected(doctor: NewDoctorItem?, specialization: NewSpecialization?) {
        state.doctor = doctor
        state.specialization = specialization
        updateState()
    }

    fun onClearAgeAttribute() {
        state.ageRestriction = AgeRestriction.NoRestriction
        updateState()
    }

    fun onClearSpecOrDoc() {
        state.specialization = null
        state.doctor = null
        updateState()
    }

    fun onClearReceptionType() {
        state.receptionName = null
        updateState()
    }

    /**
     * Snapshot values go to the validator, which reports failures through showMessage. On success
     * the lambda navigates and then logs analytics: one summary event, one event per selected
     * clinic, then the step-one events.
     */
    fun onFindClicked() {
        val clinicsIds = state.clinics.map { it.id }
        val specOrDoc = state.specOrDoc
        val city = state.city
        val receptionDate = state.receptionDate
        val receptionName = state.receptionName
        val ageRestriction = state.ageRestriction

        doctorSearchParamsValidator.validate(
            city, clinicsIds, specOrDoc, receptionDate, receptionName, ageRestriction,
            viewState::showMessage
        ) {

            openNextScreen(clinicsIds, state.ageRestriction, state.receptionName)

            analytics().apply {
                val screenParams = hashMapOf<String, Any?>()
                state.city?.let { screenParams["appointment_city"] = it.name }
                // For example, a child restriction logs "ребенок", and NoRestriction falls to "не
                // определен".
                when (state.ageRestriction) {
                    AgeRestriction.SuitableForAdult -> screenParams["appointment_client_type"] = "взрослый"
                    AgeRestriction.SuitableForChild -> screenParams["appointment_client_type"] = "ребенок"
                    else -> screenParams["appointment_client_type"] = "не определен"
                }

                state.doctor?.name?.let { screenParams["appointment_doctor"] = it }
                state.receptionName?.let { screenParams["appointment_reception"] = it }

                logEventYandexWithScreen("enrollblock", mapOf("appointment_screen" to screenParams))
                state.clinics.forEach {
                    logEventYandexWithScreen(
                        "enrollblock", mapOf(
                            "appointment_screen" to mapOf("appointment_clinic" to it.title)
                        )
                    )
                }

                setEventYandex("doctor_appointment_step1")
                logEventYandexWithScreen(
                    "enrollblock", mapOf(
                        "appointment_screen" to "appointment_step1"
                    )
                )
            }

        }
    }

    /**
     * A doctor with both id and clinicId opens that doctor's page directly, for example doctor 5
     * in clinic 2. Otherwise a search screen gets every filter, including the specialization and
     * the current patient.
     */
    private fun openNextScreen(
        clinicsIds: List<Long>,
        ageRestriction: AgeRestriction,
        receptionName: String?
    ) = launchSafe {
        viewState.showProgress(true)
        try {
            val doctorId = state.doctor?.id
            val clinicId = state.doctor?.clinicId
            if (doctorId != null && clinicId != null) {
                val patientId = state.patient?.id
                router.goForward(
                    DoctorInfoScreen(
                        doctorId,
                        clinicId,
                        patientId,
                        state.receptionDate,
                        receptionName = receptionName,
                        ageRestriction = state.ageRestriction
                    )
                )
            } else {
                val params = DoctorsSearchParams(
                    state.patient,
                    state.city!!.id,
                    clinicsIds,
                    state.specOrDoc,
                    state.specialization,
                    state.receptionDate,
                    state.receptionName,
                    ageRestriction
                )

                router.goForward(DoctorsScreen(params))
            }
        } finally {
            viewState.showProgress(false)
        }
    }

    /**
     * The first patient is pre-selected, and the selector is offered only when there are at least
     * two; with none, nothing is selected.
     */
    internal fun preselectPatients() {
        val patients = patientRepository.getAllPatients()
        if (patients.isNotEmpty()) {
            onPatientSelected(patients.first())
            viewState.showPatientSelection(patients.size > 1)
        } else {
            viewState.showPatientSelection(false)
        }
    }

    /**
     * A null city loads nothing. Exactly one clinic is auto-selected through onSelectClinics,
     * which also clears specialization and reception type.
     */
    private fun loadClinics() = launchSafe {
        viewState.showProgress(true)
        try {
            state.city?.let {
                val clinics = clinicsRepository.getNewClinics(it.id)
                allClinics = clinics
                viewState.setClinics(clinics)
                if (allClinics.size == 1) {
                    onSelectClinics(listOf(allClinics.first()))
                }
            }
        } finally {
            viewState.showProgress(false)
        }
    }

    /**
     * Tri-state mapping: true gives adult, false gives child, null gives no restriction.
     */
    private fun onAttributeChanged(isAdult: Boolean?) {
        state.ageRestriction = when {
            isAdult == true -> AgeRestriction.SuitableForAdult
            isAdult == false -> AgeRestriction.SuitableForChild
            else -> AgeRestriction.NoRestriction
        }
        updateState()
    }

    /**
     * Every mutation ends here, so the view always receives the whole state, not a diff.
     */
    private fun updateState() {
        viewState.showParams(state)
    }
}

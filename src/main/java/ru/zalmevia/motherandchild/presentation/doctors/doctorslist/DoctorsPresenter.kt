/*
 * Drives a screen that lists doctors for booking and takes the user from a doctor to a reception,
 * a time slot, a schedule dialog and payment. Two paginators load pages through loadDoctors and
 * loadClinicDocs. Both build requests from the mutable fields lastName and orderBy, so any change
 * to those fields is followed by a reload. Search text goes through a debounced channel before it
 * can trigger a reload. Choosing a reception stores it on the doctor item, and onLockDateClick
 * then picks a dialog from the patient's age and the reception's restriction. onPayClick must run
 * before onCardSelected, because the latter reads the pay parameters the former saves.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist

import com.arellomobile.mvp.InjectViewState
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.FindDoctorsParams
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewReceptionsByDoctorIdBody
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorItemModel
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorSlotsResponse
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorModel
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewReceptionByDoctor
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewTimeSlotsBody
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.getWithNoTime
import ru.zalmevia.motherandchild.coreui.extensions.isCurrentDay
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.pagination.Paginator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.request.PayModel
import ru.zalmevia.motherandchild.data.api.waitlist.WaitListApi
import ru.zalmevia.motherandchild.data.api.waitlist.request.AppointToWaitListBody
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.model.reception.DoctorsSearchParams
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicsMapScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorsScreen
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs
import ru.zalmevia.motherandchild.presentation.uidialogs.api.ReceptionPayModel
import ru.zalmevia.motherandchild.sdks.location.Location
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.views.enums.SortType

/**
 * Holds per-screen state across calls: sort order, search filter, current patient, open clinic,
 * the confirmation flag and pending pay parameters.
 */
@InjectViewState
class DoctorsPresenter @Inject constructor(
    private val doctorsApi: DoctorsApi,
    private val preferenceService: PatientPreferences,
    private val receptionApi: ReceptionApi,
    private val waitListApi: WaitListApi,
    private val vtbIntegrationApi: VtbIntegrationApi,
    private val receptionsRepository: ReceptionsRepository,
    private val header: ProcessHeaderContainer,
    private val doctorsRepository: DoctorsRepository,
    private val searchParams: DoctorsSearchParams,
    private val clinicsRepository: ClinicsRepository,
    private val locationProvider: MdmgLocationProvider
) : BasePresenter<DoctorsView>() {

    /**
     * Set when the confirmation dialog for a reception's custom text is shown, so the next date
     * tap goes straight to the schedule. It is cleared by a new reception selection, by proceed
     * and by cancel.
     */
    private var askedAboutReception: Boolean = false
    /**
     * Non-null only while a clinic panel is open. loadClinicDocs returns an empty page when it is
     * null, and onBackPressed clears it.
     */
    private var chosenClinic: ClinicModel? = null

    /**
     * Effective search filter shared by both doctor requests. It is null whenever the typed text
     * is blank or two characters or shorter.
     */
    private var lastName: String? = null

    /**
     * Saved by onPayClick and read by onCardSelected. If it is still null, a card selection sends
     * no payment.
     */
    private var receptionPayParams: ReceptionPayModel? = null
    /**
     * Pages hold 20 items. loadDoctors turns a page index into an offset, so page 2 requests
     * offset 40 with limit 20.
     */
    private val doctorsPaginator =
        Paginator<NewDoctorItem>(scope = this, 20, dataSource = ::loadDoctors,
            onStateUpdated = viewState::updateDoctors)
    /**
     * A separate paginator for the clinic panel, using the same page size but its own view
     * callback.
     */
    private val clinicDoctorsPaginator =
        Paginator<NewDoctorItem>(scope = this, 20, dataSource = ::loadClinicDocs,
            onStateUpdated = viewState::updateClinicDoctors)

    /**
     * Starts from the search parameters and is replaced by onPatientSelected or onLoginResult,
     * which changes the later age checks in onLockDateClick.
     */
    private var patient: BaseProfile? = searchParams.patient
    private val ageRestriction: AgeRestriction = searchParams.ageRestriction
    private val receptionName: String? = searchParams.receptionName
    /**
     * The default TIME matches the default orderBy NearestReception. onSortTypeSelected changes
     * the two together.
     */
    private var sortType: SortType =
            SortType.TIME
    private var orderBy: FindDoctorsParams.OrderBy = FindDoctorsParams.OrderBy.NearestReception

    /**
     * The subscription is opened in onFirstViewAttach. A BroadcastChannel does not deliver values
     * sent before a subscription exists.
     */
    private val searchChannel: BroadcastChannel<String> = BroadcastChannel(1)

    private val clinicDocs = ArrayList<DoctorItemModel>()
    /**
     * Cache of full doctor models, filled only by doctorModel.
     */
    val doctorFullMap = HashMap<NewDoctorItem, NewDoctorModel>()

    /**
     * Returns the cached model when present, otherwise fetches it by doctor id and clinic id and
     * stores it. If the request throws, nothing is cached.
     */
    private suspend fun doctorModel(doctor: NewDoctorItem): NewDoctorModel {
        if (doctorFullMap[doctor] != null) {
            return doctorFullMap[doctor]!!
        }

        val doctorClinic = doctorsApi.newDoctorOfClinic(doctor.id, doctor.clinicId)
        doctorFullMap[doctor] = doctorClinic
        return doctorClinic
    }

    override fun onFirstViewAttach() {
        // Collects search text for the presenter's lifetime. debounce(1000) passes on only text
        // that stayed unchanged for one second.
        launchSafe {
            searchChannel.openSubscription().consumeAsFlow()
                .debounce(1000)
                .collect { str ->
                    val query = if (str.isBlank()) null else if (str.length <= 2) null else str
                    // Reloads only when the effective filter changes. Typing "a" and then "ab"
                    // maps to null both times, so no request is sent.
                    if (lastName != query) {
                        lastName = query
                        doctorsPaginator.reload()
                    }
                }
        }
        viewState.updateToolbar(searchParams.specialization, searchParams.date)
        viewState.setDate(searchParams.date)
        // Shows an empty loading list before the first page arrives.
        viewState.updateDoctors(ListState(listOf(), ListStatus.Loading()))
        doctorsPaginator.reload()
    }

    /**
     * Fetches the doctor's receptions and picks the one whose title equals the searched reception
     * name. When nothing matches, the click has no effect.
     */
    fun onDoctorClick(doctorItem: NewDoctorItem) = launchSafe {
        val chosenReception = doctorReceptions(doctorItem).firstOrNull { it.title == searchParams.receptionName }

        if (chosenReception != null) {
            onSelectReception(doctorItem, chosenReception)
        }
    }

    fun onReceptionClick(doctorItem: NewDoctorItem) = launchSafe {
        viewState.showDoctorReceptions(doctorItem, doctorReceptions(doctorItem))
    }

    fun onSelectReception(
        doctorItem: NewDoctorItem,
        reception: NewReceptionByDoctor
    ) = launchSafe {
        // Resetting the flag lets the new reception's custom text be confirmed again.
        doctorItem.chosenReception = reception
        askedAboutReception = false

        // The custom text is fetched before the slots, so onLockDateClick can later decide whether
        // to show the confirmation dialog.
        try {
            reception.customText = receptionApi.getCustomTextByReceptionId(doctorItem.clinicId, doctorItem.id, reception.id).customText
        } catch (throwable: Throwable) {
            // Failing to load the custom text does not block the reception selection
        }

        // Refreshes the item so the chosen reception shows while the slot request runs.
        viewState.updateDoctorView(doctorItem)

        // For the current day the search date is passed unchanged; any other day goes through
        // getWithNoTime.
        val date =
            if (isCurrentDay(searchParams.date)) searchParams.date
            else searchParams.date.getWithNoTime()

        val timeSlots = receptionApi.timeSlots(
            NewTimeSlotsBody(
                dateFrom = date,
                dateTo = (Date(date.time + TimeUnit.HOURS.toMillis(24))).getWithNoTime(),
                serviceId = reception.serviceId,
                receptionId = reception.id
            )
        )

        viewState.updateDoctorView(doctorItem)

        // An empty response replaces any slots from an earlier selection on the item.
        doctorItem.timeSlots = timeSlots.timeSlot
        viewState.updateDoctorView(doctorItem)
    }

    /**
     * Guests and a missing patient get the authorization dialog. Without a chosen reception the
     * tap is ignored. A mismatch between the patient's age and the reception's restriction leads
     * to a patient picker instead of booking.
     */
    fun onLockDateClick(doctorItem: NewDoctorItem, date: Date) {
        if (patient == null || preferenceService.isGuest) {
            viewState.showMustAuthorizeDialog()
        } else {
            val chosenReception = doctorItem.chosenReception ?: return

            // An adult booking a child-only reception must pick a child, or add one if the account
            // has none.
            if (patient!!.isAdult && chosenReception.ageRestriction == AgeRestriction.SuitableForChild) {
                if (!preferenceService.user.children().isEmpty()) {
                    viewState.showSelectChildPatient(preferenceService.user.children(), doctorItem, date)
                } else {
                    viewState.showAddChildInfo()
                }
            } else if (patient!!.isChild && chosenReception.ageRestriction == AgeRestriction.SuitableForAdult) {
                val allUsers = preferenceService.user.allUsers
                // Without any adult among the users nothing is shown for an adult-only reception.
                if (allUsers.any { it.isAdult }) {
                    viewState.showSelectAdultPatient(allUsers, doctorItem, date)
                }
            } else {
                // The confirmation dialog is shown at most once per selected reception;
                // askedAboutReception is cleared again on proceed, cancel or a new selection.
                // Without a dialog to show, the doctor's schedule opens on the picked date to
                // book there.
                if (chosenReception.customText != null && !askedAboutReception) {
                    viewState.showConfirmAppointmentDialog(chosenReception.customText!!, doctorItem,
                        date)
                    askedAboutReception = true
                } else {
                    showDoctorScheduleDialog(doctorItem, date)
                }
            }
        }
    }

    /**
     * Sends an analytics event, then opens doctor info with the current patient, search date,
     * specialization and the title of any chosen reception.
     */
    fun onAboutDoctorClick(doctorItem: NewDoctorItem) = launchSafe {
        analytics().setEventYandex("clinic_doctor_info")
        val doctorClinic = doctorItem
        router.goForward(DoctorInfoScreen(doctorClinic.id,
            doctorClinic.clinicId,
            patient?.id,
            searchParams.date,
            searchParams.specialization?.id,
            doctorItem.chosenReception?.title,
            ageRestriction = searchParams.ageRestriction))
    }

    fun onSelectSortType() {
        viewState.openSortView(sortType)
    }

    fun onSortTypeSelected(sortType: SortType){
        // Picking the current sort type again returns early and causes no reload.
        if (this.sortType == sortType) return
        this.sortType = sortType
        when (sortType) {
            SortType.ALPHABET -> {
                viewState.setSortText(R.string.doctors_sort_name)
                orderBy = FindDoctorsParams.OrderBy.LastName
            }
            SortType.TIME -> {
                viewState.setSortText(R.string.doctors_sort_time)
                orderBy = FindDoctorsParams.OrderBy.NearestReception
            }
            SortType.DISTANCE -> {
                viewState.setSortText(R.string.doctors_sort_distance)
                orderBy = FindDoctorsParams.OrderBy.DistanceToUser
            }
            else -> {
                viewState.setSortText(R.string.doctors_sort_time)
                orderBy = FindDoctorsParams.OrderBy.NearestReception
            }
        }

        // Only the main list is reloaded, even though loadClinicDocs also sends orderBy.
        doctorsPaginator.reload()
    }

    fun onPatientSelected(patient: BaseProfile, doctorItem: NewDoctorItem, date: Date) {
        this.patient = patient
        // Re-runs the date tap with the picked patient. For example, a chosen child now passes the
        // child-only check and reaches the confirmation or schedule branch.
        this.onLockDateClick(doctorItem, date)
    }

    fun onShowNearestClinicClick() {
        // Returns to the previous screen with the clinics tab index as the result.
        router.goBackWithResult(DoctorsScreen.Result(BottomBarTabs.CLINICS.tabIndex))
    }

    // Списки врачей

    fun onSearchChange(query: String) = launchSafe {
        // Text goes through the debounced collector; no request is sent here.
        searchChannel.send(query)
    }

    fun onLoadMoreDoctors() {
        doctorsPaginator.loadNextPage()
    }

    /**
     * Opens the schedule at the search date, because no date argument is passed.
     */
    fun onNearestDateClick(doctorItem: NewDoctorItem) = launchSafe {
        startWithWaiting {
            showDoctorScheduleDialog(doctorItem)
        }
    }

    /**
     * Opens the schedule for the doctor at the search date.
     */
    fun onOtherClinicClick(doctorItem: NewDoctorItem, slot: DoctorSlotsResponse.SlotModel) = launchSafe {
        showDoctorScheduleDialog(doctorItem)
    }

    private fun showDoctorScheduleDialog(doctor: NewDoctorItem, date: Date = searchParams.date) {
        viewState.showDoctorScheduleDialog(DoctorScheduleModel(
            doctor.id,
            doctor.clinicId,
            patient?.id,
            date,
            searchParams.specialization?.id,
            if (doctor.chosenReception != null) doctor.chosenReception?.title else receptionName,
            ageRestriction = searchParams.ageRestriction,
            specialization = doctor.specializationName,
            position = doctor.position
        ))
    }

    /**
     * Fetched on every call with no caching, filtered by specialization and age restriction.
     */
    private suspend fun doctorReceptions(doctor: NewDoctorItem): List<NewReceptionByDoctor> {
        return receptionApi.receptionsByDoctorId(NewReceptionsByDoctorIdBody(doctor.clinicId, doctor.id, searchParams.specialization?.id, ageRestriction)).receptions
    }

    /**
     * Loads per-clinic doctor counts and attaches to each count the first coordinate pair of the
     * matching clinic from the city's clinic list.
     */
    fun onMapClick() = launchSafe {
        viewState.showMapOpeningLoader(true)
        val clinicsCount = doctorsApi.doctorsCount(searchParams.cityId, searchParams.specialization?.id, ageRestriction, receptionName).doctorsCount
        for (c in clinicsCount) {
            val cl = clinicsRepository.getNewClinics(searchParams.cityId).find { it.id == c.clinicId }

            // Clinics that are not found or have no coordinates leave the entry's location
            // untouched.
            cl?.coordinates?.let {
                if (it.isNotEmpty()) {
                    val (lat, lng) = it.first()
                    c.location = Location(lat, lng)
                }
            }
        }
        viewState.showMapOpeningLoader(false)
        // Only entries whose latitude is not 0.0 are passed to the map screen.
        router.goForward(ClinicsMapScreen(clinicsCount.filter { it.location.latitude != 0.0 }))
    }

    // Диалог клиники

    fun onSelectClinic(clinicModel: ClinicModel) {
        // The stored copy has its short description passed through cutUnsupportedTags, while the
        // view receives the model unchanged.
        chosenClinic = clinicModel.copy(shortDescription = clinicModel.shortDescription?.let { StringUtils.cutUnsupportedTags(it) })
        viewState.showClinic(clinicModel)
        // Reloading after chosenClinic is set makes loadClinicDocs request this clinic.
        clinicDoctorsPaginator.reload()
    }

    /**
     * Back first closes an open clinic panel; only without one does it fall through to the default
     * handling.
     */
    override fun onBackPressed() {
        if (chosenClinic != null) {
            viewState.hideClinic()
            clinicDocs.clear()
            chosenClinic = null
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Selecting a doctor in the clinic panel opens their schedule at the search date.
     */
    fun onSelectClinicDoc(clinicDoc: NewDoctorItem) {
        onNearestDateClick(clinicDoc)
    }

    fun onLoadMoreClinicDoctors() {
        clinicDoctorsPaginator.loadNextPage()
    }

    fun onClinicAboutClick() {
        // Does nothing when no clinic panel is open.
        val chosenClinic = chosenClinic ?: return
        router.goForward(ClinicInfoScreen(chosenClinic))
    }

    // Лист ожидания

    fun onAppointToWaitListClick(doctorItem: NewDoctorItem) {
        // Shows the wait-list dialog, whose result comes back through onAppointToWaitList.
        viewState.showAppointToWaitListDialog(doctorItem)
    }

    fun onAppointToWaitList(doctorItem: NewDoctorItem, comment: String) = launchSafe {
        // Without a chosen reception, no wait-list request is sent.
        val chosenReception = doctorItem.chosenReception ?: return@launchSafe
        val reception = doctorItem.chosenReception ?: return@launchSafe
        waitListApi.appoint(AppointToWaitListBody(chosenReception.serviceId, chosenReception.id, comment, reception.id))
        viewState.showAppointToWaitListSuccess()
    }

    private suspend fun loadDoctors(
        page: Int,
        pageSize: Int
    ): List<NewDoctorItem> {
        // The device location is requested only for distance sorting; for other sorts the
        // coordinates are null.
        val location = if (orderBy == FindDoctorsParams.OrderBy.DistanceToUser) {
            locationProvider.getCurrentLocation()
        } else null

        val request = FindDoctorsParams(
            clinicIds = searchParams.clinicsIds,
            targetDate = searchParams.date,
            ageRestriction = ageRestriction,
            orderBy = orderBy,
            latitude = location?.latitude,
            longitude = location?.longitude,
            offset = page * pageSize,
            limit = pageSize,
            lastName = lastName,
            specializationId = searchParams.specialization?.id,
            receptionName = receptionName
        )
        // header.create() runs right before each main-list request.
        header.create()
        return  doctorsRepository.getDoctors(request)
    }

    private suspend fun loadClinicDocs(
        page: Int,
        pageSize: Int
    ): List<NewDoctorItem> {
        // The clinic list uses the current time as the target date and sends no coordinates, even
        // when sorting by distance.
        val chosenClinic = chosenClinic ?: return emptyList()
        val request = FindDoctorsParams(
            clinicIds = listOf(chosenClinic.id),
            targetDate = Date(),
            ageRestriction = ageRestriction,
            orderBy = orderBy,
            offset = page * pageSize,
            limit = pageSize,
            lastName = lastName,
            specializationId = searchParams.specialization?.id,
            receptionName = receptionName
        )
        return doctorsRepository.getDoctors(request)
    }

    fun onLoginResult() {
        // After login the stored user becomes the patient for the following booking checks.
        patient = preferenceService.user
    }

    fun onProceedMakeAppointmentClick(doctorItem: NewDoctorItem, date: Date) {
        // This runs while askedAboutReception is still true, so onLockDateClick skips the dialog
        // and opens the schedule. The flag is reset afterwards, so the next tap asks again.
        onLockDateClick(doctorItem, date)
        askedAboutReception = false
    }

    fun onCancelMakeAppointmentClick() {
        // Clearing the flag lets the same reception's confirmation dialog be shown again on the
        // next date tap.
        askedAboutReception = false
    }

    fun onReceptionComplete() {
        // Returns to the previous screen with the clinics tab index once a reception has been
        // booked.
        router.goBackWithResult(DoctorsScreen.Result(BottomBarTabs.CLINICS.tabIndex))
    }

    // Оплата

    fun onPayClick(receptionPayParams: ReceptionPayModel? = null) {
        startWithWaiting {
            // Stores the pay parameters before opening card selection; onCardSelected reads them
            // after a card is picked.
            this.receptionPayParams = receptionPayParams
            router.goForward(PayCardSelectionScreen())
        }
    }

    fun onCardSelected(payCard: PayCard) = launchSafe {
        if (receptionPayParams != null) {
            // Pays with the saved cost, clinic and reception id (converted to a string), together
            // with the card id and template type. The response message is then shown.
            val status = vtbIntegrationApi.payReception(PayModel(receptionPayParams!!.cost,
                receptionPayParams!!.clinicId,
                payCard.cardId,
                receptionPayParams!!.receptionId.toString(),
                payCard.template.type))
            viewState.showPay(status.message)
        }
    }

    fun onPayComplete() {
        // Logs the payment confirmation event and then tells the receptions repository that the
        // list changed.
        analytics().logEventYandexWithScreen("enrollblock", HashMap<String, Any>().apply {
            put("appointment_screen", "appointment_pay_confirm")
        })
        launchSafe {
            receptionsRepository.notifyReceptionsListUpdated()
        }
    }
}

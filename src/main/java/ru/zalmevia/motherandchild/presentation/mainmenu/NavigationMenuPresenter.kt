/*
 * Drives the main menu screen. It loads and shows the patient's upcoming receptions, invoices,
 * bonus points, favorite doctors, the nearest clinic with its promotions, and search results for
 * clinics and doctors. Each loader runs in its own coroutine through launchSafe and sends
 * progress, data and visibility to the view, with try/finally blocks that clear progress
 * indicators even when a request fails. Shared state such as the nearest clinic, the bonus total
 * and the search query is written by one method and read by others, so onLocationPermissionResult
 * must run before promotions and the clinic card can show anything, and onSearch must set the
 * query before the search loaders run. Access is checked against preferences: guests, anonymous
 * users and not-authorized users get dialogs or hidden sections instead of data.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import android.content.Context
import android.os.Build
import android.widget.CheckBox
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.GetDoctorsComprehensiveDataRequest
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModelAnonymous
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.declineBonusPoints
import ru.zalmevia.motherandchild.coreui.presentation.list.pagination.Paginator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicPromotionModel
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsSearchItemModel
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemModel
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.AppointmentsBody
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.AppointmentParamsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.TaltevikScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FavoriteDoctorsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PromotionsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints.BonusPointsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.callclinic.CallClinicScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoicesScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.notifications.NotificationsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs
import ru.zalmevia.motherandchild.sharedui.common.StringUtils

@InjectViewState
class NavigationMenuPresenter @Inject constructor(
    private val preferences: PatientPreferences,
    private val accountApi: AccountApi,
    private val notificationsApi: NotificationsApi,
    private val clinicsApi: ClinicsApi,
    private val receptionApi: ReceptionApi,
    private val doctorsApi: DoctorsApi,
    private val invoiceApi: InvoiceApi,
    private val bonusPointsApi: BonusPointsApi,
    private val clinicsRepository: ClinicsRepository,
    private val receptionsRepository: ReceptionsRepository,
    private val doctorsRepository: DoctorsRepository,
    @Named("pushId")
    private val pushId: PrimitiveWrapper<String>,
) : BaseTransferPresenter<NavigationMenuView>() {

    /**
     * Cached id of the active user, written by getActiveUserId, which also returns it; it is 0
     * when the user can't be read from preferences.
     */
    var userId: Long = 0
    /**
     * The first clinic from getAllClinics(true), set in onLocationPermissionResult. It is null
     * until then, and while it stays null every method that reads it does nothing, hides the
     * clinic card, skips promotions or passes nulls.
     */
    private var nearestClinic: NewClinicItem? = null
    /**
     * The last total received from bonusPointsApi, kept so onGoBonusPointsClick can pass it on; it
     * stays 0f until the first load succeeds.
     */
    private var bonusPointsTotal = 0f
    /**
     * Sent as the profile id filter in loadReceptions; when null, the appointments request carries
     * no profile id.
     */
    private var futureFilterProfile: BaseProfile? = null

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before paginatorReceptions and paginatorSearchDoctors exist and must not touch them.
     */
    init {
        userId = getActiveUserId()
        // When an injected push notification id is present, that notification is marked read as
        // soon as the presenter is created.
        pushId.value?.let { setNotificationsAsRead(NotificationsReadModel(listOf(it))) }
    }

    /**
     * Picks the endpoint by account kind: anonymous users send only the notification ids in the
     * anonymous model, and everyone else sends the model unchanged.
     */
    private fun setNotificationsAsRead(readModel: NotificationsReadModel) {
        launchSafe {
            if (preferences.isAnonymous) {
                notificationsApi.readAnonymous(NotificationsReadModelAnonymous(readModel.notificationIds))
            } else {
                notificationsApi.read(readModel)
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The Taltevik dialog is shown once. The flag is cleared right after it is shown, so later
        // first attaches skip it.
        if (preferences.showTaltevikDialog) {
            viewState.showTaltevikDialog()
            preferences.showTaltevikDialog = false
        }
        fullUpdateData()
    }

    /**
     * Reading preferences.user can throw, and in that case 0 is returned. Either way the result is
     * also written into userId, so a call refreshes the field and returns the same value.
     */
    fun getActiveUserId(): Long {
        return try {
            preferences.user.id
        } catch (e: Exception) {
            0L
        }.also { userId = it }
    }

    /**
     * Guests never reach the token check. For other users a faulty-token answer opens a dialog,
     * and a healthy token shows nothing.
     */
    private fun checkIsTokenFaulty() = launchSafe {
        if (preferences.isGuest) return@launchSafe

        val checkResult = accountApi.checkIsTokenFaulty()
        if (checkResult.isTokenFaulty) {
            viewState.showTokenFaultyDialog()
        }
    }

    fun exit() {
        viewState.doExit()
    }

    /**
     * The order is the token check, then the promotion and clinic spinners switched on, then the
     * permission requests, then updateData. The two spinners stay on until loadPromotions and
     * loadClinics turn them off.
     */
    fun fullUpdateData() {
        checkIsTokenFaulty()
        viewState.setProgressPromotions(true)
        viewState.setProgressClinics(true)
        viewState.requestLocationPermission()
        // The runtime notification permission exists only from Android 13 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewState.requestNotificationPermission()
        }
        updateData()
    }

    /**
     * Not-authorized users get receptions, invoices and favorites hidden without any request.
     * Authorized users load bonus points, receptions, invoices and favorite doctors.
     */
    private fun updateData() {
        if (preferences.isNotAuthorized()) {
            viewState.setReceptionsListVisible(isVisible = false, isNotAuthorized = true)
            viewState.setInvoicesVisible(false)
            viewState.setFavoriteMainContainerVisible(false)
        } else {
            viewState.setFavoriteMainContainerVisible(true)
            loadBonusPointsTotal()

            // Subscribes so that later reception updates from the repository reload the paginator,
            // then reloads once right away for the current data.
            launchSafe { receptionsRepository.onReceptionsListUpdated { paginatorReceptions.reload() } }
            paginatorReceptions.reload()

            loadInvoices()
            // Follows the same pattern for favorite doctors: the listener reloads them on
            // repository updates, and the direct call loads them now.
            launchSafe { doctorsRepository.onDoctorsListUpdated { loadFavoriteDoctors() } }
            loadFavoriteDoctors()
        }
    }

    /**
     * Refreshes everything tied to the account after a user switch. The nearest clinic is not
     * fetched again, so loadClinics redraws the card from the existing nearestClinic.
     */
    fun onUserChanged() {
        getUnreadNotificationsCount()
        updateData()
        loadClinics()
    }

    fun onCallClinic() {
        analytics().setEventYandex("top_phone")
        analytics().setParent("phone_screen")
        // With no nearest clinic yet, both the city name and the id are passed as null.
        router.goForward(CallClinicScreen(nearestClinic?.cityName, nearestClinic?.id))
    }

    /**
     * Anonymous users use the anonymous endpoint and other non-guest users the regular one. Guests
     * get no request, so their badge is left as it was.
     */
    fun getUnreadNotificationsCount() {
        when {
            preferences.isAnonymous -> loadUnreadNotificationsAnonymous()
            !preferences.isGuest -> loadUnreadNotifications()
        }
    }

    /**
     * Requests the first 100 notifications with the boolean flag set to true, but the badge uses
     * unreadTotal from the response, not the size of the returned list.
     */
    private fun loadUnreadNotifications() = launchSafe {
        val notifications = notificationsApi.notifications(0, 100, true)
        viewState.setUnreadNotificationsCount(notifications.unreadTotal)
    }

    private fun loadUnreadNotificationsAnonymous() = launchSafe {
        val notifications = notificationsApi.notificationsAnonymous(0, 100, true)
        viewState.setUnreadNotificationsCount(notifications.unreadTotal)
    }

    fun onNotificationsClick() {
        analytics().setEventYandex("top_alerts")
        if (preferences.isGuest) {
            viewState.showFeatureUnavailableForGuestDialog()
        } else {
            router.goForward(NotificationsScreen())
        }
    }

    fun onMakeReceptionClick() {
        router.goForward(AppointmentParamsScreen())
    }

    /**
     * Checks whether a separate app is installed by asking the package manager for its launch
     * intent. If the intent exists, the view opens that app; otherwise the in-app TaltevikScreen
     * is shown. Each branch logs its own analytics event.
     */
    fun onTaltevikClick() {
        analytics().setEventYandex("sign_up_online")
        val context = getAppScope().getInstance(Context::class.java)
        val intent = context.packageManager.getLaunchIntentForPackage("ru.medotrade.mobile.patientdoctis")

        if (intent != null) {
            analytics().setEventYandexWithScreen("signup_screen", "sign_up_online_taltevik_open")
            viewState.openTaltevikApp()
        } else {
            analytics().setParent("signup_screen")
            router.goForward(TaltevikScreen())
        }
    }

    /**
     * The view gets a visibility flag, which is false exactly when the total is 0f, and a label
     * made of the formatted amount followed by the word form that declineBonusPoints picks for
     * that number.
     */
    fun loadBonusPointsTotal() = launchSafe {
        val bonusPoints = bonusPointsApi.total()
        bonusPointsTotal = bonusPoints.total
        viewState.setBonusPointsTotal(
            bonusPointsTotal != 0f,
            "${StringUtils.getFormattedPriceWithSpaces(bonusPointsTotal)} ${bonusPointsTotal.toDouble().declineBonusPoints()}",
        )
    }

    fun onGoBonusPointsClick() {
        router.goForward(BonusPointsScreen(bonusPointsTotal))
    }

    /**
     * The get/set pairs for each section share one shape. The getter restores the saved preference
     * and passes false as the second argument. The setter passes true, applies the change to the
     * view and then saves it.
     */
    fun getPromotionsVisible() {
        viewState.setPromotionsContainerVisible(preferences.isMainScreenPromotionsVisible, false)
    }

    fun setPromotionsVisible(isVisible: Boolean) {
        analytics().setEventYandex("promo_title")
        viewState.setPromotionsContainerVisible(isVisible, true)
        preferences.isMainScreenPromotionsVisible = isVisible
    }

    fun onGoPromotionsClick() {
        analytics().setEventYandex("promo_showall")
        analytics().setParent("promoall_screen")
        router.goForward(PromotionsScreen())
    }

    /**
     * Takes the first clinic from getAllClinics(true) as the nearest one. If the list is empty the
     * index throws, and if the call fails nearestClinic keeps its previous value. In both cases
     * the finally block still loads promotions, subscribes to clinic list updates and draws the
     * clinic card, and the exception then leaves the coroutine.
     */
    fun onLocationPermissionResult() = launchSafe {
        try {
            nearestClinic = clinicsRepository.getAllClinics(true)[0]
        } finally {
            loadPromotions()
            launchSafe { clinicsRepository.onClinicsListUpdated { loadClinics() } }

            loadClinics()
        }
    }

    /**
     * With no nearest clinic the request is skipped and promotions stays null. With a clinic, up
     * to 100 promotions are fetched and sorted by NavigationMenuPresenterLoadPromotionsComparator.
     * The finally block always turns the spinner off and passes a list, which is empty when
     * nothing loaded or the request failed.
     */
    private suspend fun loadPromotions() {
        var promotions: List<ClinicPromotionModel>? = null
        try {
            viewState.setProgressPromotions(true)
            promotions = nearestClinic?.let {
                clinicsApi.getPromotions(clinicId = it.id, offset = 0, limit = 100)
                    .promotions
                    ?.sortedWith(NavigationMenuPresenterLoadPromotionsComparator())
            }
        } finally {
            viewState.setProgressPromotions(false)
            viewState.updatePromotionsList(promotions.orEmpty())
        }
    }

    /**
     * Logs the title only when present and opens the web page only when a page URL is present, so
     * a promotion with neither does nothing.
     */
    fun onPromotionClick(clinicPromotion: ClinicPromotionModel) {
        clinicPromotion.title?.let { promoTitle ->
            val event = hashMapOf<String, Any>()
            event["promo_block"] = promoTitle
            analytics().logEventYandex(event)
        }
        clinicPromotion.pageUrl?.let { viewState.openPromotionWebPage(it) }
    }

    fun onReceptionClick(item: Appointment) {
        router.goForward(ReceptionInfoScreen(item.id, true))
    }

    fun onLoadReceptionsItems() {
        paginatorReceptions.loadNextPage()
    }

    /**
     * Called by paginatorReceptions for each page. The offset is page times pageSize, so page 2
     * with pageSize 10 asks for offset 20 and limit 10, sorted as future appointments.
     * Not-authorized users get an empty page with no request.
     */
    private suspend fun loadReceptions(page: Int, pageSize: Int): List<Appointment> {
        return when {
            preferences.isNotAuthorized() -> {
                viewState.setReceptionsListVisible(isVisible = false, isNotAuthorized = true)
                emptyList()
            }
            else -> {
                val appointments = receptionApi.appointments(
                    AppointmentsBody(
                        macUserId = futureFilterProfile?.id,
                        dateFrom = null, dateTo = null,
                        offset = page * pageSize,
                        limit = pageSize,
                        sort = AppointmentsBody.FUTURE
                    )
                ).appointments

                // The visibility flag is decided by the first page; later pages keep the list
                // visible even when they come back empty.
                viewState.setReceptionsListVisible(
                    isVisible = page > 0 || !appointments.isNullOrEmpty(),
                    isNotAuthorized = false
                )

                appointments.orEmpty()
            }
        }
    }

    /**
     * Passes the view a new ListState built from the same data and status, not the paginator's own
     * instance.
     */
    private fun onReceptionsLoadingStateChange(state: ListState<Appointment>) {
        val newState = ListState(state.data, state.status)
        viewState.updateReceptionsList(newState)
    }

    /**
     * Loads ten receptions per page. Reloads come from updateData and the repository listener, and
     * next pages come from onLoadReceptionsItems.
     */
    private val paginatorReceptions = Paginator(
        scope = this,
        pageSize = 10,
        dataSource = ::loadReceptions,
        onStateUpdated = ::onReceptionsLoadingStateChange
    )

    /**
     * The guest check comes before the anonymous check, so each kind gets its own dialog; only
     * other users reach the receptions tab.
     */
    fun onReceptionsClick() {
        analytics().setEventYandex("tab_enroll")
        analytics().setParent("enrollall_screen")
        when {
            preferences.isGuest -> viewState.showFeatureUnavailableForGuestDialog()
            preferences.isAnonymous -> viewState.showFeatureUnavailableDialog()
            else -> router.goForward(MainScreen(BottomBarTabs.RECEPTIONS))
        }
    }

    fun getInvoicesVisible() {
        viewState.setInvoicesContainerVisible(preferences.isMainScreenInvoicesVisible, false)
    }

    fun setInvoicesVisible(isVisible: Boolean) {
        analytics().setEventYandex("account_title")
        viewState.setInvoicesContainerVisible(isVisible, true)
        preferences.isMainScreenInvoicesVisible = isVisible
    }

    /**
     * On success the view gets the invoice count and the sum of amounts; for example, amounts 100
     * and 250.5 give count 2 and 350.5. The finally block hides the section whenever the list is
     * empty, including when the request throws and invoices keeps its initial empty value.
     */
    private fun loadInvoices() = launchSafe {
        var invoices: List<InvoiceItemModel> = emptyList()

        try {
            viewState.setProgressInvoices(true)
            invoices = invoiceApi.invoices(preferences.user.id)

            val amount = invoices.sumOf { it.amount.toDouble() }
            viewState.setInvoicesState(invoices.size, amount)
        } finally {
            viewState.setProgressInvoices(false)
            viewState.setInvoicesVisible(invoices.isNotEmpty())
        }
    }

    fun onInvoicesClick() {
        analytics().setEventYandex("account_showall")
        analytics().setParent("accountall_screen")
        when {
            preferences.isGuest -> viewState.showFeatureUnavailableForGuestDialog()
            // Only users who are neither guests nor anonymous and whose type is EXTENDED reach the
            // invoices screen.
            preferences.isAnonymous || preferences.userType != UserType.EXTENDED -> viewState.showFeatureUnavailableDialog()
            else -> router.goForward(InvoicesScreen(preferences.user.id))
        }
    }

    fun getFavoritesVisible() {
        viewState.setFavoriteContainerVisible(preferences.isMainScreenFavoritesVisible, false)
    }

    fun setFavoritesVisible(isVisible: Boolean) {
        analytics().setEventYandex("doctor_title")
        viewState.setFavoriteContainerVisible(isVisible, true)
        preferences.isMainScreenFavoritesVisible = isVisible
    }

    /**
     * Loads up to 100 favorites from offset 0 with a null first argument. If the load fails, the
     * finally block still clears the spinner and shows an empty list.
     */
    private fun loadFavoriteDoctors() = launchSafe {
        var favorites: List<NewDoctorItem> = emptyList()
        try {
            viewState.setProgressFavorites(true)
            favorites = doctorsRepository.getFavorites(null, 0, 100)
        } finally {
            viewState.setProgressFavorites(false)
            viewState.updateFavoriteDoctorsList(favorites)
        }
    }

    fun onFavoriteDoctorsClick() {
        analytics().setEventYandex("doctor_showall")
        analytics().setParent("fdoctorall_screen")
        when {
            preferences.isGuest -> viewState.showFeatureUnavailableForGuestDialog()
            preferences.isAnonymous -> viewState.showFeatureUnavailableDialog()
            else -> router.goForward(FavoriteDoctorsScreen())
        }
    }

    fun onDoctorClick(doctor: NewDoctorItem) = launchSafe { showDoctorInfo(doctor) }

    fun onDoctorSearchClick(doctor: DoctorsSearchItemModel) = launchSafe {
        showDoctorSearchInfo(doctor)
    }

    /**
     * Logs the specialization name when present, then opens the doctor card with the current time
     * as the date. Guests pass a null patient id, so preferences.user is not read for them.
     */
    private fun showDoctorInfo(doctor: NewDoctorItem) {
        analytics().setParent("fdoctor_screen")
        doctor.specialization?.let {
            analytics().logEventYandex(hashMapOf(
                "doctor_card" to it.name
            ))
        }
        val patientId = if (preferences.isGuest()) null else preferences.user.id
        router.goForward(
            DoctorInfoScreen(
                doctor.id,
                doctor.clinicId,
                patientId,
                Date()
            )
        )
    }

    /**
     * Performs the same navigation as showDoctorInfo, but for a search row, which carries the
     * clinic id of the doctor and clinic pair it was built from.
     */
    private fun showDoctorSearchInfo(doctor: DoctorsSearchItemModel) {
        analytics().setParent("fdoctor_screen")
        doctor.speciality?.let { speciality ->
            analytics().logEventYandex(hashMapOf(
                "doctor_card" to speciality
            ))
        }
        val patientId = if (preferences.isGuest()) null else preferences.user.id
        router.goForward(
            DoctorInfoScreen(
                doctor.id,
                doctor.clinicId,
                patientId,
                Date()
            )
        )
    }

    /**
     * Only updates the repository. The favorites list is refreshed by the listener registered in
     * updateData, which calls loadFavoriteDoctors when the repository reports a doctors list
     * update.
     */
    fun onRemoveFromFavoriteClicked(doctorId: Long, clinicId: Long?) = launchSafe {
        doctorsRepository.makeFavorite(doctorId, clinicId, false)
    }

    fun getClinicsVisible() {
        viewState.setClinicsContainerVisible(preferences.isMainScreenClinicsVisible, false)
    }

    fun setClinicsVisible(isVisible: Boolean) {
        analytics().setEventYandex("clinic_title")
        viewState.setClinicsContainerVisible(isVisible, true)
        preferences.isMainScreenClinicsVisible = isVisible
    }

    /**
     * Shows the nearest clinic card with its favorite flag read from the repository, or hides the
     * section when no nearest clinic is known. The spinner is cleared in finally even if
     * isFavorite throws.
     */
    private fun loadClinics() = launchSafe {
        try {
            viewState.setProgressClinics(true)
            val clinicId = nearestClinic?.id
            if (clinicId == null) {
                viewState.setClinicsVisible(false)
            } else {
                val clinic = nearestClinic!!
                val isFavorite = clinicsRepository.isFavorite(clinicId)
                viewState.updateClinicData(clinic, isFavorite)
                viewState.setClinicsVisible(true)
            }
        } finally {
            viewState.setProgressClinics(false)
        }
    }

    fun onClinicsClick() {
        analytics().setEventYandex("clinic_choose_favorite")
        analytics().setParent("clinicall_screen")
        router.goForward(MainScreen(BottomBarTabs.CLINICS))
    }

    /**
     * Fetches the clinic by id twice, once for the analytics title and once for navigation. A null
     * title skips the event, but navigation still happens. With no nearest clinic nothing happens.
     */
    fun onNearestClinicClick() {
        nearestClinic?.let {
            launchSafe {
                val title = clinicsRepository.getClinic(it.id).title
                title?.let {
                    val event = hashMapOf<String, Any>()
                    event["clinic_choose_clinic"] = title
                    analytics().logEventYandex(event)
                }
                analytics().setParent("clinic_screen")
                router.goForward(ClinicInfoScreen(clinicsRepository.getClinic(it.id)))
            }
        }
    }

    /**
     * Guests and anonymous users get dialogs. For others the nearest clinic's favorite flag is set
     * to match isChecked, and nothing happens while no nearest clinic is known.
     */
    fun setNearestFavoriteClinic(isChecked: Boolean) {
        when {
            preferences.isGuest -> viewState.showFeatureUnavailableForGuestDialog()
            preferences.isAnonymous -> viewState.showFeatureUnavailableDialog()
            else -> nearestClinic?.let { launchSafe { applyNearestFavoriteClinic(isChecked, it) } }
        }
    }

    fun getPriceVisible() {
        viewState.setPriceContainerVisible(preferences.isMainScreenPriceVisible, false)
    }

    fun setPriceVisible(isVisible: Boolean) {
        analytics().setEventYandex("calculate_show_all")
        viewState.setPriceContainerVisible(isVisible, true)
        preferences.isMainScreenPriceVisible = isVisible
    }

    /**
     * Holds either an empty string or a non-blank query of at least three characters; both search
     * loaders read it.
     */
    private var searchQuery = ""
    fun onSearch(query: String) {
        // Blank queries or queries shorter than three characters reset the query to empty, which
        // makes both loaders return empty results; for example, "ab" clears the results and "abc"
        // searches. Only a kept query shows the clinic progress and logs an event, but both
        // loaders run in either case.
        searchQuery = if (!query.isBlank() && query.length >= 3) {
            viewState.showSearchClinicsListProgress(true)
            val event = hashMapOf<String, Any>()
            event["top_search_words"] = query
            analytics().logEventYandexWithScreen("search_screen", event)
            query
        } else {
            ""
        }
        loadSearchClinics()
        paginatorSearchDoctors.reload()
    }

    /**
     * Builds results in three case-insensitive passes over all clinics: title matches first, then
     * city matches, then address matches, with each later pass adding only ids not already
     * present. For the query "mos", a clinic titled with "Mos" comes first and a clinic matching
     * only the city "Moscow" follows, while a clinic matching both appears once. Each result then
     * gets its favorite flag from the repository, which applyFavoriteClinic later reads.
     */
    private fun loadSearchClinics() = launchSafe {
        if (searchQuery.isEmpty()) {
            viewState.updateSearchClinicsList(emptyList())
            return@launchSafe
        }
        val allClinics = clinicsRepository.getAllClinics()

        // Title matches first, then city and address matches without duplicates
        val result = arrayListOf<NewClinicItem>()

        val newClinics = allClinics.filter { it.title.contains(searchQuery, true) }
        if (newClinics.isNotEmpty()) result.addAll(newClinics)

        val newCityClinics = allClinics.filter { it.cityName?.contains(searchQuery, true) == true }
        newCityClinics.forEach {
            if (!result.any { clinic -> clinic.id == it.id }) {
                result.add(it)
            }
        }

        val newAddressClinics = allClinics.filter { it.address.contains(searchQuery, true) }
        newAddressClinics.forEach {
            if (!result.any { clinic -> clinic.id == it.id }) {
                result.add(it)
            }
        }
        result.forEach {
            it.isFavorite = clinicsRepository.isFavorite(it.id)
        }

        viewState.showSearchClinicsListProgress(false)
        viewState.updateSearchClinicsList(result)
    }

    fun onClinicClick(clinicId: Long) {
        launchSafe { router.goForward(ClinicInfoScreen(clinicsRepository.getClinic(clinicId))) }
    }

    /**
     * Guests and anonymous users see a dialog, and the checkbox is set back to unchecked so it
     * does not show a favorite that was never saved.
     */
    fun setFavoriteClinic(clinic: NewClinicItem, checkBox: CheckBox) {
        when {
            preferences.isGuest -> {
                viewState.showFeatureUnavailableForGuestDialog()
                checkBox.isChecked = false
            }
            preferences.isAnonymous -> {
                viewState.showFeatureUnavailableDialog()
                checkBox.isChecked = false
            }
            else -> launchSafe { applyFavoriteClinic(clinic) }
        }
    }

    /**
     * Toggles based on the flag set during the search: a clinic marked favorite is unset, and any
     * other clinic is set.
     */
    private suspend fun applyFavoriteClinic(clinic: NewClinicItem) {
        if (clinic.isFavorite) {
            clinicsRepository.setIsFavorite(clinic.id, false)
        } else {
            clinicsRepository.setIsFavorite(clinic.id, true)
        }
    }

    /**
     * Writes isChecked straight through as the nearest clinic's favorite flag.
     */
    private suspend fun applyNearestFavoriteClinic(isChecked: Boolean, clinic: NewClinicItem) {
        if (isChecked) {
            clinicsRepository.setIsFavorite(clinic.id, true)
        } else {
            clinicsRepository.setIsFavorite(clinic.id, false)
        }
    }

    /**
     * Loads twenty doctors per page for the search. onSearch reloads it, and onLoadSearchItems
     * requests the next pages.
     */
    private val paginatorSearchDoctors = Paginator(
        scope = this,
        pageSize = 20,
        dataSource = ::loadSearchDoctors,
        onStateUpdated = ::searchDoctorsListUpdate
    )

    /**
     * Returns no rows for an empty query without calling the API. Otherwise each doctor yields one
     * row per clinic id, so a doctor with clinic ids 5 and 7 becomes two rows. The page size
     * counts doctors, so a page can produce more or fewer than 20 rows. A null doctors list or
     * null clinicIds adds nothing, and clinicName is null when getNewClinic returns null.
     */
    private suspend fun loadSearchDoctors(page: Int, pageSize: Int): List<DoctorsSearchItemModel> {
        if (searchQuery.isEmpty()) {
            return emptyList()
        } else {
            val doctors = doctorsApi.allDoctorsList(
                GetDoctorsComprehensiveDataRequest(searchQuery, offset = page * pageSize, limit = pageSize),
            ).doctors

            val result = mutableListOf<DoctorsSearchItemModel>()

            doctors?.forEach { doctor ->
                doctor.clinicIds?.forEach { clinicId ->
                    val clinic = clinicsRepository.getNewClinic(clinicId)

                    result.add(
                        DoctorsSearchItemModel(
                            id = doctor.id,
                            avatarUrl = doctor.avatarUrl,
                            name = doctor.name,
                            speciality = doctor.speciality,
                            clinicId = clinicId,
                            clinicName = clinic?.title,
                        )
                    )
                }
            }

            return result
        }
    }

    /**
     * Passes the paginator state straight to the view, unlike the receptions path, which wraps it
     * in a new ListState.
     */
    private fun searchDoctorsListUpdate(state: ListState<DoctorsSearchItemModel>) {
        viewState.updateSearchDoctorsList(state)
    }

    /**
     * Requests the next page of the current search; onSearch starts over from the first page
     * through reload.
     */
    fun onLoadSearchItems() {
        paginatorSearchDoctors.loadNextPage()
    }
}

/*
 * Builds the app's home screen as the view half of an MVP pair: the fragment wires every button,
 * checkbox and list to calls on the presenter, and the presenter calls back through the
 * NavigationMenuView overrides to show, hide or fill each section. The sections are promotions,
 * receptions, invoices, favorite doctors, the nearest clinic and price, plus a search mode that
 * swaps the home container for clinic and doctor results. Location and notification permissions go
 * through Activity Result launchers, and the location outcome reaches the presenter through the
 * isLocationPermissionGranted LiveData. View references live only between onCreateView and
 * onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.CoreApp
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.onQueryTextListenerFlow
import ru.zalmevia.motherandchild.coreui.extensions.setGlobalLayoutListener
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.coreui.extensions.viewVisibleOffset
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.views.AppSearchView
import ru.zalmevia.motherandchild.coreui.presentation.views.recyclerview.DotsIndicatorDecoration
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicPromotionModel
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsSearchItemModel
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.databinding.FragmentAppMapBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.getTaltevikIntent
import ru.zalmevia.motherandchild.presentation.global.navigation.getTaltevikMarketIntent
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.AppointmentParamsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FeatureUnavailableScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.NavigationMenuScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.price.PriceScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationManager
import toothpick.Scope

/**
 * Also receives the events of TaltevikInfoDialog, since showTaltevikDialog sets this fragment as
 * that dialog's listener.
 */
class NavigationMenuFragment :
    BaseTransferFragment(),
    NavigationMenuView,
    TaltevikInfoDialog.Event {

    companion object {
        /**
         * Bundle key that carries firstCalculatedMaxHeight from onSaveInstanceState back into
         * onViewCreated.
         */
        const val KEY_MAX_HEIGHT = "KEY_MAX_HEIGHT"
    }

    /**
     * Puts the screen's pushId into the fragment's DI scope under the name "pushId", so the
     * presenter resolved from that scope in providePresenter can be injected with it; the cast
     * throws if the screen is not a NavigationMenuScreen.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = { scope ->
        scope.installModule {
            bindPrimitive("pushId", (screen as NavigationMenuScreen).pushId)
        }
    }

    override val layoutRes = R.layout.fragment_app_map

    @InjectPresenter
    lateinit var presenter: NavigationMenuPresenter

    @ProvidePresenter
    fun providePresenter(): NavigationMenuPresenter {
        // Resolved from the fragment scope that scopeModuleInstaller filled; the presenter binder
        // in the second file calls this when it creates the presenter.
        return scope.getInstance(NavigationMenuPresenter::class.java)
    }

    val preferences by lazy { appScope.getInstance(PatientPreferences::class.java) }
    val push by lazy { appScope.getInstance(PushNotificationManager::class.java) }

    private lateinit var searchView: AppSearchView

    private var _binding: FragmentAppMapBinding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window; code that may run later, like the
     * posted scroll in visibleAndScrollContainer, reads _binding instead.
     */
    private val binding get() = _binding!!
    var logo: ImageView? = null
    private lateinit var unreadNotificationsCount: TextView

    private lateinit var promotionsAdapter: HomePromotionsAdapter

    private lateinit var homeFavoriteDoctorsAdapter: HomeFavoriteDoctorsAdapter
    private lateinit var homeSearchClinicsAdapter: HomeSearchClinicsAdapter

    /**
     * Every value set here, true or false, reaches presenter.onLocationPermissionResult through
     * the observer in onViewCreated; because LiveData hands its latest value to a new observer, a
     * recreated view reports the last result again.
     */
    @JvmField
    val isLocationPermissionGranted = MutableLiveData<Boolean>()
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var requestNotificationPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Runs only on a fresh creation, so a restored fragment does not open the booking form a
     * second time; a missing bundle or any other data type leaves navigation untouched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A push that opens the booking form hands it over in the main screen's bundle.
        if (savedInstanceState == null) {
            (with(BaseScreen) { (screen as NavigationMenuScreen).bundle?.getData<Any>() } as? AppointmentParamsScreen)?.let { navigator.goForward(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here; the fragment hands back the root and the
        // framework attaches it.
        _binding = FragmentAppMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so a fragment kept on the back stack does not hold its destroyed
        // views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The swipe spinner is cleared at once, so it never stays up while fullUpdateData runs.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.setRefreshing(false)
            presenter.fullUpdateData()
        }

        setupUi()

        // Restored after setupUi; a bundle without the key yields 0.
        if (savedInstanceState != null) {
            firstCalculatedMaxHeight = savedInstanceState.getInt(KEY_MAX_HEIGHT, 0)
        }

        binding.priceContainer.setOnClickListener { onPriceClick() }

        isLocationPermissionGranted.observe(viewLifecycleOwner) {
            presenter.onLocationPermissionResult()
        }

        // Registered in onViewCreated, before the fragment is started, as the Activity Result API
        // requires. Only the location result lands in isLocationPermissionGranted; the
        // notification request has its own launcher.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            isLocationPermissionGranted.value = isGranted
        }
        requestNotificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }

        // Bonus points are reloaded only when the app-wide flag is true; a false value does
        // nothing.
        PatientApp.bonusPointUpdateNeeded.observe(viewLifecycleOwner) { isUpdateNeeded ->
            if (isUpdateNeeded) {
                presenter.loadBonusPointsTotal()
            }
        }
    }

    /**
     * Called from onViewCreated, so view is set; the !! lookups throw if the layout lacks those
     * ids. searchView must be assigned before initToolbarMenu, which uses it. Each get*Visible
     * request is sent before its checkbox listener is attached, so an answer that arrives
     * synchronously sets isChecked without calling the setter back.
     */
    private fun setupUi() {
        logo = view?.findViewById(R.id.logo)
        searchView = view?.findViewById(R.id.searchView)!!
        initToolbarMenu()
        unreadNotificationsCount = view?.findViewById(R.id.unreadNotificationsCount)!!
        view?.findViewById<Button>(R.id.buttonSos)?.setOnClickListener { presenter.onCallClinic() }
        view?.findViewById<Button>(R.id.buttonNotification)?.setOnClickListener {
            presenter.onNotificationsClick()
        }
        presenter.getUnreadNotificationsCount()

        binding.goAppointment.setOnClickListener { presenter.onMakeReceptionClick() }
        binding.goOnline.setOnClickListener { presenter.onTaltevikClick() }

        binding.bonusPointsTotalContainer.setOnClickListener { presenter.onGoBonusPointsClick() }

        presenter.getPromotionsVisible()
        binding.goPromotions.setOnClickListener { presenter.onGoPromotionsClick() }
        binding.checkBoxPromotions.setOnCheckedChangeListener { _, isChecked ->
            presenter.setPromotionsVisible(isChecked)
        }

        // The adapter is kept in a field because updatePromotionsList feeds it later.
        binding.promotionsList.apply {
            setHasFixedSize(true)
            promotionsAdapter = HomePromotionsAdapter(object : HomePromotionsAdapter.Callback {
                override fun onItemClicked(item: ClinicPromotionModel) {
                    presenter.onPromotionClick(item)
                }
            })
            adapter = promotionsAdapter
        }

        // Horizontal cards with a pager snap, so each swipe settles on one card; further pages
        // come from presenter.onLoadReceptionsItems, and the decoration's sizes are given in dp
        // converted by toDp.
        binding.receptionsList.apply {
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            list.layoutManager = layoutManager
            list.setHasFixedSize(true)
            adapter = HomeReceptionsAdapter(presenter::onReceptionClick)
            addPagination(presenter::onLoadReceptionsItems)

            PagerSnapHelper().attachToRecyclerView(list)
            list.addItemDecoration(
                DotsIndicatorDecoration(
                    toDp(3),
                    toDp(5),
                    toDp(3 * 7),
                    ContextCompat.getColor(context, R.color.inactive_dot_Indicator),
                    ContextCompat.getColor(context, R.color.colorAccent)
                )
            )
        }
        binding.goReception.setOnClickListener { presenter.onReceptionsClick() }
        // The empty-state button starts the same booking flow as goAppointment.
        binding.receptionEmptyButton.setOnClickListener { presenter.onMakeReceptionClick() }

        binding.goInvoices.setOnClickListener { presenter.onInvoicesClick() }
        binding.invoicesButton.setOnClickListener { presenter.onInvoicesClick() }
        presenter.getInvoicesVisible()
        binding.checkBoxInvoices.setOnCheckedChangeListener { _, isChecked ->
            presenter.setInvoicesVisible(isChecked)
        }

        presenter.getFavoritesVisible()
        binding.checkBoxFavorites.setOnCheckedChangeListener { _, isChecked ->
            presenter.setFavoritesVisible(isChecked)
        }

        // Tapping the favorite mark on a card asks for removal by doctor id together with its
        // clinic id.
        binding.favoriteDoctorsList.apply {
            setHasFixedSize(true)
            homeFavoriteDoctorsAdapter = HomeFavoriteDoctorsAdapter(object :
                HomeFavoriteDoctorsAdapter.Callback {
                override fun onItemClicked(item: NewDoctorItem) {
                    presenter.onDoctorClick(item)
                }

                override fun onItemFavoriteClicked(item: NewDoctorItem) {
                    presenter.onRemoveFromFavoriteClicked(item.id, item.clinicId)
                }
            })
            adapter = homeFavoriteDoctorsAdapter
        }
        binding.goFavoriteDoctors.setOnClickListener { presenter.onFavoriteDoctorsClick() }

        presenter.getClinicsVisible()
        binding.checkBoxClinics.setOnCheckedChangeListener { _, isChecked ->
            presenter.setClinicsVisible(isChecked)
        }
        binding.goClinics.setOnClickListener { presenter.onClinicsClick() }
        binding.clinic.setOnClickListener { presenter.onNearestClinicClick() }
        // A click listener rather than a checked-change listener, so updateClinicData setting
        // isChecked does not call setNearestFavoriteClinic; only a user tap does.
        binding.checkBoxClinicFavorite.setOnClickListener { view ->
            presenter.setNearestFavoriteClinic((view as CheckBox).isChecked)
        }

        presenter.getPriceVisible()
        binding.checkBoxPrice.setOnCheckedChangeListener { _, isChecked ->
            presenter.setPriceVisible(isChecked)
        }

        // The CheckBox itself is handed to the presenter along with the clinic.
        homeSearchClinicsAdapter =
            HomeSearchClinicsAdapter(object : HomeSearchClinicsAdapter.Callback {
                override fun onItemClicked(item: NewClinicItem) {
                    presenter.onClinicClick(item.id)
                }

                override fun onItemFavoriteClicked(
                    item: NewClinicItem,
                    checkBox: CheckBox
                ) {
                    presenter.setFavoriteClinic(item, checkBox)
                }
            })
        binding.searchClinicsList.apply {
            adapter = homeSearchClinicsAdapter
        }

        // Doctor results page through presenter.onLoadSearchItems, and the empty message is shown
        // when a search finds nothing.
        binding.searchDoctorsList.apply {
            emptyResultMessage = getString(R.string.home_search_empty_doctors)
            list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = HomeSearchDoctorsAdapter { presenter.onDoctorSearchClick(it) }
            addPagination(presenter::onLoadSearchItems)
        }
    }

    /**
     * Logs the analytics event before opening the price screen.
     */
    private fun onPriceClick() {
        analytics().setEventYandex("calculate_cost")
        getNavigator().goForward(PriceScreen())
    }

    private fun onLongClickTrue(view: View): Boolean {
        1 / 0
        return true
    }

    private fun onLongClickCrash(view: View): Boolean {
        analytics().enableCrashCollection(true)
        MdmgDialogs.showAlertDialog(this) {
            message("Репорты о краше включены, единожды повторите действие, приводившее к крашу, и дайте нам знать")
            addPositiveButton {}
        }
        return true
    }

    /**
     * Collapses the search view every time saved state is applied, after the views have restored
     * their own state.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        searchView.onActionViewCollapsed()
    }

    /**
     * Picks the logo once receptionImage is laid out: a measured width of 200 px is above 150, so
     * the small logo is used, while 150 px or less keeps the regular one. It then asks the
     * presenter to reload when its cached userId no longer matches the active user.
     */
    override fun onStart() {
        super.onStart()
        val ctx = context ?: return

        val receptionImage = binding.receptionImage
        setGlobalLayoutListener(receptionImage) {
            if (receptionImage.measuredWidth > 150) {
                logo?.background =
                    ContextCompat.getDrawable(ctx, R.drawable.ic_logo_small)
            } else {
                logo?.background = ContextCompat.getDrawable(ctx, R.drawable.ic_logo)
            }
        }
        if (presenter.userId != presenter.getActiveUserId()) {
            presenter.onUserChanged()
        }
    }

    /**
     * Re-checks the grant after a return from system settings. Only a stored false can turn into
     * true; a null (never asked) and a stored true are left as they are.
     */
    override fun onResume() {
        super.onResume()
        analytics().setParent("main_screen")

        isLocationPermissionGranted.value?.let {
            if (!it && isLocationPermissionGranted()) {
                isLocationPermissionGranted.value = true
            }
        }
    }

    /**
     * A count of 0 hides the badge; the text is set either way.
     */
    override fun setUnreadNotificationsCount(count: Int) {
        unreadNotificationsCount.visibility = if (count == 0) View.GONE else View.VISIBLE
        unreadNotificationsCount.text = count.toString()
    }

    override fun setBonusPointsTotal(isVisible: Boolean, text: String) {
        binding.apply {
            bonusPointsTotal.text = text
            bonusPointsTotalContainer.isVisible = isVisible
        }
    }

    override fun setProgressPromotions(isVisible: Boolean) {
        binding.progressPromotion.isVisible = isVisible
    }

    /**
     * Unlike the other sections, promotions animate in place and ignore isScroll.
     */
    override fun setPromotionsContainerVisible(isVisible: Boolean, isScroll: Boolean) {
        binding.checkBoxPromotions.isChecked = isVisible
        TransitionManager.beginDelayedTransition(binding.promotionsFullContainer)
        binding.promotionsContainer.isVisible = isVisible
    }

    /**
     * The list view is hidden when empty, but the adapter still gets the empty data.
     */
    override fun updatePromotionsList(data: List<ClinicPromotionModel>) {
        binding.promotionsList.isVisible = data.isNotEmpty()
        promotionsAdapter.updateData(data)
    }

    /**
     * The browser intent starts only if some activity resolves it; otherwise nothing happens.
     */
    override fun openPromotionWebPage(url: String) {
        val ctx = context ?: return
        val browserIntent = ExternalAppManager.getBrowserIntent(url)
        if (browserIntent.resolveActivity(ctx.packageManager) != null) {
            startActivity(browserIntent)
        }
    }

    /**
     * Exactly one of the list and its empty placeholder is shown; isNotAuthorized only picks the
     * heading text.
     */
    override fun setReceptionsListVisible(isVisible: Boolean, isNotAuthorized: Boolean) {
        binding.receptionText.isVisible = !isNotAuthorized
        binding.receptionTextNotAuthorized.isVisible = isNotAuthorized
        binding.receptionsList.isVisible = isVisible
        binding.receptionEmpty.isVisible = !isVisible
    }

    override fun updateReceptionsList(state: ListState<Appointment>) {
        binding.receptionsList.updateState(state)
    }

    override fun setProgressInvoices(isVisible: Boolean) {
        binding.progressInvoices.isVisible = isVisible
    }

    override fun setInvoicesContainerVisible(isVisible: Boolean, isScroll: Boolean) {
        binding.checkBoxInvoices.isChecked = isVisible
        visibleAndScrollContainer(
            isVisible,
            isScroll,
            binding.invoicesFullContainer,
            binding.invoicesContainer
        )
    }

    /**
     * Shared by invoices, favorites, clinics and price: it animates the visibility change and,
     * when showing with isScroll, brings the inner container into view. fullContainer must be a
     * ViewGroup or the cast throws.
     */
    private fun visibleAndScrollContainer(
        isVisible: Boolean,
        isScroll: Boolean,
        fullContainer: View,
        innerContainer: View
    ) {
        // The transition must begin before the visibility change below so that change is animated.
        TransitionManager.beginDelayedTransition(fullContainer as ViewGroup)

        if (isVisible && isScroll) {
            // The posted block runs after this method returns and the new visibility has taken
            // effect, so the offset is measured on the updated layout. An offset of -120 scrolls
            // the home container down by 120; zero or positive offsets leave it still.
            fullContainer.post {
                // By then the tab may have gone on to another screen, which took the view.
                val homeContainer = _binding?.homeContainer ?: return@post
                val offset = homeContainer.viewVisibleOffset(innerContainer)
                if (offset < 0) {
                    homeContainer.smoothScrollBy(0, -offset.toInt())
                }
            }
        }
        innerContainer.isVisible = isVisible
    }

    /**
     * Either the invoices block or its empty state is shown, never both.
     */
    override fun setInvoicesVisible(isVisible: Boolean) {
        binding.invoices.isVisible = isVisible
        binding.invoicesEmpty.isVisible = !isVisible
    }

    /**
     * The count goes through getCountText and the amount is formatted with spaced digit groups.
     */
    override fun setInvoicesState(count: Int, amount: Double) {
        binding.invoicesText.text = "У Вас ${getCountText(count)} на сумму"
        binding.invoicesAmount.text = context?.getString(
            R.string.price_formatted,
            StringUtils.getFormattedPriceWithSpaces(amount)
        )
    }

    // Russian plural form of "unpaid invoice" for the given count
    private fun getCountText(count: Int): String {
        // Checked in order: 11, 112 and 15 fall in 5..20 after % 100 and take the many-form; 21
        // and 1 end in 1 and take the singular; 3 and 24 end in 2..4 and take the few-form; 0 and
        // 27 fall through to the many-form.
        return when {
            count % 100 in 5..20 -> "$count неоплаченных счетов"
            count % 10 == 1 -> "$count неоплаченный счёт"
            count % 10 in 2..4 -> "$count неоплаченных счёта"
            else -> "$count неоплаченных счетов"
        }
    }

    override fun setProgressFavorites(isVisible: Boolean) {
        binding.progressFavorites.isVisible = isVisible
    }

    /**
     * Hides or shows the whole favorites block, heading included, while
     * setFavoriteContainerVisible toggles only its inner part.
     */
    override fun setFavoriteMainContainerVisible(isVisible: Boolean) {
        binding.favoriteDoctorsFullContainer.isVisible = isVisible
    }

    override fun setFavoriteContainerVisible(isVisible: Boolean, isScroll: Boolean) {
        // Setting isChecked fires the checked-change listener from setupUi when the value actually
        // changes.
        binding.checkBoxFavorites.isChecked = isVisible
        visibleAndScrollContainer(
            isVisible,
            isScroll,
            binding.favoriteDoctorsFullContainer,
            binding.favoriteDoctorsContainer
        )
    }

    override fun updateFavoriteDoctorsList(data: List<NewDoctorItem>) {
        binding.favoriteDoctorsList.isVisible = data.isNotEmpty()
        homeFavoriteDoctorsAdapter.updateData(data)
    }

    override fun setProgressClinics(isVisible: Boolean) {
        binding.progressClinics.isVisible = isVisible
    }

    override fun setClinicsContainerVisible(isVisible: Boolean, isScroll: Boolean) {
        binding.checkBoxClinics.isChecked = isVisible
        visibleAndScrollContainer(
            isVisible,
            isScroll,
            binding.clinicsFullContainer,
            binding.clinicsContainer
        )
    }

    override fun setClinicsVisible(isVisible: Boolean) {
        binding.clinicsContainer2.isVisible = isVisible
    }

    /**
     * The avatar is loaded only for a non-empty URL, resized to 80 by 50 dp and center-cropped;
     * with no URL the image view keeps whatever it showed before.
     */
    override fun updateClinicData(clinic: NewClinicItem, isFavorite: Boolean) {
        binding.clinicName.text = clinic.title
        binding.clinicAddress.text = clinic.address
        binding.checkBoxClinicFavorite.isChecked = isFavorite

        if (!clinic.avatarUrl.isNullOrEmpty()) {
            Picasso.get()
                .load(clinic.avatarUrl)
                .resize(toDp(80), toDp(50))
                .centerCrop()
                .into(binding.clinicAvatar)
        }
    }

    override fun setPriceContainerVisible(isVisible: Boolean, isScroll: Boolean) {
        binding.checkBoxPrice.isChecked = isVisible
        visibleAndScrollContainer(
            isVisible,
            isScroll,
            binding.priceFullContainer,
            binding.priceContainer
        )
    }

    /**
     * An empty result shows the message instead of the list.
     */
    override fun updateSearchClinicsList(data: List<NewClinicItem>) {
        homeSearchClinicsAdapter.updateData(data)
        if (data.isEmpty()) {
            binding.searchClinicsList.isVisible = false
            binding.searchClinicsMessage.isVisible = true
        } else {
            binding.searchClinicsMessage.isVisible = false
            binding.searchClinicsList.isVisible = true
        }
    }

    /**
     * While loading, both the list and the message are hidden; afterwards the list is shown and
     * updateSearchClinicsList decides whether the message replaces it.
     */
    override fun showSearchClinicsListProgress(isShow: Boolean) {
        if (isShow) {
            binding.searchClinicsList.isVisible = false
            binding.searchClinicsMessage.isVisible = false
            binding.searchClinicsProgress.isVisible = true
        } else {
            binding.searchClinicsProgress.isVisible = false
            binding.searchClinicsList.isVisible = true
            binding.searchClinicsMessage.isVisible = false
        }
    }

    override fun updateSearchDoctorsList(state: ListState<DoctorsSearchItemModel>) {
        binding.searchDoctorsList.updateState(state)
    }

    /**
     * Expanding the search hides the home container and logs an event; collapsing restores it.
     * Queries are debounced by 1000 ms, so only text that stays unchanged for a second reaches
     * presenter.onSearch, and null values are dropped. The flow runs in the view lifecycle scope
     * and stops with the view.
     */
    private fun initToolbarMenu() {

        searchView.callback = object : AppSearchView.Callback {
            override fun onSearchExpanded() {
                binding.homeContainer.visibility = View.GONE
                binding.searchContainer.visibility = View.VISIBLE
                analytics().setEventYandex("top_search")
            }

            override fun onSearchCollapsed() {
                binding.homeContainer.visibility = View.VISIBLE
                binding.searchContainer.visibility = View.GONE
            }
        }

        searchView.onQueryTextListenerFlow()
            .debounce(1000L)
            .onEach {
                if (it != null) presenter.onSearch(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Survives recreation through KEY_MAX_HEIGHT.
     */
    var firstCalculatedMaxHeight = 0

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_MAX_HEIGHT, firstCalculatedMaxHeight)
        super.onSaveInstanceState(outState)
    }

    override fun showFeatureUnavailableDialog() {
        getNavigator().goForward(FeatureUnavailableScreen())
    }

    override fun showFeatureUnavailableForGuestDialog() {
        getNavigator().goForward(FeatureUnavailableScreen(getString(R.string.screen_unavailable_for_guest)))
    }

    /**
     * The dialog's download, open and more events come back to this fragment through the listener.
     */
    override fun showTaltevikDialog() {
        TaltevikInfoDialog()
            .apply { listener = this@NavigationMenuFragment }
            .show(childFragmentManager)
    }

    override fun openTaltevikApp() {
        startActivity(getTaltevikIntent()!!)
    }

    /**
     * Any exception from starting the store intent, such as no activity able to handle it, shows a
     * no-market message instead.
     */
    override fun onDownloadAppClick() {
        try {
            startActivity(getTaltevikMarketIntent())
        } catch (e: Exception) {
            showMessage(getString(R.string.no_market))
        }
    }

    override fun onOpenAppClick() {
        openTaltevikApp()
    }

    /**
     * Sends the dialog's "more" action through the same presenter path as the goOnline button.
     */
    override fun onMoreClick() {
        presenter.onTaltevikClick()
    }

    /**
     * Has three outcomes. An existing grant reports true. If the user denied before and the system
     * advises a rationale, a snackbar offers app settings and false is reported at once. Otherwise
     * a dialog explains the need, its positive button launches the system request, and dismissing
     * it reports false.
     */
    override fun requestLocationPermission() {
        if (isLocationPermissionGranted()) {
            isLocationPermissionGranted.value = true
        } else if (shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            askUserLocationPermission()
            isLocationPermissionGranted.value = false
        } else {
            MdmgDialogs.showAlertDialog(this) {
                message(R.string.fine_location_request_message)
                addPositiveButton { requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION) }
                onDismiss { isLocationPermissionGranted.value = false }
            }
        }
    }

    private fun isLocationPermissionGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The snackbar action opens the app's settings page; its background is set to white.
     */
    private fun askUserLocationPermission() {
        Snackbar.make(
            binding.root,
            R.string.fine_location_open_app_settings_message,
            Snackbar.LENGTH_LONG
        ).apply {
            setAction("Да") {
                openAppSettings()
            }
            view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }.show()
    }

    /**
     * Opens the system details page for this app's package.
     */
    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivity(intent)
    }

    override fun requestNotificationPermission() {
        // POST_NOTIFICATIONS exists only from Android 13; on older versions it counts as granted.
        if (!isNotificationPermissionGranted()) {
            if (shouldShowRequestPermissionRationale(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                askUserNotificationPermission()
            } else {
                MdmgDialogs.showAlertDialog(this) {
                    message(R.string.post_notifications_request_message)
                    // The launcher's result is ignored; only the system prompt matters here.
                    addPositiveButton { requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
                }
            }
        }
    }

    private fun isNotificationPermissionGranted(): Boolean {
        // TIRAMISU is API 33; below it the check short-circuits to true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * When a rationale is advised, the user is sent to app settings instead of being asked through
     * the system prompt again.
     */
    private fun askUserNotificationPermission() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.post_notifications_open_app_settings_message)
            addPositiveButton("Да") { openAppSettings() }
            addNegativeButton("Нет") {}
        }
    }

    override fun doExit() {
        // Logout goes through the application object, which must be a CoreApp or the cast throws.
        val activity = requireActivity()
        (activity.applicationContext as CoreApp).logout(activity)
    }

    override fun showTokenFaultyDialog() {
        // Confirming and dismissing both call presenter.exit, so leaving the dialog either way
        // exits.
        MdmgDialogs.showAlertDialog(this) {
            title(R.string.token_faulty_title)
            message(R.string.token_faulty)
            addPositiveButton {
                presenter.exit()
            }
            onDismiss { presenter.exit() }
        }
    }
}

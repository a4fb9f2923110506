/*
 * Shows a paged list of doctors for one search, an optional second paged list of doctors at a
 * chosen clinic, a sort button, and a toolbar with search and map actions. It is the view side of
 * DoctorsPresenter. Clicks, query changes, screen results and dialog choices go to the presenter,
 * which drives the UI back through the DoctorsView methods: list states, toolbar title, dialogs,
 * loaders and the payment page. The search parameters come from the DoctorsScreen.Root screen and
 * are bound into the DI scope, so the presenter taken from that scope receives them. The view
 * binding exists only from onCreateView to onDestroyView, so view methods that use it must run
 * inside that window.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorSlotsResponse
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewReceptionByDoctor
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.SeparatorRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.extensions.toolbar
import ru.zalmevia.motherandchild.coreui.extensions.showKeyboard
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.databinding.FragmentDoctorsBinding
import ru.zalmevia.motherandchild.model.reception.DoctorsSearchParams
import ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule.showDoctorScheduleSelection
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.dialogs.AppointToWaitlistDialog
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FeatureUnavailableScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.LoginScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicsMapScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorsScreen
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.LoaderDialog
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.searchView
import ru.zalmevia.motherandchild.views.dialogs.AddProfileDialog
import ru.zalmevia.motherandchild.views.dialogs.SelectPatientDialog
import ru.zalmevia.motherandchild.views.enums.SortType
import toothpick.Scope
import java.util.Date
import java.util.Locale

class DoctorsFragment : BaseMvpFragment(), DoctorsView, DoctorAdapter.OnDoctorListListener {

    @InjectPresenter
    lateinit var presenter: DoctorsPresenter

    override val layoutRes: Int = R.layout.fragment_doctors

    /**
     * The cast assumes this fragment is opened with a DoctorsScreen.Root. Any other screen type
     * throws ClassCastException when the scope is built.
     */
    override val scopeModuleInstaller: (Scope.() -> Unit) = {
        val searchParams = (screen as DoctorsScreen.Root).searchParams

        installModule {
            // Binds the exact searchParams instance, so anything in this scope that asks for
            // DoctorsSearchParams receives the screen's own object.
            bind(DoctorsSearchParams::class.java)
                .toInstance(searchParams)
        }
    }

    /**
     * The MVP library calls this to create the presenter. It resolves the presenter from this
     * fragment's scope, so the module installed above must already be in place.
     */
    @ProvidePresenter
    fun providePresenter(): DoctorsPresenter = scope.getInstance(DoctorsPresenter::class.java)

    /**
     * Null outside the view lifecycle. The `binding` getter throws NullPointerException if it is
     * used before onCreateView or after onDestroyView.
     */
    private var _binding: FragmentDoctorsBinding? = null
    private val binding get() = _binding!!

    /**
     * Uses two separate loaders, so reception locking and map opening can be shown and hidden
     * independently. They are lazy because requireContext() needs the fragment to be attached.
     */
    private val receptionLockingLoader: LoaderDialog by lazy { LoaderDialog(requireContext()) }
    private val mapOpeningLoader: LoaderDialog by lazy { LoaderDialog(requireContext()) }

    /**
     * Created on first use with the current time as the target date. setDate later replaces that
     * date with the presenter's value.
     */
    private val doctorsAdapter: DoctorAdapter by lazy { DoctorAdapter(Date(), this) }

    /**
     * Built when the fragment is constructed. The lambda only reaches `presenter` when a clinic
     * doctor is clicked, and by then the lateinit field has been set.
     */
    private val clinicDocsAdapter = ClinicDoctorsAdapter {
        presenter.onSelectClinicDoc(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDoctorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = this.toolbar
        toolbar.setTitleTextAppearance(toolbar.context, R.style.ToolbarTitleTextAppearanceSmall)
        toolbar.inflateMenu(R.menu.doctors_menu)
        // Must run after inflateMenu, because it looks up the search item by id in the inflated
        // menu.
        prepareToolbarMenu(toolbar.menu)
        toolbar.addBackButton { presenter.onBackPressed() }
        // Returns true for every item, so clicks on ids that onToolbarItemSelected does not handle
        // are still reported as consumed.
        toolbar.setOnMenuItemClickListener {
            onToolbarItemSelected(it)
            true
        }

        binding.sort.setOnClickListener { presenter.onSelectSortType() }

        binding.doctorsList.apply {
            emptyResultMessage = context.getString(R.string.nothing_found)
            setAdapter(doctorsAdapter)
            // Both lists use the same separator decoration arguments, so their spacing matches.
            list.addItemDecoration(
                SeparatorRecyclerViewItemDecorator(
                    context,
                    0,
                    8,
                    16,
                    8,
                    16,
                    false
                )
            )
            list.layoutManager = LinearLayoutManager(context)
            // The main list's pagination callback asks for the next page of search results. The
            // clinic list has its own callback, set below.
            addPagination { presenter.onLoadMoreDoctors() }
        }

        with(binding) {
            clinicAboutText.setOnClickListener {
                presenter.onClinicAboutClick()
            }
        }

        binding.clinicDoctorsList.apply {
            emptyResultMessage = context.getString(R.string.nothing_found)
            setAdapter(clinicDocsAdapter)

            list.layoutManager = LinearLayoutManager(context)
            list.addItemDecoration(
                SeparatorRecyclerViewItemDecorator(
                    context,
                    0,
                    8,
                    16,
                    8,
                    16,
                    false
                )
            )

            addPagination { presenter.onLoadMoreClinicDoctors() }
        }

        // Hardware back key is handled here so the presenter decides where to go
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Only the up action of the back key is consumed. The down action and every other key
        // return false and pass on to default handling.
        view.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
                true
            } else {
                false
            }
        }
    }

    private fun prepareToolbarMenu(menu: Menu) {
        val actionSearch = menu.findItem(R.id.actionSearch)
        // Filtering happens on every text change through onSearchChange. Submit returns false, so
        // the SearchView does its default submit handling.
        actionSearch.searchView.setOnQueryTextListener(actionSearch, object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean = false
                override fun onQueryTextChange(query: String): Boolean {
                    presenter.onSearchChange(query)
                    return false
                }
            }
        )
    }

    private fun onToolbarItemSelected(item: MenuItem) {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // Tapping the search item only brings up the keyboard on its query field. The query
            // itself reaches the presenter through the listener set above.
            R.id.actionSearch -> item.searchView.queryTextView.showKeyboard()
            R.id.action_map -> presenter.onMapClick()
        }
    }

    /**
     * Each result type is checked on its own. A null result or an unmatched type fails every `is`
     * test and is ignored.
     */
    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        if (result is ClinicsMapScreen.Result) {
            presenter.onSelectClinic(result.clinic)
        }

        if (result is LoginScreen.Result) {
            presenter.onLoginResult()
        }

        if (result is PayCardSelectionScreen.Result) {
            presenter.onCardSelected(result.card)
        }
    }

    /**
     * Always reports the back press as handled, so the presenter alone decides where navigation
     * goes.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun updateToolbar(spec: NewSpecialization?, date: Date) {
        // Upper-cases only the first character. For example, "cardiology" becomes "Cardiology". A
        // null spec or name gives null.
        val specTitle = spec?.name?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

        // With no usable specialization name, the formatted date becomes the title and the
        // subtitle is left as it was.
        if (specTitle.isNullOrBlank()) {
            toolbar.title = DateFormatter.DateDayMonth.get(date)
        } else {
            toolbar.apply {
                title = specTitle
                subtitle = DateFormatter.DateDayMonth.get(date)
            }
        }
    }

    override fun setDate(date: Date) {
        doctorsAdapter.targetDate = date
    }

    override fun showMustAuthorizeDialog() {
        navigator.goForward(
            FeatureUnavailableScreen(
                getString(R.string.making_appointment_unavailable_for_guest)
            )
        )
    }

    override fun updateDoctors(state: ListState<NewDoctorItem>) {
        binding.doctorsList.updateState(state)
    }

    /**
     * The popup opens anchored to the sort button, with the current sort type highlighted.
     */
    override fun openSortView(selected: SortType) {
        openPopup(binding.sort, selected)
    }

    private fun openPopup(
        view: View,
        selected: SortType
    ) {
        val popup = PopupMenu(requireContext(), view)
        popup.inflate(R.menu.sort_popup_menu)

        // Recolors one menu item by setting its title to a span in the accent color that covers
        // the whole text, from 0 to length.
        fun setItemColor(id: Int, titleRes: Int) {
            val spannableString = SpannableString(getString(titleRes))
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.colorAccent)),
                0,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            popup.menu.findItem(id).title = spannableString
        }

        // Only the currently selected type is highlighted. Any other SortType value falls to
        // `else` and leaves every item in its default color.
        when (selected) {
            SortType.ALPHABET -> {
                setItemColor(R.id.alphabet, R.string.doctors_sort_name)
            }
            SortType.DISTANCE -> {
                setItemColor(R.id.distance, R.string.doctors_sort_distance)
            }
            SortType.TIME -> {
                setItemColor(R.id.time, R.string.doctors_sort_time)
            }
            else -> {}
        }
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.alphabet -> {
                    presenter.onSortTypeSelected(SortType.ALPHABET)
                }
                R.id.distance -> {
                    presenter.onSortTypeSelected(SortType.DISTANCE)
                }
                R.id.time -> {
                    presenter.onSortTypeSelected(SortType.TIME)
                }
            }
            // Returns false for every item, including the three it handles.
            false
        }
        popup.show()
    }

    override fun setSortText(stringResId: Int) {
        binding.sort.setText(stringResId)
    }

    override fun showSelectChildPatient(
        patients: List<BaseProfile>,
        doctorItem: NewDoctorItem,
        date: Date,
    ) {
        // The child and adult variants differ only in the dialog title. Both hand the chosen
        // patient back with the same doctor and date.
        SelectPatientDialog().apply {
            setPositiveAction { _, patient ->
                presenter.onPatientSelected(patient, doctorItem, date)
            }
        }.show(childFragmentManager, R.string.reception_dialog_select_child_patient, patients)
    }

    override fun showSelectAdultPatient(
        patients: List<BaseProfile>,
        doctorItem: NewDoctorItem,
        date: Date,
    ) {
        SelectPatientDialog().apply {
            setPositiveAction { _, patient ->
                presenter.onPatientSelected(patient, doctorItem, date)
            }
        }.show(childFragmentManager, R.string.reception_dialog_select_adult_patient, patients)
    }

    override fun showAddChildInfo() {
        // The positive action ignores both callback arguments and moves on to the nearest-clinic
        // flow in the presenter.
        AddProfileDialog().apply {
            setPositiveAction { _, _ ->
                presenter.onShowNearestClinicClick()
            }
        }.show(childFragmentManager)
    }
    override fun showDidntFindNearestReception() {
        showMessage(R.string.reception_didnt_find_nearest_reception)
    }

    override fun updateDoctorView(doctorItem: NewDoctorItem) {
        // Finds the item by equality in the adapter's list and refreshes that row. If the list
        // itself is null, nothing is refreshed.
        doctorsAdapter.items?.indexOf(doctorItem)?.let {
            doctorsAdapter.notifyItemChanged(it)
        }
    }

    override fun updateClinicDoctors(state: ListState<NewDoctorItem>) {
        binding.clinicDoctorsList.updateState(state)
    }

    override fun showClinic(clinic: ClinicModel) {
        // Reveals the clinic block and fills in its name, description and address. hideClinic uses
        // GONE, so the block also stops taking layout space.
        binding.clinicDocsContainer.visibility = View.VISIBLE

        binding.clinicName.text = clinic.title
        binding.clinicService.text = clinic.shortDescription
        binding.clinicAddress.text = clinic.address
    }

    override fun hideClinic() {
        binding.clinicDocsContainer.visibility = View.GONE
    }

    override fun showAppointToWaitListDialog(item: NewDoctorItem) {
        // Sends the comment typed in the dialog to the presenter, together with the doctor it was
        // opened for.
        AppointToWaitlistDialog().apply {
            setPositiveEventListener { _, comment ->
                presenter.onAppointToWaitList(item, comment)
            }
        }.show(childFragmentManager)
    }

    override fun showAppointToWaitListSuccess() {
        showMessage(R.string.appoint_to_wait_list_success)
    }

    /**
     * The adapter position is not used. The presenter gets only the item, and
     * onDoctorReceptionTypes below works the same way.
     */
    override fun onDoctorExpand(item: NewDoctorItem, position: Int) {
        presenter.onDoctorClick(item)
    }

    override fun showDoctorReceptions(doctorItem: NewDoctorItem, receptions: List<NewReceptionByDoctor>) {
        // Labels each reception type by its trimmed title. The chosen one goes back to the
        // presenter together with the doctor.
        MdmgDialogs.showBottomSelectDialog<NewReceptionByDoctor>(this) {
            setTitle(R.string.reception_info_reception_type)
            setItems(receptions) { it.title.trim() }
            onItemSelected {
                presenter.onSelectReception(doctorItem, it)
            }
        }
    }

    override fun onDoctorDetails(item: NewDoctorItem) {
        presenter.onAboutDoctorClick(item)
    }

    override fun onMakeAppointmentClick(item: NewDoctorItem, timeSlotDate: Date) {
        presenter.onLockDateClick(item, timeSlotDate)
    }

    override fun onNearestDate(item: NewDoctorItem) {
        presenter.onNearestDateClick(item)
    }

    override fun onOtherClinicClick(item: NewDoctorItem, slot: DoctorSlotsResponse.SlotModel) {
        presenter.onOtherClinicClick(item, slot)
    }

    override fun onDoctorReceptionTypes(item: NewDoctorItem, position: Int) {
        presenter.onReceptionClick(item)
    }

    override fun onReceptionInfoClick() {
        // Shown directly without the presenter. The positive button has an empty action.
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.reception_info_about)
            addPositiveButton { }
        }
    }

    override fun onAppointToWaitListClick(item: NewDoctorItem) {
        presenter.onAppointToWaitListClick(item)
    }

    /**
     * The Boolean decides whether the loader is shown or hidden. The map loader below works the
     * same way.
     */
    override fun showReceptionLockingLoader(isVisible: Boolean) {
        receptionLockingLoader.show(isVisible)
    }

    override fun showMapOpeningLoader(isShowing: Boolean) {
        mapOpeningLoader.show(isShowing)
    }

    override fun showConfirmAppointmentDialog(text: String, doctorItem: NewDoctorItem, date: Date) {
        // "Accept" continues the booking with the same doctor and date. "Back" tells the presenter
        // the booking was cancelled.
        MdmgDialogs.showAlertDialog(this) {
            title(R.string.attention)
            message(text)

            addPositiveButton(R.string.accept) {
                presenter.onProceedMakeAppointmentClick(doctorItem, date)
            }

            addNegativeButton(R.string.back) {
                presenter.onCancelMakeAppointmentClick()
            }
        }
    }

    override fun showDoctorScheduleDialog(doctorScheduleParams: DoctorScheduleModel) {
        // Forwards the schedule dialog's completion and payment events to the presenter. The
        // payment value is passed through unchanged.
        showDoctorScheduleSelection(doctorScheduleParams) {
            onReceptionComplete {
                presenter.onReceptionComplete()
            }

            onPay {
                presenter.onPayClick(it)
            }
        }
    }

    override fun showPay(url: String) {
        // When the fragment is detached, the context is null and the payment page is not opened.
        context?.let { context ->
            // The payment page redirects to this app link once the payment is done
            ExternalAppManager.showCustomTabs(context, url) { uri ->
                if (uri.toString() == "mamadeti://pay_complete?type=contract") {
                    presenter.onPayComplete()
                }
            }
        }
    }
}

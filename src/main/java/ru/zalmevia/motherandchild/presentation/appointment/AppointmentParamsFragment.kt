/*
 * Shows the appointment search form and passes user actions to AppointmentParamsPresenter, which
 * answers through the AppointmentParamsView methods implemented here. The presenter is taken from
 * the fragment's Toothpick scope, whose module binds the screen's patientId. Most state arrives as
 * one ReceptionParamsState in showParams, which rewrites every field and switches each clearable
 * field between a select arrow and a remove button. Each selection dialog reports its choice back
 * to a matching presenter method. Views are reachable only through the binding, between
 * onCreateView and onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.appointment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction.NoRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction.SuitableForAdult
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction.SuitableForChild
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.databinding.FragmentDoctorSearchParamsBinding
import ru.zalmevia.motherandchild.presentation.appointment.receptiontype.showReceptionTypeSelection
import ru.zalmevia.motherandchild.presentation.appointment.specordocsearch.showSpecOrDocSelection
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.AppointmentParamsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.rateapp.RateAppDialog
import ru.zalmevia.motherandchild.presentation.rateapp.RateAppInMarketDialog
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection.showCitySelection
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import ru.zalmevia.motherandchild.views.recycleradapters.ProfileSelectAdapter
import toothpick.Scope
import java.util.Date

class AppointmentParamsFragment :
    BaseTransferFragment(),
    AppointmentParamsView {

    override val layoutRes: Int = R.layout.fragment_doctor_search_params

    @InjectPresenter
    lateinit var presenter: AppointmentParamsPresenter

    /**
     * Moxy reaches this through the binder's providePresenter. The presenter is therefore built by
     * the fragment scope, which already holds the patientId binding from scopeModuleInstaller.
     */
    @ProvidePresenter
    fun providePresenter(): AppointmentParamsPresenter {
        return scope.getInstance(AppointmentParamsPresenter::class.java)
    }

    /**
     * The cast throws ClassCastException if the fragment was opened with any screen other than
     * AppointmentParamsScreen. patientId is bound as a named primitive so that it can be injected
     * into the presenter.
     */
    override val scopeModuleInstaller: Scope.() -> Unit = {
        val screen = screen as AppointmentParamsScreen
        installModule { bindPrimitive("patientId", screen.patientId) }
    }

    private var _binding: FragmentDoctorSearchParamsBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView. This applies
     * to every view callback below, because they all go through this getter.
     */
    private val binding: FragmentDoctorSearchParamsBinding get() = _binding!!

    /**
     * The adapters are fields, so their data and selections outlive each dialog that shows them.
     * clinicAdapter gets its items from setClinics and its selection from showParams and
     * showClinicSelector.
     */
    private val patientAdapter: ProfileSelectAdapter = ProfileSelectAdapter()
    private val clinicAdapter: ClinicSelectAdapter = ClinicSelectAdapter()
    private val attributeAdapter: AttributeAdapter = AttributeAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDoctorSearchParamsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself lives on. Any later access to the
        // binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.doctor_search_params)
            addBackButton { onBackPressed() }

            inflateMenu(R.menu.reception_menu)

            // The listener returns true for every menu item, so all menu clicks count as handled,
            // but only action_call triggers an action.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.action_call) {
                    presenter.onCallClinic()
                }
                true
            }
        }

        with(binding) {
            patientSelector.setOnClickListener { presenter.onSelectPatientClick() }
            citySelector.setOnClickListener { presenter.onSelectCityClick() }
            clinicSelector.setOnClickListener { presenter.onClinicClick() }

            findButton.setOnClickListener { presenter.onFindClicked() }
            // Returning true consumes the long press, so the ordinary click handler does not also
            // start a search.
            findButton.setOnLongClickListener {
                presenter.onFindLong()
                true
            }

            dateSelector.setOnClickListener { presenter.onSelectDateClick() }
            receptionTypeSelector.setOnClickListener { presenter.onSelectReceptionTypeClick() }

            // showParams later replaces the listeners for the attribute, reception type and
            // specialty-or-doctor fields, depending on whether each one holds a value.
            attributeSelector.setOnClickListener { presenter.onSelectAttributeClick() }
            specOrDoctorSelector.setOnClickListener { presenter.onSelectSpecOrDocClick() }
        }

        analytics().setParent("appointment_screen")
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        // Only a DoctorsScreen.Result counts; results from other screens and null results are
        // ignored.
        if (result is DoctorsScreen.Result) presenter.onReceptionCompleted()
    }

    override fun onBackPressed(): Boolean {
        // Reports the back press as handled and leaves navigation to the presenter. The toolbar
        // back button also comes through here.
        presenter.onBackPressed()
        return true
    }

    override fun showParams(state: ReceptionParamsState) {
        // With no patient, the field shows an empty string.
        binding.patientSelector.text = state.patient?.name ?: ""
        binding.citySelector.text = state.city?.name
        binding.dateSelector.text =
            DateFormatter.DateFullMonthYear[state.receptionDate]

        showReceptionType(state.receptionName)
        showSpecOrDoc(state.specialization, state.doctor)

        // A single clinic shows its own title. Any other count, including zero, shows "selected"
        // plural text. For example, a count of 3 gives R.plurals.selected for 3, a colon, then
        // R.plurals.clinics formatted with 3.
        val clinicsCount = state.clinics.size
        if (clinicsCount == 1) {
            binding.clinicSelector.text = state.clinics.first().title
        } else {
            val clinicsName = resources.getQuantityString(R.plurals.clinics, clinicsCount, clinicsCount)
            val resultClinicsName =
                "${resources.getQuantityString(R.plurals.selected, clinicsCount)}: $clinicsName"
            binding.clinicSelector.text = resultClinicsName
        }

        showAttribute(state.ageRestriction)

        // The warning appears only when a patient is known and the chosen age attribute does not
        // match that patient.
        val changePatientWarningMessage =
            getChangePatientWarningMessage(state.ageRestriction, state.patient?.isAdult)
        binding.changeProfileToLabel.setText(changePatientWarningMessage)
        binding.changeProfileToLabel.isVisible = changePatientWarningMessage != null

        binding.selectClinicsLabel.isVisible = state.showSelectClinicErrorMessage

        // Keeps the clinic dialog's check marks in line with the state, even while the dialog is
        // not open.
        clinicAdapter.updateSelectedItems(state.clinics)
    }

    /**
     * Adult with NoRestriction gives change_profile_to_adult. Adult with SuitableForAdult gives
     * null. Child with SuitableForAdult gives change_profile_to_child. A null isAdult, meaning no
     * patient, always gives null.
     */
    private fun getChangePatientWarningMessage(restriction: AgeRestriction, isAdult: Boolean?): String? {
        return if (isAdult == true && restriction != SuitableForAdult) {
            resources.getString(R.string.change_profile_to_adult)
        } else if (isAdult == false && restriction != SuitableForChild) {
            resources.getString(R.string.change_profile_to_child)
        } else {
            null
        }
    }

    override fun showPatientSelection(isVisible: Boolean) {
        binding.patientSelector.isVisible = isVisible
    }

    override fun disableCitySelection() {
        // Once removed, the listener is not restored anywhere in this class, so the city field
        // stays inert for the rest of the view's life.
        binding.citySelector.setOnClickListener(null)
    }

    override fun setClinics(clinics: List<NewClinicItem>) {
        // Sets only the list of choices. Which clinics are selected is tracked separately, through
        // updateSelectedItems.
        clinicAdapter.updateData(clinics)
    }

    override fun showClinicSelector(selectedClinics: List<NewClinicItem>) {
        // The selection is pushed before the dialog opens, so the dialog starts with the current
        // choice.
        clinicAdapter.updateSelectedItems(selectedClinics)

        MdmgDialogs.showBottomMultiSelectDialog(this) {
            setHintText(R.string.main_clinic_select_hint)
            setAdapter(clinicAdapter)
            enableSelectAll()
            showSearchFieldWithFilter { list, query ->
                list.filter { it.title.contains(query, true) }
            }
            onItemsSelected { presenter.onSelectClinics(it) }
        }
    }

    override fun showRateAppDialog() {
        // Both outcomes go back to the presenter: a rating with its feedback, or a return to the
        // main screen.
        RateAppDialog(requireActivity())
            .apply {
                onPositiveButtonClick = { rating, feedback -> presenter.onAppRated(rating, feedback) }
                onNegativeButtonClick = { presenter.showMainScreen() }
            }.show()
    }

    override fun showRateAppInMarketDialog() {
        // Returns without showing anything if the fragment is no longer attached to a context.
        val packageName = context?.applicationContext?.packageName ?: return

        RateAppInMarketDialog().apply {
            setPositiveAction { _, _ ->
                try {
                    // The qualified this is needed because, inside apply, an unqualified this
                    // refers to the dialog. RC_GOOGLE_PLAY lets onActivityResult recognise the
                    // return from the store.
                    this@AppointmentParamsFragment.startActivityForResult(
                        ExternalAppManager.getMarketIntentFor(packageName),
                        RC_GOOGLE_PLAY
                    )
                } catch (ex: ActivityNotFoundException) {
                    // With no app able to open the store link, a message is shown and the user
                    // stays on this screen.
                    this@AppointmentParamsFragment.showMessage(
                        this@AppointmentParamsFragment.getString(R.string.no_market)
                    )
                }
            }
            setNegativeAction { presenter.showMainScreen() }
            show(this@AppointmentParamsFragment.childFragmentManager)
        }
    }

    override fun showAttributeSelect(adult: Boolean?) {
        MdmgDialogs.showBottomSelectDialog(this) {
            setAdapter(attributeAdapter)
            setButtonText(R.string.choose)
            onItemSelected { presenter.onSelectAttribute(it) }
        }
    }

    override fun showSpecOrDocDialog(receptionParams: ReceptionParamsState) {
        MdmgDialogs.showSpecOrDocSelection(this, receptionParams) {
            // Receives both values from the selection result; at most one is expected to be set,
            // as showSpecOrDoc shows.
            presenter.onSpecOrDocSelected(it.doctor, it.specialization)
        }
    }

    override fun showReceptionTypeDialog(receptionParams: ReceptionParamsState) {
        MdmgDialogs.showReceptionTypeSelection(this, receptionParams) {
            // Only receptionName changes. All other fields come from the state captured when the
            // dialog was opened.
            presenter.onChangeReceptionParams(receptionParams.copy(receptionName = it))
        }
    }

    override fun showDateSelector() {
        MdmgDialogs.showDateDialog(this) {
            isSpinView = false
            // Today's date is both the initial and the minimum value, so past days cannot be
            // picked.
            val date = Date()
            date(date)
            minDate(date)
            onDateSelected { presenter.onSelectReceptionDate(it) }
        }
    }

    override fun showPatientSelector(patients: List<BaseProfile>) {
        MdmgDialogs.showBottomSelectDialog(this) {
            setTitle(R.string.patient)
            setAdapter(patientAdapter)
            onItemSelected { presenter.onPatientSelected(it) }
        }

        // The data is filled after the dialog is requested. The dialog uses the same adapter
        // instance, so it shows the list once it is set.
        patientAdapter.updateData(patients)
    }

    override fun showCitySelector() {
        MdmgDialogs.showCitySelection(this) {
            hint(R.string.main_label_select_city)
            onSelected { presenter.onCitySelected(it) }
        }
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
        // The find button is disabled while loading, so a search cannot be started again until the
        // current one finishes.
        binding.findButton.isEnabled = !isVisible
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code returns to the main screen, whether or not the user rated the app.
        if (requestCode == RC_GOOGLE_PLAY) presenter.showMainScreen()
    }

    /**
     * The when covers all three AgeRestriction values. With NoRestriction, the arrow and the field
     * open the selector. Otherwise the field ignores taps, and the remove icon clears the
     * attribute.
     */
    private fun showAttribute(ageRestriction: AgeRestriction) {
        binding.attributeSelector.text =
            when (ageRestriction) {
                SuitableForChild -> getString(R.string.child)
                SuitableForAdult -> getString(R.string.adult)
                NoRestriction -> ""
            }
        if (ageRestriction == NoRestriction) {
            binding.attributeSelector.setDrawable(R.drawable.ic_arrow_right_button)
            binding.attributeSelector.setOnClickListener { presenter.onSelectAttributeClick() }
            binding.attributeSelector.onDrawableClick { presenter.onSelectAttributeClick() }
        } else {
            binding.attributeSelector.setOnClickListener(null)
            binding.attributeSelector.onDrawableClick { presenter.onClearAgeAttribute() }
            binding.attributeSelector.setDrawable(R.drawable.ic_remove_button)
        }
    }

    private fun showReceptionType(receptionType: String?) {
        // A set type shows a remove icon that clears it and makes the field itself ignore taps. A
        // null type shows choose_all2 and opens the selector.
        if (receptionType != null) {
            binding.receptionTypeSelector.text = receptionType
            binding.receptionTypeSelector.drawableEnd.setImageResource(R.drawable.ic_remove_button)
            binding.receptionTypeSelector.drawableEnd.setOnClickListener { presenter.onClearReceptionType() }
            binding.receptionTypeSelector.setOnClickListener(null)
        } else {
            binding.receptionTypeSelector.setText(R.string.choose_all2)
            binding.receptionTypeSelector.setDrawable(R.drawable.ic_arrow_right_button)
            binding.receptionTypeSelector.setOnClickListener { presenter.onSelectReceptionTypeClick() }
            binding.receptionTypeSelector.onDrawableClick { presenter.onSelectReceptionTypeClick() }
        }
    }

    private fun showSpecOrDoc(specialization: NewSpecialization?, doctor: NewDoctorItem?) {
        // Specialization takes priority: if both are set, only the specialization name is shown.
        // With neither set, the field is empty and opens the selector.
        if (specialization != null) {
            binding.specOrDoctorSelector.text = specialization.name
            binding.specOrDoctorSelector.setDrawable(R.drawable.ic_remove_button)
            binding.specOrDoctorSelector.onDrawableClick { presenter.onClearSpecOrDoc() }
            binding.specOrDoctorSelector.setOnClickListener(null)
        } else if (doctor != null) {
            binding.specOrDoctorSelector.text = doctor.name
            binding.specOrDoctorSelector.setDrawable(R.drawable.ic_remove_button)
            binding.specOrDoctorSelector.onDrawableClick { presenter.onClearSpecOrDoc() }
            binding.specOrDoctorSelector.setOnClickListener(null)
        } else {
            binding.specOrDoctorSelector.text = null
            binding.specOrDoctorSelector.setDrawable(R.drawable.ic_arrow_right_button)
            binding.specOrDoctorSelector.setOnClickListener { presenter.onSelectSpecOrDocClick() }
            binding.specOrDoctorSelector.onDrawableClick { presenter.onSelectSpecOrDocClick() }
        }
    }

    companion object {
        /**
         * This request code marks the store launch from showRateAppInMarketDialog.
         */
        const val RC_GOOGLE_PLAY = 1000
    }

}

/*
 * Runs the second step of a certificate order, in which the user fills one or more patient forms
 * held in patientsContainer. User actions go to the presenter, and results come back through the
 * view methods: patients, clinic, profile data, errors and progress. currentPatientView is the
 * shared target of those results. Clinic and fill-from-profile taps set it before asking the
 * presenter, so setClinic and setProfileData write into the form that asked. Each add or delete
 * recomputes which required fields gate continueButton. Continue collects every form's data, in
 * container order, for onProceedSecondClick.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.extensions.dependOn
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.profile.response.ProfileWithTypeResponse
import ru.zalmevia.motherandchild.data.api.taxreference.request.CreateEnquirySeparateClinicRequest
import ru.zalmevia.motherandchild.data.api.taxreference.request.RelationEnum
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.databinding.FragmentTaxSecondStepBinding
import ru.zalmevia.motherandchild.presentation.dialogs.selectclinics.SelectClinicAdapter
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.views.recycleradapters.ProfileSelectAdapter

class MedCertificateSecondStepFragment : BaseFragment(),
    MedCertificateSecondStepView, MedCertificateReferencePatientView.TaxPatientEvent {
    private var _binding: FragmentTaxSecondStepBinding? = null
    /**
     * The !! throws when accessed before onCreateView or after onDestroyView, since _binding is
     * null outside that span.
     */
    private val binding: FragmentTaxSecondStepBinding get() = _binding!!
    override val layoutRes = R.layout.fragment_tax_second_step
    /**
     * One adapter is reused for every clinic dialog; showSelectClinicDialog replaces its data each
     * time.
     */
    private val clinicAdapter = SelectClinicAdapter()

    /**
     * Target of clinic and profile results, which arrive after a dialog closes. It points at the
     * most recently added form, or at the one whose fill-from-profile or clinic selector was
     * tapped.
     */
    private var currentPatientView: MedCertificateReferencePatientView? = null

    @InjectPresenter
    lateinit var presenter: MedCertificateSecondStepPresenter

    /**
     * Also called by the generated presenters binder when Moxy needs a new presenter instance.
     */
    @ProvidePresenter
    fun providePresenter(): MedCertificateSecondStepPresenter =
        scope.getInstance(MedCertificateSecondStepPresenter::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTaxSecondStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addPatient.setOnClickListener {
            // Numbers the new form from the current form count, for example two forms give number
            // 3; only number 1 is not removable.
            val count =
                binding.patientsContainer.children.filterIsInstance<MedCertificateReferencePatientView>()
                    .count()
            addPatientView(count + 1, CreateEnquirySeparateClinicRequest.Patient.NOBODY)
        }
        binding.continueButton.setOnClickListener {
            analytics().setEventYandex(
                "profile_help_order2"
            )
            val patients =
                (0 until binding.patientsContainer.childCount).map { binding.patientsContainer.getChildAt(it) }
                    .filterIsInstance<MedCertificateReferencePatientView>()
                    .map { it.collectPatientData() }
            presenter.onProceedSecondClick(patients)
        }
    }

    override fun showPatients(patients: List<CreateEnquirySeparateClinicRequest.Patient>) {
        // The container is emptied first, so childCount + 1 numbers the restored forms 1, 2, 3 and
        // so on.
        binding.patientsContainer.removeAllViews()
        for (i in patients) {
            addPatientView(binding.patientsContainer.childCount + 1, i)
        }
    }

    override fun errorSelectRelation() {
        showMessage(R.string.error_tax_select_relation)
    }

    override fun onClinicClick(view: MedCertificateReferencePatientView) {
        // Must be set before the presenter call so a later setClinic fills this form rather than
        // the last added one.
        currentPatientView = view
        presenter.onSelectClinicClick()
    }

    override fun showSelectClinicDialog(clinics: List<NewClinicItem>) {
        clinicAdapter.updateData(clinics)
        MdmgDialogs.showBottomSelectDialog(this) {
            setTitle(R.string.main_label_select_clinics)
            setAdapter(clinicAdapter)
            // The search is a case-insensitive substring match on the clinic title.
            showSearchFieldWithFilter { list, filter ->
                list.filter { with(it.title) { contains(filter, true) } }

            }
            // The choice only reaches the form if the presenter then calls setClinic.
            onItemSelected { clinic ->
                presenter.onClinicSelected(clinic)
            }
        }
    }

    override fun onBirthdayClick(view: MedCertificateReferencePatientView) {
        // The birthday goes straight into the form, formatted with DateFullMonthYear, without
        // involving the presenter.
        BirthdaySelectionDialog().show(requireActivity()) {
            view.setBirthday(DateFormatter.DateFullMonthYear.get(it))
        }
    }

    override fun onRelationClick(view: MedCertificateReferencePatientView) {
        MdmgDialogs.showBottomSelectDialog(this) {
            setTitle(R.string.select_kinship)
            // Offers every RelationEnum value by its toString, and the form stores that same
            // string.
            setItems(RelationEnum.values().toList()) { it.toString() }
            onItemSelected { view.setRelation(it.toString()) }
        }
    }

    override fun onDeleteClick(view: MedCertificateReferencePatientView) {
        binding.patientsContainer.removeView(view)
        // Recomputed so the removed form's fields no longer gate the continue button.
        updateButtonDependencies()
    }

    private fun addPatientView(idx: Int, patient: CreateEnquirySeparateClinicRequest.Patient) {
        // The new form becomes currentPatientView, so results from setNearestClinic below land on
        // it unless another form is tapped first.
        currentPatientView = MedCertificateReferencePatientView(getBaseActivity()).apply {
            id = View.generateViewId()
            listener = this@MedCertificateSecondStepFragment
            patientNumber = idx
            isRemovable = idx != 1
        }
        binding.patientsContainer.addView(currentPatientView)
        currentPatientView?.let {
            // Prefills the relation from the given patient; a null relation sets null text.
            it.findViewById<MdMgValueSelectorView>(R.id.relationSelector)
                .text = patient.relation?.toString()
        }
        // Runs after addView so the new form's required fields are included.
        updateButtonDependencies()
        presenter.setNearestClinic()
    }


    private fun updateButtonDependencies() {
        // Passes the combined required fields of all patient forms to dependOn; non-form children
        // are skipped.
        binding.continueButton.dependOn((0 until binding.patientsContainer.childCount)
            .asSequence()
            .map {
                binding.patientsContainer.getChildAt(
                    it
                )
            }
            .filterIsInstance<MedCertificateReferencePatientView>()
            .flatMap { it.getRequiredEditTexts() }
            .toList())
    }

    override fun showProgress(show: Boolean) {
        binding.progress.isVisible = show
    }

    override fun setClinic(clinic: NewClinicItem) {
        // Does nothing when no form has been targeted yet.
        currentPatientView?.setClinic(clinic)
    }

    override fun errorSelectClinic() {
        showMessage(R.string.error_tax_select_clinic)
    }

    override fun onFillFromProfileClick(view: MedCertificateReferencePatientView) {
        currentPatientView = view
        (arguments?.getSerializable(EXTRA_ALL_USERS) as? ArrayList<BaseProfile>)?.let { list ->
            val adapter = ProfileSelectAdapter()
            adapter.updateData(list)
            MdmgDialogs.showBottomSelectDialog(this) {
                setTitle(R.string.select_profile)
                setAdapter(adapter)
                onItemSelected {
                    // The presenter answers through setProfileData, which fills
                    // currentPatientView.
                    presenter.onSelectProfile(it)
                }
            }
        }
    }

    override fun setProfileData(profile: BaseProfile) {
        // Only the two listed types are handled; any other profile leaves the form untouched.
        // Names are uppercased, and null name parts or birthday leave those fields as they were.
        when (profile) {
            is ProfileWithTypeResponse -> {
                profile.detailedName.lastName?.let {
                    currentPatientView?.lastNameField?.text = it.uppercase()
                }
                profile.detailedName.firstName?.let {
                    currentPatientView?.firstNameField?.text = it.uppercase()
                }
                profile.detailedName.middleName?.let {
                    currentPatientView?.midleNameField?.text = it.uppercase()
                }
                profile.birthday?.let {
                    currentPatientView?.birthdaySelector?.text =
                        DateFormatter.DateFullMonthYear.get(
                            it
                        )
                }
                // An own profile fills the relation as Self.
                currentPatientView?.relationSelector?.text = RelationEnum.Self.toString()
            }
            is ProfileWithTypeResponse.ChildrensResponseElemWithFullName -> {
                profile.detailedName.lastName?.let {
                    currentPatientView?.lastNameField?.text = it.uppercase()
                }
                profile.detailedName.firstName?.let {
                    currentPatientView?.firstNameField?.text = it.uppercase()
                }
                profile.detailedName.middleName?.let {
                    currentPatientView?.midleNameField?.text = it.uppercase()
                }
                profile.birthday.let {
                    currentPatientView?.birthdaySelector?.text =
                        DateFormatter.DateFullMonthYear.get(
                            it
                        )
                }
                // A child profile clears the relation, so the user must choose it.
                currentPatientView?.relationSelector?.text = ""
            }
        }
    }

    override fun showEquiryNotPossibleDialog(text: String) {
        // Shows the presenter's text under a fixed title, with a positive button whose action is
        // empty.
        MdmgDialogs.showAlertDialog(this) {
            title("Не найдено")
            message(text)
            addPositiveButton {}
        }
    }

    companion object {
        const val EXTRA_ALL_USERS = "EXTRA_ALL_USERS"
        fun create(allUsers: List<BaseProfile>) = MedCertificateSecondStepFragment().apply {
            arguments = Bundle().apply {
                // Copied into an ArrayList because putSerializable needs a Serializable;
                // onFillFromProfileClick reads it back under the same key.
                putSerializable(EXTRA_ALL_USERS, ArrayList(allUsers))
            }
        }
    }
}

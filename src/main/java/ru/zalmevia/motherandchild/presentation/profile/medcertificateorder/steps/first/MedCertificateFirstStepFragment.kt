/*
 * Drives the first step of a medical-certificate order, where the user enters surname, first name,
 * middle name and a 12-character INN, and picks years. The presenter is built from the DI scope
 * and attached by Moxy, then calls back through the view methods: progress, profile data, chosen
 * years and error messages. The list of profiles reaches the fragment only through the arguments
 * bundle filled by create. Picking a profile from that list goes to the presenter, and
 * setProfileData fills the fields.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.extensions.dependOn
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.onTextChanged
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.profile.response.ProfileWithTypeResponse
import ru.zalmevia.motherandchild.databinding.FragmentTaxFirstStepBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.presentation.uidialogs.api.setItems
import ru.zalmevia.motherandchild.views.dialogs.FloatingMultiSelectDialog
import ru.zalmevia.motherandchild.views.recycleradapters.ProfileSelectAdapter

class MedCertificateFirstStepFragment : BaseTransferFragment(), MedCertificateFirstStepView, FloatingMultiSelectDialog.OnSelectListener<String> {

    /**
     * Moxy assigns this field through the presenter binder before the view callbacks run, using
     * the instance from providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: MedCertificateFirstStepPresenter

    override val layoutRes: Int = R.layout.fragment_tax_first_step

    @ProvidePresenter
    fun providePresenter(): MedCertificateFirstStepPresenter =
        getScope().getInstance(MedCertificateFirstStepPresenter::class.java)

    /**
     * This field is non-null only between onCreateView and onDestroyView. Reading binding outside
     * that window throws a NullPointerException.
     */
    private var _binding: FragmentTaxFirstStepBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTaxFirstStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The AllCaps filters uppercase typed names, so they match the uppercase() applied in
            // setProfileData.
            lastNameField.editText.filters = arrayOf(InputFilter.AllCaps())
            firstNameField.editText.filters = arrayOf(InputFilter.AllCaps())
            midleNameField.editText.filters = arrayOf(InputFilter.AllCaps())
            years.setOnClickListener { presenter.onSelectYearsClick() }
            // The names are trimmed but the INN is passed as entered, and the presenter decides
            // what is valid.
            continueButton.setOnClickListener { presenter.onProceedFirstClick(firstNameField.string.trim(), midleNameField.string.trim(), lastNameField.string.trim(), inn.string) }
            // An INN shorter than 12 characters keeps the continue button disabled
            inn.editText.onTextChanged { _, s -> if (s != null && s.length < 12) { continueButton.isEnabled = false } }
            continueButton.dependOn(listOf(firstNameField.editText, midleNameField.editText, lastNameField.editText, inn.editText, years.valueLabel))

            binding.fillFromProfile.setOnClickListener {
                analytics().setEventYandex("profile_help_download")
                // The safe cast gives null if the argument is absent or of another type, and then
                // the click does nothing.
                val allUsers = arguments?.getSerializable(EXTRA_ALL_USERS) as? ArrayList<BaseProfile>

                allUsers?.let { users ->
                    val adapter = ProfileSelectAdapter().apply { updateData(users) }
                    MdmgDialogs.showBottomSelectDialog<BaseProfile>(this@MedCertificateFirstStepFragment) {
                        setTitle(R.string.select_profile)
                        setAdapter(adapter)
                        onItemSelected {
                            // The chosen profile goes to the presenter, and this dialog does not
                            // fill the fields itself.
                            presenter.onSelectProfile(it)
                        }
                    }
                }
            }
            // Capping the INN at 12 characters means that, with the length check above, only
            // exactly 12 characters avoid forcing the button off. Assigning the array replaces any
            // filters set earlier on this field.
            inn.editText.filters = arrayOf(InputFilter.LengthFilter(12))
        }
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setProfileData(profile: BaseProfile) {
        // Name parts that are null leave the current field text as it is. Only this branch copies
        // the INN, so for the children branch the INN field is left unchanged.
        if (profile is ProfileWithTypeResponse) {
            profile.detailedName.lastName?.let { binding.lastNameField.text = it.uppercase() }
            profile.detailedName.firstName?.let { binding.firstNameField.text = it.uppercase() }
            profile.detailedName.middleName?.let { binding.midleNameField.text = it.uppercase() }
            profile.tin?.let { binding.inn.text = it }
        } else if (profile is ProfileWithTypeResponse.ChildrensResponseElemWithFullName) {
            profile.detailedName.lastName?.let { binding.lastNameField.text = it.uppercase() }
            profile.detailedName.firstName?.let { binding.firstNameField.text = it.uppercase() }
            profile.detailedName.middleName?.let { binding.midleNameField.text = it.uppercase() }
        }
    }

    /**
     * The years the user selects are forwarded to presenter.onYearsSelected. The presenter then
     * reports the result back through showYears.
     */
    override fun showSelectYearsDialog(years: List<String>) {
        MdmgDialogs.showBottomMultiSelectDialog<String>(this) {
            setTitle(R.string.years_for_which_reference_needed)
            setItems(years)

            onItemsSelected { presenter.onYearsSelected(it) }
        }
    }

    companion object {
        const val EXTRA_ALL_USERS = "EXTRA_ALL_USERS"

        /**
         * The list is copied into an ArrayList so it can be stored with putSerializable.
         */
        fun create(allUsers: List<BaseProfile>): MedCertificateFirstStepFragment {
            return MedCertificateFirstStepFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_ALL_USERS, ArrayList(allUsers))
                }
            }
        }
    }

    override fun showYears(years: String) {
        binding.years.text = years
    }

    /**
     * This listener path ends in the same presenter call as the dialog callback in
     * showSelectYearsDialog.
     */
    override fun onSelect(sender: FloatingMultiSelectDialog<String>, items: List<String>) {
        presenter.onYearsSelected(items)
    }

    override fun errorFillUserData() {
        showMessage(R.string.error_tax_fill_user_data)
    }

    override fun errorSelectYears() {
        showMessage(R.string.error_tax_select_years)
    }

    override fun errorTinNotValid() {
        showMessage(R.string.error_tin_should_be_12_digits)
    }
}

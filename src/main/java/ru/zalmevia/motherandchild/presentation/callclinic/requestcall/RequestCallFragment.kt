/*
 * Drives the form for asking a clinic to call back: user actions go to RequestCallPresenter, and
 * the presenter answers through the RequestCallView methods that fill fields, open dialogs and
 * show validation errors. Before the presenter is taken from the DI scope, the screen's city name
 * and clinic id are bound into that scope. The view binding exists only between onCreateView and
 * onDestroyView, so any view method called outside that window throws.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.requestcall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.databinding.FragmentRequestCallBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.callclinic.RequestCallScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection.showCitySelection
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

import toothpick.Scope

class RequestCallFragment : BaseChildFragment(), RequestCallView {

    override val layoutRes = R.layout.fragment_request_call

    /**
     * The cast assumes the screen is a RequestCallScreen and throws ClassCastException otherwise;
     * the two values are bound under the names "cityName" and "clinicId", so the injected classes
     * can ask for them by those names.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = { moduleScope ->
        val requestScreen = screen as RequestCallScreen
        moduleScope.installModule {
            bindPrimitive("cityName", requestScreen.cityName)
            bindPrimitive("clinicId", requestScreen.clinicId)
        }
    }

    private var _binding: FragmentRequestCallBinding? = null

    /**
     * Throws NullPointerException when _binding is null, which is before onCreateView and after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: RequestCallPresenter

    @ProvidePresenter
    fun providePresenter(): RequestCallPresenter = scope.getInstance(RequestCallPresenter::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRequestCallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed views while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.call_clinic_title)
        toolbar.addBackButton { onBackPressed() }
        binding.citySelector.setOnClickListener {
            MdmgDialogs.showCitySelection(this) {
                onSelected { presenter.onCitySelected(it) }
            }
        }
        // Clinic selection starts out enabled, and the presenter can later turn it off through
        // enableClinicSelection(false).
        enableClinicSelection(true)
        binding.cancelButton.setOnClickListener {
            presenter.onCancelClick()
        }
        binding.requestCallButton.setOnClickListener {
            // The phone is read as raw text from the inner edit text, and the name through the
            // field's string property; checking both is left to the presenter.
            presenter.onRequestCallClick(
                binding.phoneNumberField.editText.text.toString(),
                binding.userNameField.string
            )
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as handled, and the presenter decides where to go
        // next.
        return true
    }

    override fun setPatient(name: String) {
        binding.userNameField.text = name
    }

    override fun setPhone(phone: String, isEnabled: Boolean) {
        // Only the inner edit text is disabled, so a prefilled phone stays visible but can't be
        // edited.
        binding.phoneNumberField.editText.isEnabled = isEnabled
        binding.phoneNumberField.text = phone
    }

    override fun selectCity(city: String) {
        binding.citySelector.text = city
    }

    override fun disableCitySelection() {
        // The selector stays on screen but ignores taps, and only a fresh onViewCreated attaches
        // its listener again.
        binding.citySelector.setOnClickListener(null)
    }

    override fun showClinicsSelector(clinics: List<NewClinicItem>) {
        MdmgDialogs.showBottomSelectDialog(this) {
            setTitle(R.string.clinic)
            // Each clinic is listed by its title, and the chosen item is handed back to the
            // presenter unchanged.
            setItems(clinics) { it.title }
            onItemSelected { presenter.onClinicSelected(it) }
        }
    }

    override fun clearClinics() {
        binding.clinicSelector.text = ""
    }

    override fun enableClinicSelection(isEnabled: Boolean) {
        if (isEnabled) {
            binding.clinicSelector.setOnClickListener {
                presenter.onSelectClinicClicked()
            }
        } else {
            binding.clinicSelector.setOnClickListener(null)
        }
    }

    override fun selectClinic(clinic: String) {
        binding.clinicSelector.text = clinic
    }

    override fun showSuccessfulBackCall() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.call_clinic_request_successful_send)
            // Only confirming the dialog passes control back to the presenter.
            addPositiveButton { presenter.onBackCallConfirmed() }
        }
    }

    override fun errorNameEmpty() {
        showMessage(R.string.error_call_name_is_empty)
    }

    override fun errorPhoneEmpty() {
        // Phone errors show inline on the field, while name, city and clinic errors use a general
        // message; clearError resets only the phone field.
        binding.phoneNumberField.setErrorText(R.string.error_validation_phone_empty)
    }

    override fun errorPhoneIncorrect() {
        binding.phoneNumberField.setErrorText(R.string.error_validation_phone)
    }

    override fun errorCityNotSelected() {
        showMessage(R.string.error_call_city_not_selected)
    }

    override fun errorClinicNotSelected() {
        showMessage(R.string.error_call_clinic_not_selected)
    }

    override fun clearError() {
        binding.phoneNumberField.error = null
    }
}

/*
 * Edits one identity document of a patient: a passport-type document, SNILS, INN or OMS policy.
 * The screen's patientId, birthday, document type and current data are bound into the DI scope,
 * and the presenter is taken from that scope. The view callback setData shows only the input group
 * for the chosen document, prefills it and attaches validators that toggle the save button. On
 * save, every field is read from the binding whatever group is shown, blank inputs become null,
 * and the result goes to the presenter as one SetUserIdentityRequest. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.afollestad.vvalidator.util.onTextChanged
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.idDateCorrect
import ru.zalmevia.motherandchild.data.api.profile.request.SetUserIdentityRequest
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse.UserChildDataCardMenuResponse
import ru.zalmevia.motherandchild.databinding.FragmentPersonalDocumentsEditDocsBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments.PersonalDocumentsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.DocumentType
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.PassportType
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class PersonalDocumentsEditDocsFragment :
    BaseTransferFragment(),
    PersonalDocumentsEditDocsView {

    @InjectPresenter
    lateinit var presenter: PersonalDocumentsEditDocsPresenter

    /**
     * The presenter comes from this fragment's Toothpick scope, so it can receive the values bound
     * in scopeModuleInstaller; the presenters binder calls this to create it.
     */
    @ProvidePresenter
    fun providePresenter(): PersonalDocumentsEditDocsPresenter = this.scope.getInstance(
        PersonalDocumentsEditDocsPresenter::class.java
    )

    override val layoutRes = R.layout.fragment_personal_documents_edit_docs

    /**
     * Kept as a field because the save handler reads the toolbar title back to recover the
     * passport type index.
     */
    var toolbar: Toolbar? = null

    private var _binding: FragmentPersonalDocumentsEditDocsBinding? = null
    /**
     * Throws NullPointerException whenever _binding is null, that is before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override val scopeModuleInstaller: (Scope) -> Unit = {
        it.installModule {
            // The cast throws ClassCastException if the fragment was opened with any screen other
            // than EditDocs.
            val screen = this@PersonalDocumentsEditDocsFragment.screen as PersonalDocumentsScreen.EditDocs
            // The two primitives are bound by name, and the document type and data are bound by
            // class.
            bindPrimitive("patientId", screen.patientId)
            bindPrimitive("birthday", screen.birthday)
            bind(DocumentType::class.java).toInstance(screen.documentType)
            bind(UserChildDataCardMenuResponse::class.java).toInstance(screen.data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPersonalDocumentsEditDocsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the fragment does not hold the destroyed view hierarchy; any binding access
        // after this throws.
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.addBackButton { presenter.onBackPressed() }

        binding.saveButton.setOnClickListener {
            // Blank SNILS or INN text becomes null rather than an empty string.
            val snils = binding.snils.text.toString().takeIf(String::isNotBlank)
            val tin = binding.inn.text.toString().takeIf(String::isNotBlank)
            // Non-numeric OMS input also becomes null, because toIntOrNull and toLongOrNull return
            // null instead of throwing.
            val medPolisSeries = if (binding.omsSeries.text.isNotBlank())
                binding.omsSeries.text.toString().toIntOrNull() else null
            val medPolisNumber = if (binding.omsNumber.text.isNotBlank())
                binding.omsNumber.text.toString().toLongOrNull() else null
            // The index is found by comparing the toolbar title with each
            // PassportType.documentName(). If no name equals the title, documentType is null. A
            // null toolbar makes the cast throw.
            val documentType = PassportType
                .values()
                .firstOrNull {
                    it.documentName() == (toolbar as Toolbar).title.toString()
                }?.index
            // The standard passport field wins and the second passport field is the fallback, with
            // spaces removed, so "45 06" is sent as "4506". If both are blank, the value is null.
            val series = if (binding.passportSeries.text.isNotBlank())
                binding.passportSeries.text.replace(" ", "") else if (binding.passport2Series.text.isNotBlank())
                binding.passport2Series.text.replace(" ", "") else null
            val number = if (binding.passportNumber.text.isNotBlank())
                binding.passportNumber.text.replace(" ", "") else if (binding.passport2Number.text.isNotBlank())
                binding.passport2Number.text.replace(" ", "") else null
            // Trimmed first, so whitespace-only issuer text becomes null.
            val issueBy = binding.passportWho.text.trim().toString().takeIf(String::isNotBlank)
            // Uses the same dd.MM.yyyy pattern that validatePassport checks.
            val issueDate = if (binding.passportDate.text.isNotBlank())
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(binding.passportDate.text.toString()) else null
            presenter.save(
                SetUserIdentityRequest(
                    snils = snils,
                    tin = tin,
                    medPolisSeries = medPolisSeries,
                    medPolisNumber = medPolisNumber,
                    documentType = documentType,
                    documentSeries = series,
                    documentNumber = number,
                    issuedBy = issueBy,
                    issuedDate = issueDate
                )

            )
        }
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.visibility = if (isVisible)
            View.VISIBLE
        else
            View.GONE
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun setData(
        documentType: DocumentType,
        data: UserChildDataCardMenuResponse,
        birthday: Date?
    ) {
        // Each branch sets the title, prefills only non-null stored values, reveals its group and
        // then attaches validators. Because the listeners are added after prefilling, the
        // prefilled text does not run validation, and the save button keeps its layout state until
        // the user edits.
        when (documentType) {
            DocumentType.Passport -> {
                // The concrete passport type is derived from the stored document index together
                // with the birthday.
                val type = PassportType.findWithIndex(data.documentType, birthday)
                toolbar?.setTitle(type.documentName())
                // Titles longer than 16 characters switch to a smaller text style; for example, a
                // 20-character document name gets the small appearance.
                if ((toolbar?.title?.length ?: 0) > 16) {
                    toolbar?.setTitleTextAppearance(
                        context,
                        R.style.ToolbarTitleTextAppearanceSmall
                    )
                }
                // Only the standard passport uses the four-field group with strict validation.
                // Every other passport type uses the two-field group, where any non-blank series
                // and number are accepted.
                if (type == PassportType.Passport) {
                    data.documentSeries?.let { binding.passportSeries.setText(it) }
                    data.documentNumber?.let { binding.passportNumber.setText(it) }
                    data.issuedDate?.let {
                        binding.passportDate.setText(DateFormatter.DateShortMonthYear.get(it))
                    }
                    data.issuedBy?.let { binding.passportWho.setText(it) }
                    binding.passportContainer.visibility = View.VISIBLE
                    binding.passportSeries.onTextChanged { validatePassport() }
                    binding.passportNumber.onTextChanged { validatePassport() }
                    binding.passportDate.onTextChanged { validatePassport() }
                    binding.passportWho.onTextChanged { validatePassport() }
                } else {
                    data.documentSeries?.let { binding.passport2Series.setText(it) }
                    data.documentNumber?.let { binding.passport2Number.setText(it) }
                    binding.passport2Container.visibility = View.VISIBLE
                    binding.passport2Series.onTextChanged { validatePassport2() }
                    binding.passport2Number.onTextChanged { validatePassport2() }
                }
            }
            DocumentType.Snils -> {
                toolbar?.setTitle(R.string.personal_documents_snils)
                data.snils?.let { binding.snils.setText(it) }
                binding.snils.visibility = View.VISIBLE
                binding.snils.onTextChanged { validateSnils() }
            }
            DocumentType.Inn -> {
                toolbar?.setTitle(R.string.personal_documents_inn)
                data.tin?.let { binding.inn.setText(it) }
                binding.inn.visibility = View.VISIBLE
                binding.inn.onTextChanged { validateInn() }
            }
            DocumentType.Oms -> {
                toolbar?.setTitle(R.string.personal_documents_oms)
                // The stored OMS values are numbers, so they are shown through toString.
                data.medPolisSeries?.let { binding.omsSeries.setText(it.toString()) }
                data.medPolisNumber?.let { binding.omsNumber.setText(it.toString()) }
                binding.omsContainer.visibility = View.VISIBLE
                binding.omsSeries.onTextChanged { validateOms() }
                binding.omsNumber.onTextChanged { validateOms() }
            }
            else -> {
            }
        }
    }

    private fun validatePassport() {
        // The issue date must be well-formed and not in the future; unparsable dates count as invalid
        val isDateValid = binding.passportDate.text.idDateCorrect() && try {
            // Today's date parses to midnight, which is not after the current time, so it passes;
            // tomorrow's date fails.
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(binding.passportDate.text.toString())!! <= Date()
        } catch (e: Exception) {
            false
        }
        // The button is enabled only when the series has exactly 4 characters once spaces are
        // removed, the number has exactly 6 characters, the date is valid and the issuer is not
        // blank. For example, "45 06" passes the series check, while "450" fails it.
        binding.saveButton.isEnabled = !(
            (binding.passportSeries.text.replace(" ", "").length != 4) ||
                (binding.passportNumber.text.length != 6) ||
                !isDateValid ||
                binding.passportWho.text.isBlank()
            )
    }

    private fun validatePassport2() {
        // There is no length or format rule here, only that both fields are non-blank.
        binding.saveButton.isEnabled = binding.passport2Series.text.isNotBlank() && binding.passport2Number.text.isNotBlank()
    }

    private fun validateSnils() {
        // Spaces and hyphens are stripped before counting, so "123-456-789 00" counts as 11
        // characters and enables saving.
        binding.saveButton.isEnabled = binding.snils.text.replace(" ", "").replace("-", "").length == 11
    }

    private fun validateInn() {
        // Exactly 12 characters after removing spaces are required, so a 10-character value keeps
        // the button disabled.
        binding.saveButton.isEnabled = binding.inn.text.replace(" ", "").length == 12
    }

    /**
     * The OMS series must parse as Int and the number as Long, so a sixteen-digit policy number
     * passes; values too large for these keep the button disabled.
     */
    private fun validateOms() {
        binding.saveButton.isEnabled = binding.omsSeries.text.isNotBlank() &&
            binding.omsNumber.text.isNotBlank() && binding.omsSeries.text.toString().toIntOrNull() != null &&
            binding.omsNumber.text.toString().toLongOrNull() != null
    }
}

/*
 * Shows a patient's personal document card: the registration and actual addresses, the identity
 * document, and three numbered documents. Each row and button forwards a click to the presenter.
 * scopeModuleInstaller binds patientId and birthday from the Root screen into the fragment scope,
 * and providePresenter builds the presenter from that scope. The presenter then drives the view
 * through showProgress, setData and showEsia. The binding lives only between onCreateView and
 * onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Date

import toothpick.Scope

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.databinding.FragmentPersonalDocumentsBinding
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments.PersonalDocumentsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class PersonalDocumentsFragment : BaseTransferFragment(), PersonalDocumentsView {
    override val layoutRes: Int = R.layout.fragment_personal_documents

    private var _binding: FragmentPersonalDocumentsBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example from a callback after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Binds the Root screen's values under the names "patientId" and "birthday" in the fragment
     * scope.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        it.installModule {
            getScreen<PersonalDocumentsScreen.Root>().let { se ->
                bindPrimitive("patientId", se.patientId)
                bindPrimitive("birthday", se.birthday)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: PersonalDocumentsPresenter

    @ProvidePresenter
    fun providePresenter(): PersonalDocumentsPresenter {
        // Taken from the scope so the presenter can receive the primitives bound above.
        return scope.getInstance(PersonalDocumentsPresenter::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPersonalDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views once they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is looked up by id, not through the binding.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.personal_documents_title)
        toolbar.addBackButton {
            presenter.onBackPressed()
        }
        binding.apply {
            esiaButton.setOnClickListener {
                presenter.startEsiaDocumentDownload()
            }
            regAddressSelector.setOnClickListener {
                // The row's hint is passed as the edit title, with "Адрес" used when the hint is
                // null.
                presenter.editAddress(regAddressSelector.hint?.toString() ?: "Адрес")
            }
            factualAddressSelector.setOnClickListener {
                presenter.editAddress(factualAddressSelector.hint?.toString() ?: "Адрес")
            }
            passportSelector.setOnClickListener {
                presenter.editDocument(DocumentType.Passport)
            }
            snilsSelector.setOnClickListener {
                presenter.editDocument(DocumentType.Snils)
            }
            innSelector.setOnClickListener {
                presenter.editDocument(DocumentType.Inn)
            }
            omsSelector.setOnClickListener {
                presenter.editDocument(DocumentType.Oms)
            }
        }
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

    override fun setData(
        data: UserDataCardMenuResponse.UserChildDataCardMenuResponse,
        birthday: Date?,
        isChild: Boolean
    ) {
        binding.apply {
            isNotVerified.isVisible = !data.isVerified
            // The download button is hidden for child profiles.
            esiaButton.isVisible = !isChild
            // Joins the non-blank parts, each after the first prefixed with ", ". State
            // "Московская обл." and city "Химки" give "Московская обл., Химки". A blank state with
            // city "Химки" gives ", Химки".
            regAddressSelector.text = ((
                    if (!data.stateRegister.isNullOrBlank()) data.stateRegister else ""
                    ) + (
                    if (!data.cityRegister.isNullOrBlank()) ", ${data.cityRegister}" else ""
                    ) + (
                    if (!data.streetRegister.isNullOrBlank()) ", ${data.streetRegister}" else ""
                    ) + (
                    if (!data.buildingRegister.isNullOrBlank()) ", ${data.buildingRegister}" else ""
                    ) + (
                    if (!data.flatRegister.isNullOrBlank()) ", ${data.flatRegister}" else ""
                    )).let {
                    // When a country is set, it always leads. For "Россия" the composed text
                    // follows it, and for any other country propiskaAddress follows. "Казахстан"
                    // with a blank propiskaAddress gives "Казахстан, ".
                    if (!data.countryRegister.isNullOrBlank()) {
                        // The composed address is kept only for Russia; otherwise the registration address is used
                        val stateName =
                            if (data.countryRegister == "Россия" && !it.isNullOrBlank()) {
                                it
                            } else {
                                data.propiskaAddress.takeIf { address ->
                                    address.isNullOrBlank().not()
                                } ?: ""
                            }
                        "${data.countryRegister}, $stateName"
                    } else {
                        // Without a country, the composed parts are ignored and only
                        // propiskaAddress (or "") is shown.
                        data.propiskaAddress.takeIf { address ->
                            address.isNullOrBlank().not()
                        } ?: ""
                    }
                }
            factualAddressSelector.text = data.factualAddress
            // The hint names the document kind resolved from the index and birthday.
            passportSelector.hint = PassportType.findWithIndex(data.documentType, birthday)
                .documentName()
            // Series "4510" and number "123456" give "4510-123456". A single value is shown alone,
            // and when both are null the text is empty.
            passportSelector.text = if (data.documentSeries != null && data.documentNumber != null) {
                "${data.documentSeries}-${data.documentNumber}"
            } else if (data.documentSeries != null) {
                data.documentSeries.toString()
            } else {
                data.documentNumber.orEmpty()
            }
            snilsSelector.text = data.snils
            innSelector.text = data.tin
            // Same rule for the policy; a null number with a null series gives "".
            omsSelector.text = if (data.medPolisSeries != null && data.medPolisNumber != null) {
                "${data.medPolisSeries}-${data.medPolisNumber}"
            } else if (data.medPolisSeries != null) {
                data.medPolisSeries.toString()
            } else {
                "${data.medPolisNumber ?: ""}"
            }
        }
    }

    override fun showEsia(url: String) {
        // Nothing opens while the fragment has no context.
        context?.let {
            ExternalAppManager.showCustomTabs(it, url) { uri ->
                if (uri.toString().startsWith("mamadeti://esia_login/?code")) {
                    val code = uri.getQueryParameter("code")
                    if (code != null) {
                        presenter.updateEsiaDocuments(code)
                    }
                }
            }
        }
    }
}

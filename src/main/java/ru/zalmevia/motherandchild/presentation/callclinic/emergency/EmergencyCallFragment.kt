/*
 * Shows the emergency-call screen and forwards its taps to EmergencyCallPresenter, which answers
 * through the view methods here. The navigation screen object carries mode, title, city and
 * clinic. The fragment installs mode, city and clinic into its DI scope, obtains the presenter
 * from that scope, and sets the title on the toolbar itself.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.emergency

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
import ru.zalmevia.motherandchild.databinding.FragmentCallEmergencyBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.EmergencyCallScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.presentation.uidialogs.api.setItems
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class EmergencyCallFragment : BaseChildFragment(), EmergencyCallView {

    @InjectPresenter
    lateinit var presenter: EmergencyCallPresenter

    override val layoutRes = R.layout.fragment_call_emergency

    private var _binding: FragmentCallEmergencyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override val scopeModuleInstaller: (Scope) -> Unit = {
        val screen = screen as EmergencyCallScreen
        it.installModule {
            bind(EmergencyMode::class.java).toInstance(screen.mode)
            // These names match the @Named qualifiers CallClinicPresenter uses, so a presenter
            // built from this scope can request them the same way.
            bindPrimitive("cityName", screen.cityName)
            bindPrimitive("clinicId", screen.clinicId)
        }
    }

    @ProvidePresenter
    fun providePresenter() = scope.getInstance(EmergencyCallPresenter::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCallEmergencyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screen = screen as EmergencyCallScreen

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(screen.titleId)
        toolbar.addBackButton { presenter.onBackPressed() }
        binding.citySelector.setOnClickListener { presenter.onSelectCityClicked() }
        binding.cancelButton.setOnClickListener { presenter.onCancelClick() }
        binding.requestCallButton.setOnClickListener { presenter.onCallClick() }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as consumed; leaving the screen is left to the
        // presenter.
        return true
    }

    override fun showCitySelector(cities: List<String>) {
        MdmgDialogs.showBottomSelectDialog(this) {
            setTitle(R.string.call_clinic_select_city)
            setItems(cities)
            // The chosen item goes back to the presenter rather than straight to selectCity.
            onItemSelected { presenter.onCitySelected(it) }
        }
    }

    override fun selectCity(city: String) {
        binding.citySelector.text = city
    }

    override fun disableCitySelection() {
        // With the listener removed, the selector keeps its current text but ignores taps.
        binding.citySelector.setOnClickListener(null)
    }

    override fun showEmergencyCall(number: String) {
        startActivity(ExternalAppManager.getCallIntent(number))
    }

}

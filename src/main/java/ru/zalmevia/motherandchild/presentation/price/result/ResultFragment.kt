/*
 * Shows the result of a price calculation: the total sum, the chosen services and programs, and a
 * button to request a call. Every user action goes to ResultPresenter. The services and programs
 * come from the PriceScreen.Result screen and are installed into the fragment's DI scope, which is
 * where the presenter comes from. The list adapters report count changes to the presenter, and
 * setData, part of ResultView, redraws the sum and both lists. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.price.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceItemResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramNameResponse
import ru.zalmevia.motherandchild.databinding.FragmentPriceResultBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FeatureUnavailableScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.price.PriceScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class ResultFragment : BaseTransferFragment(), ResultView {

    private var _binding: FragmentPriceResultBinding? = null

    @InjectPresenter
    lateinit var presenter: ResultPresenter
    lateinit var resultServicesListAdapter: ResultServicesListAdapter
    lateinit var resultProgramsListAdapter: ResultProgramsListAdapter

    override val layoutRes = R.layout.fragment_price_result

    /**
     * The cast assumes the fragment was opened with a PriceScreen.Result; any other screen type
     * throws ClassCastException when the scope is built.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val screen = screen as PriceScreen.Result
        it.installModule {
            // Both lists are bound to the raw List class, so only the names "services" and
            // "programs" tell them apart for injection.
            bind(List::class.java).withName("services").toInstance(screen.services)
            bind(List::class.java).withName("programs").toInstance(screen.programs)
        }
    }

    /**
     * The presenter is taken from this fragment's Toothpick scope, so it can receive the lists
     * installed by scopeModuleInstaller.
     */
    @ProvidePresenter
    fun providePresenter(): ResultPresenter = scope.getInstance(ResultPresenter::class.java)

    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPriceResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.result)
            addBackButton { presenter.onBackPressed() }
        }
        // The adapters are lateinit and created here, so setData called before onViewCreated would
        // throw UninitializedPropertyAccessException.
        resultServicesListAdapter = ResultServicesListAdapter(object : ResultServicesListAdapter.Callback {
            override fun onInnerItemChangeCount(item: ServiceItemResponse) {
                presenter.changeSelectedServices(item)
            }
        })
        resultProgramsListAdapter = ResultProgramsListAdapter(object : ResultProgramsListAdapter.Callback {
            override fun onInnerItemChangeCount(item: ServiceProgramNameResponse) {
                presenter.changeSelectedPrograms(item)
            }
        })
        binding.servicesList.adapter = resultServicesListAdapter
        binding.programsList.adapter = resultProgramsListAdapter
        binding.requestCallButton.setOnClickListener { presenter.requestCall() }
    }

    override fun setData(
        sum: Double,
        services: List<ServiceItemResponse>,
        programs: List<ServiceProgramNameResponse>,
    ) {
        binding.textViewSum.text = "${StringUtils.getFormattedPriceWithSpaces(sum)} ₽"
        // A zero sum hides both the hint and the call button; for example, a sum of 0.0 leaves
        // only the total text visible.
        binding.priceHint.isVisible = sum != 0.0
        binding.requestCallButton.isVisible = sum != 0.0
        resultServicesListAdapter.updateData(services)
        // Each section is hidden when its list is empty, even though the adapter still gets the
        // empty list.
        binding.servicesContainer.isVisible = services.isNotEmpty()
        resultProgramsListAdapter.updateData(programs)
        binding.programsContainer.isVisible = programs.isNotEmpty()
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

    override fun showMustAuthorizeDialog() {
        // Guests are sent to a separate feature-unavailable screen rather than shown a dialog.
        navigator.goForward(FeatureUnavailableScreen(getString(R.string.making_callback_unavailable_for_guest)))
    }

    override fun showMidWilCallYouBackDialog() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.mid_will_call_you_back)
            addPositiveButton {
                presenter.goBack()
            }
            // With cancelling turned off, the only way out of the dialog is the positive button,
            // which calls presenter.goBack().
            setCancelable(false)
        }

    }
}

/*
 * Shows one profile's invoices in a list view that tracks list state, and passes invoice and pay
 * clicks on to the presenter. It carries out the presenter's requests: it updates the list state,
 * opens the invoice services activity for a result, or opens a payment URL in custom tabs. The
 * profile id from the InvoicesTabScreen is bound into the scope that the presenter is taken from.
 * A chosen card arrives through onScreenResult. A finished payment reaches the presenter through
 * either the deep link callback or the pager event.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.invoices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemModel
import ru.zalmevia.motherandchild.databinding.FragmentInvoicesBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoiceServicesScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoicesTabScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.profile.invoices.InvoicesActivity
import ru.zalmevia.motherandchild.presentation.profile.invoices.InvoicesPagerAdapter
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager

import toothpick.Scope

class InvoicesFragment : BaseTransferFragment(),
    InvoicesView, InvoicesPagerAdapter.InvoicesPagerAdapterEvent {

    @InjectPresenter
    lateinit var presenter: InvoicesPresenter

    @ProvidePresenter
    fun providePresenter(): InvoicesPresenter = scope.getInstance(InvoicesPresenter::class.java)

    override val layoutRes: Int = R.layout.fragment_invoices

    /**
     * The cast throws ClassCastException if this fragment was opened with any screen other than
     * InvoicesTabScreen.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val screen = screen as InvoicesTabScreen
        it.installModule {
            // The key must match the name under which the injection site asks for the primitive,
            // or the lookup will not find it.
            bindPrimitive("profileId", screen.profileId)
        }
    }

    private var _binding: FragmentInvoicesBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvoicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // while it stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.invoicesList) {
            setDefaultMessage(R.string.invoices_for_pay_empty)
            setDefaultImage(R.drawable.placeholder_invoice_history)
            setEmptyMessage(R.string.invoices_for_pay_empty)
            setEmptyImage(R.drawable.placeholder_invoice_history)
            setAdapter(invoicesAdapter)
            // With padding not clipped, items scroll through the list's padding instead of being
            // cut off at its edge.
            list.clipToPadding = false
            list.addItemDecoration(BaseRecyclerViewItemDecorator(4, 16, 4, 16))
        }
    }

    /**
     * Built during construction, before onViewCreated needs it; the lambdas read the lateinit
     * presenter only when an item is clicked, after injection.
     */
    private val invoicesAdapter = InvoicesAdapter({ presenter.onInvoiceClick(it) },
            { presenter.onPayClick(it) })

    override fun setInvoices(state: ListState<InvoiceItemModel>) {
        binding.invoicesList.updateState(state)
    }

    override fun showInvoiceServices(invoice: InvoiceItemModel) {
        val screen = InvoiceServicesScreen(
            invoice.id,
            invoice.clinicId,
            canBePayed = invoice.canBePayed
        )
        val context = requireContext()
        screen.bundle = null
        // The non-null assertion throws if no destination is registered for the screen class, and
        // the cast fails if it is not an activity destination.
        val destination = appScope.getInstance(NavigationFactory::class.java)
            .getDestination(InvoiceServicesScreen::class.java)!! as ActivityDestination
        val intent = destination.createIntent(context, screen, null)
        startActivityForResult(intent, InvoicesActivity.REQUEST_CODE_INVOICE_SERVICES)
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        // Only card selection results are handled; any other result type, and a null result, are
        // ignored.
        when (result) {
            is PayCardSelectionScreen.Result -> {
                presenter.onCardSelected(result.card)
            }
        }
    }

    /**
     * Pager adapter event, handled by a different presenter method than the deep link completion
     * in showPay.
     */
    override fun onPayComplete() {
        presenter.onInvoicePayComplete()
    }

    override fun showPay(url: String) {
        // If the fragment is detached, context is null and no payment page is opened.
        context?.let {
            ExternalAppManager.showCustomTabs(it, url) { uri ->
                // The payment page returns to the app through this deep link when paid
                if (uri.toString() == "mamadeti://pay_complete?type=contract") {
                    presenter.onPayComplete()
                }
            }
        }
    }
}

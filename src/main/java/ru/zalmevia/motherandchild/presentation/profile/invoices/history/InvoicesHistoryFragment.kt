/*
 * Shows a profile's invoice history as a stateful list, and passes taps and payment completions on
 * to InvoicesHistoryPresenter. The DI scope first gets the screen's profileId bound. The presenter
 * is then taken from that scope and pushes ListState snapshots back through setInvoices. The view
 * binding exists only between onCreateView and onDestroyView, so onViewCreated and setInvoices
 * must run inside that window.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemModel
import ru.zalmevia.motherandchild.databinding.FragmentInvoicesHistoryBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoicesHistoryScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.profile.invoices.InvoicesPagerAdapter

import toothpick.Scope

class InvoicesHistoryFragment : BaseTransferFragment(), InvoicesHistoryView,
    InvoicesPagerAdapter.InvoicesPagerAdapterEvent {

    override val layoutRes = R.layout.fragment_invoices_history

    // Binds the profile id of the opened screen for the presenter's injection
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val historyScreen = screen as InvoicesHistoryScreen
        it.installModule {
            bindPrimitive("profileId", historyScreen.profileId)
        }
    }

    private var _binding: FragmentInvoicesHistoryBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @ProvidePresenter
    fun providePresenter() = getScope().getInstance(InvoicesHistoryPresenter::class.java)

    @InjectPresenter
    lateinit var presenter: InvoicesHistoryPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInvoicesHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself stays alive.
        _binding = null
    }

    /**
     * Built once per fragment instance; the lambda reads presenter only when a click happens, so
     * presenter does not need to be injected yet when the adapter is created.
     */
    private val invoicesAdapter = InvoiceHistoryAdapter { invoice -> presenter.onInvoiceClick(invoice) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.invoicesList.apply {
            setDefaultMessage(R.string.invoices_for_pay_history_empty)
            setDefaultImage(R.drawable.placeholder_invoice_history)
            setEmptyMessage(R.string.invoices_for_pay_history_empty)
            setEmptyImage(R.drawable.placeholder_invoice_history)
            setAdapter(invoicesAdapter)
            // Lets list items draw into the list's padding area instead of being clipped at its
            // edge.
            list.clipToPadding = false
            list.addItemDecoration(BaseRecyclerViewItemDecorator(4, 16, 4, 16))
        }
    }

    override fun setInvoices(state: ListState<InvoiceItemModel>) {
        // Receives every snapshot the presenter pushes, both the cleared Loading step and the
        // loaded result.
        binding.invoicesList.updateState(state)
    }

    override fun onPayComplete() {
        // Restarts the whole load, which first clears the list back to Loading.
        presenter.loadHistory()
    }
}

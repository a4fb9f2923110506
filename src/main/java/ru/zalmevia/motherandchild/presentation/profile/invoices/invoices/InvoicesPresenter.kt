/*
 * Drives the invoices list screen and the card payment flow for one profile. On first attach it
 * subscribes to repository update notices and loads the list from InvoiceApi. Every load goes
 * through invoicesState and updateList to the view state. Paying needs two calls in order:
 * onPayClick stores the invoice and opens card selection, then onCardSelected sends that invoice
 * with the chosen card to VtbIntegrationApi and passes the reply message to showPay.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.invoices

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.getStatus
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemModel
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.request.PayModel
import ru.zalmevia.motherandchild.data.invoices.InvoicesRepository
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class InvoicesPresenter @Inject constructor(
        private val invoiceApi: InvoiceApi,
        @Named("profileId")
        private val profileId: PrimitiveWrapper<Long>,
        private val invoicesRepository: InvoicesRepository,
        private val vtbIntegrationApi: VtbIntegrationApi
) : BaseTransferPresenter<InvoicesView>() {

    private var invoicesState: ListState<InvoiceItemModel> = ListState(status = ListStatus.Loading())
    /**
     * Set by onPayClick and read by onCardSelected. Calling onCardSelected first throws
     * UninitializedPropertyAccessException, and a second onPayClick overwrites the stored invoice,
     * so the latest clicked invoice is paid.
     */
    private lateinit var invoice: InvoiceItemModel

    override fun onFirstViewAttach() {
        // Reload the list whenever the repository reports an update
        launchSafe {
            invoicesRepository.onInvoicesListUpdated { loadInvoices() }
        }

        loadInvoices()
    }

    fun onInvoiceClick(invoice: InvoiceItemModel) {
        view.showInvoiceServices(invoice)
    }

    /**
     * Reloads directly, whereas onPayComplete goes through the repository notice instead.
     */
    fun onInvoicePayComplete() {
        loadInvoices()
    }

    fun onPayClick(invoice: InvoiceItemModel) {
        startWithWaiting {
            this.invoice = invoice
            this.router.goForward(PayCardSelectionScreen())
        }
    }

    fun onCardSelected(payCard: PayCard) = launchSafe {
        // Builds the request from the stored invoice and the card in constructor order: amount,
        // clinic id, card id, invoice id as text, then the card template's type.
        val resp = vtbIntegrationApi.replenishInvoice(PayModel(
                invoice.amount,
                invoice.clinicId,
                payCard.cardId,
                invoice.id.toString(),
                payCard.template.type
        ))
        viewState.showPay(resp.message)
    }

    fun onPayComplete() {
        launchSafe {
            invoicesRepository.notifyInvoicesListUpdated()
        }
    }

    fun loadInvoices() = launchSafe {
        try {
            // Clearing data before the request keeps stale rows from showing beside the spinner.
            // copy keeps any other ListState fields.
            invoicesState = invoicesState.copy(data = emptyList(), status = ListStatus.Loading())
            updateList()
            val invoices = invoiceApi.invoices(profileId.value)
            invoicesState = invoicesState.copy(data = invoices, status = invoices.getStatus())
            updateList()
        } catch (e: Exception) {
            // Runs after failure only, leaving the stored state empty and pushing it to the view
            // so the spinner is replaced.
            invoicesState = invoicesState.copy(data = emptyList(), status = ListStatus.Empty())
            updateList()
            // Rethrown so launchSafe still receives the failure after the view has been updated.
            throw e
        }
    }

    /**
     * Goes through viewState, so the latest list state is kept and replayed to a view that
     * attaches later.
     */
    private fun updateList() {
        viewState.setInvoices(invoicesState)
    }
}

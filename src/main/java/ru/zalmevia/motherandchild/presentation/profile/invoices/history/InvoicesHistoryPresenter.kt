/*
 * Loads a profile's invoice history from InvoiceApi, pushes it to the view as ListState snapshots,
 * and opens an invoice's services screen on tap. The list is reloaded on the first view attach,
 * whenever InvoicesRepository reports a list update, and on demand from the fragment.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.history

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject
import javax.inject.Named

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.getStatus
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemModel
import ru.zalmevia.motherandchild.data.invoices.InvoicesRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoiceServicesScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class InvoicesHistoryPresenter @Inject constructor(
	private val invoiceApi: InvoiceApi,
	private val invoicesRepository: InvoicesRepository,
	@Named("profileId") private val profileId: PrimitiveWrapper<Long>,
) : BaseTransferPresenter<InvoicesHistoryView>() {

	/**
	 * Replaced through copy at each step rather than mutated, so every pushed snapshot is a
	 * separate object.
	 */
	private var invoicesState = ListState<InvoiceItemModel>(status = ListStatus.Loading())
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		launchSafe {
			// Each update the repository reports triggers a full reload through loadHistory.
			invoicesRepository.onInvoicesListUpdated {
				loadHistory()
			}
		}
		loadHistory()
	}

	fun onInvoiceClick(invoice: InvoiceItemModel) {
		this.router.goForward(
			InvoiceServicesScreen(
				invoiceId = invoice.id,
				clinicId = invoice.clinicId,
				canBePayed = invoice.canBePayed
			)
		)
	}

	fun loadHistory() = launchSafe {
		// Clearing the data before the request makes the view show an empty loading list instead
		// of stale rows while the call runs.
		invoicesState = invoicesState.copy(data = emptyList(), status = ListStatus.Loading())
		updateList()
		invoiceApi.invoicesHistory(profileId.value).also {
			// The status is derived from the returned list itself through getStatus, replacing
			// Loading.
			invoicesState = invoicesState.copy(data = it, status = it.getStatus())
			updateList()
		}
	}

	private fun updateList() {
		viewState.setInvoices(invoicesState)
	}
}

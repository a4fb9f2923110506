/*
 * Shows the user's active contracts and handles top-up, renewal and card payment for them. The
 * list is fetched through contractsApi into contractsState and pushed to the view. Each signal
 * from the repository's updateNeeded reloads the list. Paying takes three steps in order.
 * onPayClick stores the renewal item and opens card selection. onCardSelected stores the card and
 * looks up the clinic in the loaded list. onPay requests an invoice and submits the payment.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts

import androidx.lifecycle.Observer
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.getStatus
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsApi
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsRepository
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.request.PayModel
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class ContractsPresenter @Inject constructor(
    private val contractsRepository: ContractsRepository,
    private val contractsApi: ContractsApi,
    private val vtbIntegrationApi: VtbIntegrationApi
) : BaseTransferPresenter<ContractsView>() {

    /**
     * Set by onPayClick and read by onCardSelected and onPay. onPay does nothing while it is still
     * null.
     */
    private var contractPayParams: ContractHistoryItemModel? = null

    private val updateObserver = Observer<Any?> { updateContracts() }

    override fun onFirstViewAttach() {
        viewState.updateContractsList(contractsState)
        // Any later repository signal reloads the list; the observer is removed in onDestroy.
        contractsRepository.updateNeeded.observeForever(updateObserver)
        updateContracts()
    }

    override fun onDestroy() {
        contractsRepository.updateNeeded.removeObserver(updateObserver)
        super.onDestroy()
    }

    /**
     * Declared below onFirstViewAttach but initialised during construction. The first
     * updateContractsList call therefore shows the Loading status.
     */
    private var contractsState = ListState<ContractResponse>(status = ListStatus.Loading())

    private fun updateContracts() {
        launchSafe {
            contractsApi.activeContracts().let {
                // copy swaps in the fetched list and derives the list status from that data
                // through getStatus.
                contractsState = contractsState.copy(it, it.getStatus())
                viewState.updateContractsList(contractsState)
            }
        }
    }

    fun onContractClick(contract: ContractResponse) {
        router.goForward(ContractInfoScreen(contract.contractId))
    }

    fun onTopUp(contract: ContractResponse) {
        viewState.showProgress(true)
        launchSafe {
            try {
                // A contract that cannot be prolonged goes straight to the replenish screen,
                // without querying its history.
                if (!contract.canProlong) {
                    viewState.showReplenishScreen(contract.contractId, contract.clinicId)
                    return@launchSafe
                }
                contractsApi.contractHistory(contract.contractId).let { contractHistory ->
                    if (contractHistory.isNotEmpty()) {
                        // Only the first history entry is handed to the renewal screen.
                        viewState.showRenewalScreen(contract, contractHistory.first())
                    } else {
                        viewState.showMessage("Нет информации для продления")
                    }
                }
            } finally {
                // Runs on the early return and on a failed call as well, so the progress indicator
                // is always hidden.
                viewState.showProgress(false)
            }
        }
    }

    fun onReplenishSuccessComplete() {
        // Hands the refresh to the repository. This presenter reloads its list only when
        // updateNeeded emits.
        contractsRepository.updateContracts()
    }

    private var selectedCard: PayCard? = null
    fun onPayClick(contractPayParams: ContractHistoryItemModel) {
        this.contractPayParams = contractPayParams
        router.goForward(PayCardSelectionScreen())
    }

    fun onCardSelected(payCard: PayCard) {
        selectedCard = payCard
        // The clinic is taken from the currently loaded list. If the stored contract is absent or
        // has no clinicId, no payment starts.
        val response = contractsState.data.find { it.contractId == contractPayParams?.contractId }
        response?.clinicId?.let {
            onPay(it)
        }
    }

    private fun onPay(clinicId: Long) {
        if (this.contractPayParams != null) {
            viewState.showProgress(true)
            launchSafe {
                try {
                    // The invoice is requested before the price and card checks below run.
                    val invoiceData = contractsApi.prolong(contractPayParams!!.contractId)
                    val invoiceId = invoiceData.invoiceId
                    val card = selectedCard

                    // For example, a prolongationPrice of 0 ends here with errorAmountNotSet, and
                    // nothing reaches vtbIntegrationApi.
                    if (contractPayParams!!.prolongationPrice <= 0) {
                        viewState.errorAmountNotSet()
                        return@launchSafe
                    }
                    if (card == null) {
                        viewState.errorCardNotSelect()
                        return@launchSafe
                    }
                    // The price is sent as a Float and the invoice id as a String, together with
                    // the card's id and template type.
                    vtbIntegrationApi.replenishInvoice(
                        PayModel(
                            contractPayParams!!.prolongationPrice.toFloat(),
                            clinicId,
                            card.cardId,
                            invoiceId.toString(),
                            card.template.type
                        )
                    ).let {
                        // The view gets the contract id, the clinic id and the message returned by
                        // the payment call.
                        viewState.showReplenish(contractPayParams!!.contractId, clinicId, it.message)
                    }
                } finally {
                    viewState.showProgress(false)
                }
            }
        }
    }
}

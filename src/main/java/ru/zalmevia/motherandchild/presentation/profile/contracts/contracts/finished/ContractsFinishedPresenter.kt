/*
 * Shows the user's finished contracts and drives top-up, renewal and card payment for them. The
 * list is fetched from oldContracts into contractsState, and it is fetched again each time the
 * repository's updateNeeded emits. Paying takes two steps. onPayClick stores the history item and
 * opens card selection. Later, onCardSelected stores the card and looks up the contract's clinic,
 * and onPay then creates an invoice and pays it.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished

import androidx.lifecycle.Observer
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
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
class ContractsFinishedPresenter @Inject constructor(
    private val contractsRepository: ContractsRepository,
    private val contractsApi: ContractsApi,
    private val vtbIntegrationApi: VtbIntegrationApi
) : BaseTransferPresenter<ContractsFinishedView>() {

    /**
     * Holds the item from onPayClick while the user is on the card-selection screen; it is not
     * cleared after payment.
     */
    private var contractPayParams: ContractHistoryItemModel? = null
    private var selectedCard: PayCard? = null

    /**
     * One shared instance so that removeObserver in onDestroy detaches the exact observer attached
     * with observeForever, which is not tied to any lifecycle.
     */
    private val updateObserver = Observer<Any?> { updateContracts() }

    /**
     * Starts as Loading so the view shows progress before the first response arrives.
     */
    private var contractsState: ListState<ContractResponse> = ListState(
        status = ListStatus.Loading()
    )

    override fun onFirstViewAttach() {
        // The view receives the Loading state before subscribing and before the first fetch.
        viewState.updateContractsList(contractsState)
        contractsRepository.updateNeeded.observeForever(updateObserver)
        updateContracts()
    }

    override fun onDestroy() {
        contractsRepository.updateNeeded.removeObserver(updateObserver)
        super.onDestroy()
    }

    private fun updateContracts() {
        launchSafe {
            contractsApi.oldContracts().let {
                // The loaded data replaces the old list, and getStatus derives the list status
                // from that same response.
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
                // A contract that cannot be prolonged goes straight to plain replenishment. A
                // prolongable one needs its history, and only the first history item is passed to
                // the renewal screen.
                if (!contract.canProlong) {
                    viewState.showReplenishScreen(contract.contractId, contract.clinicId)
                } else {
                    contractsApi.contractHistory(contract.contractId)
                        .also {
                            if (it.isNotEmpty()) {
                                viewState.showRenewalScreen(contract, it.first())
                            } else {
                                viewState.showMessage("Нет информации для продления")
                            }
                        }
                }
            } finally {
                // Hides progress on both normal and exceptional exit of the block.
                viewState.showProgress(false)
            }
        }
    }

    fun onReplenishSuccessComplete() {
        // Reloading here happens only through the updateNeeded observer registered in
        // onFirstViewAttach.
        contractsRepository.updateContracts()
    }

    fun onPayClick(contractPayParams: ContractHistoryItemModel) {
        this.contractPayParams = contractPayParams
        router.goForward(PayCardSelectionScreen())
    }

    fun onCardSelected(payCard: PayCard) {
        selectedCard = payCard
        // Matches by contractId against the loaded list. If there are no pay params, no match, or
        // a null clinicId, nothing happens.
        this.contractsState.data
            .find {
                contractPayParams != null && it.contractId == contractPayParams?.contractId
            }
            ?.let { contractsView ->
                contractsView.clinicId?.let { onPay(it) }
            }
    }

    private fun onPay(clinicId: Long) {
        if (this.contractPayParams != null) {
            viewState.showProgress(true)
            launchSafe {
                try {
                    // The invoice is created first, and its id becomes the payment orderId.
                    val prolongation =
                        contractsApi.prolong(contractPayParams!!.contractId)

                    val invoiceID = prolongation.invoiceId

                    val card = selectedCard
                    contractPayParams!!.let {
                        // Checks run in order: a zero or negative price fails first, then a
                        // missing card.
                        if (it.prolongationPrice <= 0) {
                            viewState.errorAmountNotSet()
                        } else if (card == null) {
                            viewState.errorCardNotSelect()
                        } else {
                            // Example: a prolongationPrice of 1500 is sent as amount 1500.0f, with
                            // orderId set to the invoice id as text.
                            vtbIntegrationApi.replenishInvoice(
                                PayModel(
                                    amount = contractPayParams!!.prolongationPrice.toFloat(),
                                    clinicId = clinicId,
                                    cardId = card.cardId,
                                    orderId = invoiceID.toString(),
                                    template = card.template.type
                                )
                            ).let {
                                    payResponse ->
                                viewState.showReplenish(contractPayParams!!.contractId, clinicId, payResponse.message)
                            }
                        }
                    }
                } finally {
                    viewState.showProgress(false)
                }
            }
        }
    }
}

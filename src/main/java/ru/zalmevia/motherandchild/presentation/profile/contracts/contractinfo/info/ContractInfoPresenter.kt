/*
 * Shows one contract's details and runs its prolongation payment. On first view attach it
 * subscribes to the repository's update signal and loads the contract through the API, so each
 * update reloads it. The loaded contract and the first history item decide whether replenishing
 * opens a renewal or a replenish screen. Paying takes two calls in order: onPayClick stores the
 * payment parameters and opens card selection, then onCardSelected stores the card and starts the
 * payment.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info

import androidx.lifecycle.Observer
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModelAnonymous
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsApi
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsRepository
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.request.PayModel
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

/**
 * The contract id and push id arrive wrapped and may hold null; history may be null or empty, and
 * only its first item is ever read.
 */
@InjectViewState
class ContractInfoPresenter @Inject constructor(
    private val contractsRepository: ContractsRepository,
    private val contractsApi: ContractsApi,
    private val preferences: PatientPreferences,
    private val notificationsApi: NotificationsApi,
    private val vtbIntegrationApi: VtbIntegrationApi,
    @Named("contractId") private val contractId: PrimitiveWrapper<Long>,
    @Named("history") private var history: List<ContractHistoryItemModel>?,
    @Named("pushId") private val pushId: PrimitiveWrapper<String>
) :
    BaseTransferPresenter<ContractsView>() {

    /**
     * Null until loadContractInfo succeeds; replenish and pay actions do nothing while it is null.
     */
    private var contract: ContractItemModel? = null
    /**
     * Set by onPayClick and read later by onPay; it stays set after a payment.
     */
    private var contractPayParams: ContractHistoryItemModel? = null
    private var selectedCard: PayCard? = null
    /**
     * Held in a field so onDestroy can remove the same instance it registered.
     */
    private val updateObserver = Observer<Any?> { loadContractInfo() }

    /**
     * When the screen is opened from a push, that notification is marked read once, at
     * construction.
     */
    init {
        pushId.value?.let {
            setNotificationsAsRead(NotificationsReadModel(listOf(it)))
        }
    }

    private fun setNotificationsAsRead(
        readModel: NotificationsReadModel
    ) {
        launchSafe {
            // Anonymous users mark notifications read through a separate endpoint that takes only
            // the ids.
            if (preferences.isAnonymous()) {
                notificationsApi.readAnonymous(NotificationsReadModelAnonymous(readModel.notificationIds))
            } else {
                notificationsApi.read(readModel)
            }
        }
    }

    override fun onFirstViewAttach() {
        // The observer is registered forever and removed in onDestroy, so every update signal
        // reloads this contract for as long as the presenter lives.
        contractsRepository.updateNeeded.observeForever(updateObserver)
        loadContractInfo()
    }

    /**
     * Removing the observer before the parent teardown stops reloads from reaching a destroyed
     * presenter.
     */
    override fun onDestroy() {
        contractsRepository.updateNeeded.removeObserver(updateObserver)
        super.onDestroy()
    }

    fun onReplenishSuccessComplete() {
        contractsRepository.updateContracts()
    }

    private fun loadContractInfo() {
        viewState.showProgress(true, false)

        // The finally block hides progress on both paths; its second flag is false only after a
        // failure.
        launchSafe {
            var isError = false
            try {
                // A null contract id makes the non-null assertion throw, which the catch below
                // turns into the not-found message.
                val contract = contractsApi.contractInfo(contractId.value!!)
                this@ContractInfoPresenter.contract = contract

                viewState.setData(contract, history?.firstOrNull())
            } catch (e: Exception) {
                isError = true
                viewState.showMessageText("Договор ${contractId.value} не найден")
            } finally {
                viewState.showProgress(false, !isError)
            }
        }
    }

    /**
     * Returns quietly if the contract has not loaded yet.
     */
    fun onReplenishClick() {
        val contract = contract ?: return
        contract.clinicId.let {
            // Only an explicit true on the first history item opens the renewal screen; false,
            // null or an empty history falls through to replenishing by clinic.
            if (history?.firstOrNull()?.canProlong == true) {
                // The response copies the loaded contract field by field, with the last argument
                // fixed to true.
                viewState.showRenewalScreen(
                    ContractResponse(
                        contract.contractId,
                        contract.macUserId,
                        contract.code,
                        contract.codeTitle,
                        contract.doctorName,
                        contract.startDate,
                        contract.endDate,
                        contract.clinicName,
                        contract.activeState,
                        contract.contractState,
                        contract.balance,
                        contract.title,
                        contract.clinicId,
                        contract.canBePayed,
                        contract.isBalanceAvailable,
                        true
                    ), history!!.first()

                )
            } else {
                // Here it is the contract's clinic id.
                viewState.showReplenishScreen(contractId.value!!, it)
            }
        }
    }

    fun getUserName(): String {
        return preferences.user.name ?: ""
    }

    /**
     * Must come before onCardSelected, which relies on the parameters stored here.
     */
    fun onPayClick(contractPayParams: ContractHistoryItemModel) {
        this.contractPayParams = contractPayParams
        router.goForward(PayCardSelectionScreen())
    }

    fun onCardSelected(payCard: PayCard) {
        selectedCard = payCard
        // Nothing is paid if the contract has not been loaded.
        contract?.let { onPay(it.clinicId) }
    }

    private fun onPay(clinicId: Long) {
        // Without prior onPayClick this does nothing and shows no progress.
        if (contractPayParams != null) {
            viewState.showProgress(true, true)
            launchSafe {
                try {
                    // The prolongation is requested before the amount and card checks, so an
                    // invoice id is obtained even when those checks then stop the payment.
                    val prolongation = contractsApi.prolong(contractPayParams!!.contractId)
                    val invoiceId = prolongation.invoiceId
                    val card = selectedCard

                    // A price of 0.0 or below stops here; for example 1500.0 passes and is sent as
                    // 1500.0f.
                    if (contractPayParams!!.prolongationPrice <= 0.0) {
                        viewState.errorAmountNotSet()
                        return@launchSafe
                    }

                    if (card == null) {
                        viewState.errorCardNotSelect()
                        return@launchSafe
                    }

                    val result = vtbIntegrationApi.replenishInvoice(
                        PayModel(
                        contractPayParams!!.prolongationPrice.toFloat(),
                        clinicId,
                        card.cardId,
                        invoiceId.toString(),
                        card.template.type
                    )
                    )

                    viewState.showReplenish(
                        contractPayParams!!.contractId,
                        clinicId,
                        result.message
                    )
                } finally {
                    // Runs on success, on the early returns above and on exceptions, so progress
                    // is always hidden.
                    viewState.showProgress(false, true)
                }
            }
        }
    }

}

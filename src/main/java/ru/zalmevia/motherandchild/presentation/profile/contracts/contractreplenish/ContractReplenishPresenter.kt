/*
 * Drives the contract top-up form. It receives contract id, clinic id and starting sum from the
 * fragment's DI scope. It keeps the card chosen on the selection screen, checks the amount and
 * card when replenish is pressed, and requests a payment URL for the view to open. When the view
 * reports payment completion, it returns a result to the previous screen. The header container is
 * created on first attach and removed in onStop.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject
import javax.inject.Named

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.request.PayModel
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractReplenishScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

/**
 * View commands go through the view state returned by the ViewStateProvider.
 */
@InjectViewState
class ContractReplenishPresenter @Inject constructor(
    private val vtbIntegrationApi: VtbIntegrationApi,
    private val headerContainer: ProcessHeaderContainer,
    private val paymentsRepository: PaymentsRepository,
    @Named("contractId") private val contractId: PrimitiveWrapper<Long>,
    @Named("clinicId") private val clinicId: PrimitiveWrapper<Long>,
    @Named("initialSum") private val initialSum: PrimitiveWrapper<Int>
) : BaseTransferPresenter<ContractReplenishView>() {

    override fun onFirstViewAttach() {
        headerContainer.create()

        // A zero or negative starting sum leaves the field empty.
        if (initialSum.value > 0) {
            viewState.setSum(initialSum.value)
        }
    }

    override fun onStop() {
        super.onStop()
        headerContainer.remove()
    }

    //region Действия

    fun onCardsClick() = launchSafe {
        startWithWaiting {
            router.goForward(PayCardSelectionScreen())
        }
    }

    /**
     * Stays null until a PayCardSelectionScreen result arrives, so replenishing first shows the
     * card error.
     */
    private var selectedCard: PayCard? = null

    fun onCardSelected(payCard: PayCard) {
        selectedCard = payCard

        viewState.showSelectedCard(payCard)
    }

    fun onReplenishClick(amount: Float) = launchSafe {
        val card = selectedCard

        // The amount is checked before the card. With amount 0 and no card, only the amount error
        // is shown.
        if (amount <= 0) {
            viewState.errorAmountNotSet()
        } else if (card == null) {
            viewState.errorCardNotSelect()
        } else {
            // The contract id is sent as its decimal string, for example 42L becomes "42".
            val response = vtbIntegrationApi.replenishContract(
                PayModel(
                    amount,
                    clinicId.value,
                    card.cardId,
                    contractId.value.toString(),
                    card.template.type
                )
            )

            // The response message is used as the payment page URL that the fragment opens.
            viewState.showReplenish(
                contractId = contractId.value,
                clinicId = clinicId.value,
                url = response.message
            )
        }
    }

    /**
     * Called from the custom-tab callback once the return link matches, so the caller learns the
     * top-up finished.
     */
    fun onPayComplete() {
        // возвращаем [Результат]
        router.goBackWithResult(ContractReplenishScreen.Result())
    }

    //endregion
}

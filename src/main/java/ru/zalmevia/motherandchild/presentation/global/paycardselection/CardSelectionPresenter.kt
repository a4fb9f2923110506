/*
 * Runs the card-picker screen: it shows a list that starts as the GooglePayCard and AnyPayCard
 * entries in Loading status, then fetches the saved cards and shows the merged list as Loaded. The
 * list lives in the private state field, which each load replaces and updateCards pushes to the
 * view. Adding a card opens the URL from the add-card call and subscribes to an AddCard payment
 * event that starts another load. Picking a card leaves the screen through the router, with the
 * card as its result.
 */
package ru.zalmevia.motherandchild.presentation.global.paycardselection

import com.arellomobile.mvp.InjectViewState
import kotlinx.coroutines.Job
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository
import ru.zalmevia.motherandchild.model.payment.AnyPayCard
import ru.zalmevia.motherandchild.model.payment.GooglePayCard
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.model.payment.PaymentType
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import javax.inject.Inject

@InjectViewState
class CardSelectionPresenter @Inject constructor(
    private val vtbIntegrationApi: VtbIntegrationApi,
    private val paymentsRepository: PaymentsRepository
) : BasePresenter<CardSelectionView>() {

    private var state = ListState(
        listOf<PayCard>(GooglePayCard, AnyPayCard),
        ListStatus.Loading()
    )

    override fun onFirstViewAttach() {
        // Pushes the initial Loading list first, so the view has the two fixed entries before
        // loadCards replaces them.
        updateCards()
        loadCards()
    }

    fun onAddCardClick() = launchSafe {
        val addCardStatus = vtbIntegrationApi.initAddCard()
        viewState.showAddCard(url = addCardStatus.message)
        // Reload the card list once a payment event for the added card arrives
        paymentsRepository.subscribeOnPaymentEvent(PaymentType.AddCard) {
            loadCards()
        }
    }

    private fun loadCards() = launchSafe {
        val cardList = vtbIntegrationApi.cardList()
        // The fixed entries are rebuilt here rather than taken from state, so repeated loads never
        // duplicate saved cards; for example, two saved cards give a four-item list.
        val newCards = listOf(GooglePayCard, AnyPayCard) + cardList.cardListItems
        state = state.copy(
            data = newCards,
            status = ListStatus.Loaded()
        )
        updateCards()
    }

    private fun updateCards() {
        viewState.showCards(state)
    }

    fun onCardSelected(card: PayCard) {
        router.goBackWithResult(PayCardSelectionScreen.Result(card))
    }

}

/*
 * Drives the saved-cards screen. On first attach it fetches the card list from the integration
 * API, pushes it to the view as a ListState and keeps the last CardInfoModel so that a deletion
 * can be applied locally. Deleting asks the view for confirmation, then removes the card remotely
 * and drops it from the kept list. Adding shows the URL returned by the API and reloads the list
 * when the add-card payment event arrives.
 */
package ru.zalmevia.motherandchild.presentation.profile.paymenttype

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.getStatus
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.response.CardInfoModel
import ru.zalmevia.motherandchild.data.api.vtbintegration.response.PayCardModel
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository
import ru.zalmevia.motherandchild.model.payment.PaymentType

@InjectViewState
class PaymentTypePresenter @Inject constructor(
    private val vtbIntegrationApi: VtbIntegrationApi,
    private val paymentsRepository: PaymentsRepository
) : BasePresenter<PaymentTypeView>() {
    /**
     * Last loaded response, kept so a confirmed deletion can edit the list without refetching.
     */
    private var cardInfo: CardInfoModel? = null
    /**
     * Starts as Loading so the first updatePayCards call shows progress before any data.
     */
    private var payCardsListState = ListState<PayCardModel>(status = ListStatus.Loading())

    override fun onFirstViewAttach() {
        loadCards()
    }

    fun onDeleteCardClick(card: PayCardModel) {
        viewState.showDeleteConfirmation(card)
    }

    fun onDeleteCardConfirmed(card: PayCardModel) = launchSafe {
        vtbIntegrationApi.removeCard(card.cardId)
        // If no list has loaded yet, the card is removed on the server but the view is left
        // unchanged.
        val cardInfo = cardInfo ?: return@launchSafe
        // List minus removes the first element equal to card, so [A, B, C] minus B gives [A, C]
        // with no new cardList request.
        onCardsLoaded(cardInfo.copy(cardListItems = cardInfo.cardListItems - card))
    }

    fun onAddCardClick() = launchSafe {
        analytics().setEventYandex("profile_settings_saveCards_add")
        // The message field of this response is what the view receives as the add-card URL.
        val data =  vtbIntegrationApi.initAddCard()
        viewState.showAddCard(data.message)
        // Reload the card list once the add-card payment event arrives
        paymentsRepository.subscribeOnPaymentEvent(PaymentType.AddCard) { loadCards() }
    }

    private fun loadCards() {
        viewState.updatePayCards(payCardsListState)
        launchSafe {
            onCardsLoaded(vtbIntegrationApi.cardList())
        }
    }

    private fun onCardsLoaded(cardInfo: CardInfoModel) {
        this.cardInfo = cardInfo
        payCardsListState =
            payCardsListState.copy(data = cardInfo.cardListItems, status = cardInfo.cardListItems.getStatus())
        viewState.updatePayCards(payCardsListState)
    }
}

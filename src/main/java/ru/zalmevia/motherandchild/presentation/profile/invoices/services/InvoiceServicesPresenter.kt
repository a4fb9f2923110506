/*
 * Shows the services of one invoice and lets the user pay for it by card. A load fetches the
 * invoice's items and fills in payment availability from the invoices list when none was injected.
 * It then totals the item prices into invoicePrice and hands the items to the view. The card
 * payment sends that stored total, so it stays 0.0 until a load has finished. First attach
 * subscribes to the invoices repository's update signal, and a finished payment fires that signal
 * to trigger a reload.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.services

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModelAnonymous
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemResponse
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.data.api.vtbintegration.request.PayModel
import ru.zalmevia.motherandchild.data.invoices.InvoicesRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.model.payment.PayCard
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class InvoiceServicesPresenter @Inject constructor(
    private val preferences: PatientPreferences,
    private val invoiceApi: InvoiceApi,
    private val vtbIntegrationApi: VtbIntegrationApi,
    private val notificationsApi: NotificationsApi,
    private val headerContainer: ProcessHeaderContainer,
    private val invoicesRepository: InvoicesRepository,
    @Named("invoiceId") invoiceId: PrimitiveWrapper<Long>,
    @Named("clinicId") clinicId: PrimitiveWrapper<Long>,
    @Named("pushId") private val pushId: PrimitiveWrapper<String>,
    @Named("canBePayed") canBePayed: PrimitiveWrapper<Boolean?>
) : BaseTransferPresenter<InvoiceServicesView>() {

    private var invoicePrice: Double = 0.0
    private var invoiceId: Long = invoiceId.value
    private var clinicId: Long = clinicId.value
    private var invoiceServices: List<InvoiceItemResponse> = emptyList()
    private var canBePayed: Boolean? = canBePayed.value

    init {
        // Runs only when a push id was injected; the anonymous flag in preferences then picks
        // which read endpoint is called.
        pushId.value?.run {
            setNotificationsAsRead(NotificationsReadModel(listOf(this)))
        }
    }

    private fun setNotificationsAsRead(readRequest: NotificationsReadModel) {
        launchSafe {
            if (preferences.isAnonymous) {
                notificationsApi.readAnonymous(NotificationsReadModelAnonymous(readRequest.notificationIds))
            } else {
                notificationsApi.read(readRequest)
            }
        }
    }

    override fun onFirstViewAttach() {
        headerContainer.create()
        launchSafe {
            // Every later update of the invoices list, including the one sent from onPayComplete,
            // reruns the whole load.
            invoicesRepository.onInvoicesListUpdated {
                loadInvoiceInfo()
            }
        }
        loadInvoiceInfo()
    }

    private fun loadInvoiceInfo() = launchSafe {
        try {
            viewState.showProgress(true)
            invoiceServices = invoiceApi.invoiceInfo(invoiceId).items ?: emptyList()
            // Payment availability was not passed in, so take it from the invoices list
            if (canBePayed == null) {
                val invoices = invoiceApi.invoices(preferences.user.id)
                // If the invoice isn't in the list, canBePayed stays null and the next load looks
                // it up again; once it is set, later loads skip this lookup.
                invoices.find { it.id == invoiceId }?.run {
                    this@InvoiceServicesPresenter.canBePayed = this.canBePayed
                }
            }
            // Reset before totaling so a reload doesn't add onto the previous total.
            invoicePrice = 0.0
            for (invoiceService in invoiceServices) {
                val services = invoiceService.services
                if (services != null) {
                    for (service in services) {
                        // Adds onto the item's existing sum: services of 100.0 and 50.5 on an item
                        // whose sum is 0.0 make it 150.5 and raise invoicePrice by 150.5.
                        invoiceService.sum += service.price
                    }
                }
                invoicePrice += invoiceService.sum
            }
            onServicesLoaded(invoiceServices)
        } finally {
            viewState.showProgress(false)
        }
    }

    override fun onStop() {
        super.onStop()
        // Undoes the create call made on first attach.
        headerContainer.remove()
    }

    fun onPayClick() {
        startWithWaiting {
            router.goForward(PayCardSelectionScreen())
        }
    }

    fun onCardSelected(payCard: PayCard) = launchSafe {
        // Charges the stored total, narrowed to Float, and sends the invoice id as the order id
        // string.
        val payResponse = vtbIntegrationApi.replenishInvoice(
            PayModel(
                amount = invoicePrice.toFloat(),
                clinicId = clinicId,
                cardId = payCard.cardId,
                orderId = invoiceId.toString(),
                template = payCard.template.type
            )
        )
        viewState.showPay(payResponse.message)
    }

    fun onPayComplete() {
        launchSafe {
            // Wakes the listener registered on first attach, which reloads the services.
            invoicesRepository.notifyInvoicesListUpdated()
        }
    }

    private fun onServicesLoaded(services: List<InvoiceItemResponse>) {
        // The second argument tells whether some service is explicitly marked as unpaid
        viewState.updateServices(
            services,
            services.any { it.services?.any { service -> service.isPaid == false } == true },
            canBePayed
        )
    }

}

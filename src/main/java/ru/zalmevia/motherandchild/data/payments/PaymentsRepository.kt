package ru.zalmevia.motherandchild.data.payments

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import ru.zalmevia.motherandchild.model.payment.PaymentEvent
import ru.zalmevia.motherandchild.model.payment.PaymentType

class PaymentsRepository @Inject constructor() {

    private val searchRequestsFlow = MutableStateFlow(PaymentEvent())

    private var lastSubscription: Job? = null

    suspend fun subscribeOnPaymentEvent(type: PaymentType, listener: suspend (PaymentEvent) -> Unit) =
        coroutineScope {
            // The collector cancels itself after the first event, so each subscription handles
            // exactly one event.
            lastSubscription = launch {
                // A StateFlow replays its current value at once, so a pending event fires
                // immediately.
                searchRequestsFlow.collect { event ->
                    launch { listener.invoke(event) }
                    lastSubscription?.cancel()
                }
            }
        }

    fun onPaymentEventFinished() {
        if (lastSubscription != null) {
            // Resets to an empty event so the next subscriber does not replay the finished one.
            GlobalScope.launch { searchRequestsFlow.emit(PaymentEvent()) }
        }
        lastSubscription = null
    }
}

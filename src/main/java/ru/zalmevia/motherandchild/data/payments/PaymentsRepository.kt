package ru.zalmevia.motherandchild.data.payments

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import ru.zalmevia.motherandchild.model.payment.PaymentEvent
import ru.zalmevia.motherandchild.model.payment.PaymentType

class PaymentsRepository @Inject constructor() {

    private val searchRequestsFlow = MutableStateFlow(PaymentEvent())

    private var lastSubscription: Job? = null

    private var lastType: PaymentType? = null

    suspend fun subscribeOnPaymentEvent(type: PaymentType, listener: suspend (PaymentEvent) -> Unit) =
        coroutineScope {
            // The collector cancels itself after the first event of its type, so each
            // subscription handles exactly one event.
            lastType = type
            lastSubscription = launch {
                // A StateFlow replays its current value at once: that one is skipped, so the next
                // finished payment is the event. The listener runs beside the subscription, which
                // it outlives.
                searchRequestsFlow.drop(1).filter { it.type == type }.collect { event ->
                    this@coroutineScope.launch { listener.invoke(event) }
                    // Its own job: onPaymentEventFinished has already let go of lastSubscription.
                    cancel()
                }
            }
        }

    fun onPaymentEventFinished() {
        if (lastSubscription != null) {
            // The payment returned from is the one whose page the last subscription waits on, so
            // the new event takes its type.
            val event = PaymentEvent(lastType)
            GlobalScope.launch { searchRequestsFlow.emit(event) }
        }
        lastSubscription = null
    }
}

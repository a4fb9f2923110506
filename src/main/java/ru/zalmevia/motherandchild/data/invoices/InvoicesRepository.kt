/*
 * Fans out invoice-list-updated signals to every listener suspended in onInvoicesListUpdated,
 * through one broadcast channel buffering one signal.
 */
package ru.zalmevia.motherandchild.data.invoices

import javax.inject.Inject

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow

class InvoicesRepository @Inject constructor() {
    private val onInvoicesListUpdatedChannel = BroadcastChannel<Unit>(1)

    /**
     * Each call subscribes anew, so it sees only later signals, and it suspends until its
     * coroutine is cancelled.
     */
    suspend fun onInvoicesListUpdated(listener: () -> Unit) {
        onInvoicesListUpdatedChannel.openSubscription().consumeAsFlow().collect {
            listener.invoke()
        }
    }

    suspend fun notifyInvoicesListUpdated() {
        onInvoicesListUpdatedChannel.send(Unit)
    }
}

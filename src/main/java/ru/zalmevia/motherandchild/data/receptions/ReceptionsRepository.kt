/*
 * Relays "receptions list updated" signals from any sender to every active listener through one
 * broadcast channel.
 */
package ru.zalmevia.motherandchild.data.receptions

import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow

class ReceptionsRepository @Inject constructor() {

    private val onReceptionsListUpdatedChannel = BroadcastChannel<Unit>(1)

    /**
     * Suspends for as long as the calling coroutine lives, and each call opens its own
     * subscription, so signals sent before it starts are missed.
     */
    suspend fun onReceptionsListUpdated(listener: () -> Unit) {
        onReceptionsListUpdatedChannel.openSubscription().consumeAsFlow().collect {
            listener()
        }
    }

    suspend fun notifyReceptionsListUpdated() {
        onReceptionsListUpdatedChannel.send(Unit)
    }
}

/*
 * Collects a flow, checking before each value that the collecting coroutine is still active.
 */
package ru.zalmevia.motherandchild.core.data.global

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

suspend inline fun <T> Flow<T>.singleCollect(crossinline action: suspend (value: T) -> Unit) {
    // ensureActive throws CancellationException once cancelled, which ends the collection.
    collect { currentCoroutineContext().ensureActive().apply { action(it) } }
}

/*
 * Turns RxJava Single, Observable and Completable sources into suspending calls, with variants
 * that first move to the IO dispatcher. Single and Observable are awaited by blocking inside
 * suspendCoroutine, so the continuation is resumed before the suspend function returns;
 * Completable is resumed from its subscribe callbacks instead.
 */
package ru.zalmevia.motherandchild.core.data.global

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

// Blocks the calling thread until the Single emits or fails.
suspend fun <T> Single<T>.toCoroutine(): T = suspendCoroutine { continuation ->
    try {
        val result = blockingGet()
        continuation.resume(result)
    } catch (e: Exception) {
        continuation.resumeWithException(e)
    }
}

/**
 * Moves the blocking wait onto an IO thread so the caller's dispatcher is not held.
 */
suspend fun <T> Single<T>.toIoCoroutine(): T = ioContext { toCoroutine() }

// Blocks the calling thread until the first item is emitted or the Observable fails.
suspend fun <T> Observable<T>.toCoroutine(): T = suspendCoroutine { continuation ->
    try {
        val result = blockingFirst()
        continuation.resume(result)
    } catch (e: Exception) {
        // This includes the NoSuchElementException that blockingFirst throws when the Observable
        // completes without emitting.
        continuation.resumeWithException(e)
    }
}

suspend fun <T> Observable<T>.toIoCoroutine(): T = ioContext { toCoroutine() }

suspend fun Completable.toCoroutine(): Unit = suspendCoroutine { continuation ->
    subscribe(
        { continuation.resume(Unit) },
        { continuation.resumeWithException(it) }
    )
}

suspend fun Completable.toIoCoroutine(): Unit = ioContext { toCoroutine() }

suspend fun <T> ioContext(block: suspend CoroutineScope.() -> T) = withContext(Dispatchers.IO, block)

/**
 * Switches to the Main dispatcher, for work that has to run on the UI thread.
 */
suspend fun <T> uiContext(block: suspend CoroutineScope.() -> T) = withContext(Dispatchers.Main, block)

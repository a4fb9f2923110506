/*
 * Turns query-text changes of both the AndroidX and the platform SearchView into a Flow of
 * strings. Each collection installs a listener that sends every changed text, and submits are not
 * emitted. When collection ends, awaitClose removes the listener again.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Расширения для работы с searchView
 *
 */

fun SearchView.onQueryTextListenerFlow(): Flow<String> = callbackFlow<String> {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // trySend does not suspend and its result is ignored, so a text the channel cannot
            // take is dropped.
            trySend(newText)
            return false
        }

    })
    // Runs when the collector cancels or completes, detaching the listener so the view no longer
    // feeds this flow's channel.
    awaitClose { setOnQueryTextListener(null) }
}

fun android.widget.SearchView.onQueryTextListenerFlow(): Flow<String> = callbackFlow<String> {
    setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String): Boolean {
            trySend(newText)
            return false
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

    })
    awaitClose { setOnQueryTextListener(null) }
}

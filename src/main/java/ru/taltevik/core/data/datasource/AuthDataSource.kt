package ru.taltevik.core.data.datasource

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.taltevik.core.CoreAuthConstants

/**
 * The access token the host app stores in preferences; the flow emits it now and on every change
 * ("" when there is none).
 */
class AuthDataSource(
    private val coreAuthConstants: CoreAuthConstants,
    private val sharedPreferences: SharedPreferences
) {
    fun getAccessToken(): String? = sharedPreferences.getString(coreAuthConstants.accessTokenKey, null)

    val accessTokenFlow: Flow<String> = callbackFlow {
        // The listener fires for every key, so only a change to the access token key emits.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == coreAuthConstants.accessTokenKey) trySend(getAccessToken().orEmpty())
        }
        // The current value is sent first, so a new collector gets it without waiting for a
        // change.
        trySend(getAccessToken().orEmpty())
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        // The listener is unregistered as soon as the collector stops.
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}

/*
 * Persists one Endpoint under preference keys prefixed "endpoint_": the type name plus one key per
 * address.
 */
package ru.taltevik.core.data.endpoint

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The chosen server, kept in preferences with its addresses; prod until one is chosen.
 */
class EndpointManager(
    private val sharedPreferences: SharedPreferences,
    private val endpoints: Endpoints
) {
    var value: Endpoint
        get() {
            // With no stored type the prod entry is returned; a stored name that EndpointType
            // lacks makes valueOf throw.
            val type = sharedPreferences.getString(KEY + "type", null) ?: return endpoints.prod
            // FIELDS order matches the Endpoint constructor: rest, auth, files, socket. A missing
            // address reads as empty.
            val (rest, auth, files, socket) = FIELDS.map { sharedPreferences.getString(KEY + it, null).orEmpty() }
            return Endpoint(EndpointType.valueOf(type), rest, auth, files, socket)
        }
        set(endpoint) = sharedPreferences.edit {
            putString(KEY + "type", endpoint.type.name)
            FIELDS.zip(listOf(endpoint.restEndpoint, endpoint.authEndpoint, endpoint.fileServerEndpoint, endpoint.centrifugeEndpoint))
                .forEach { (field, url) -> putString(KEY + field, url) }
        }

    private companion object {
        const val KEY = "endpoint_"
        val FIELDS = listOf("rest", "auth", "files", "socket")
    }
}

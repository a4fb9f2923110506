/*
 * Fails a request before it is sent when the device has no connected network.
 */
package ru.zalmevia.motherandchild.core.data.network.interceptors

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.zalmevia.motherandchild.core.data.network.NetworkChecker
import ru.zalmevia.motherandchild.core.data.network.exceptions.NoNetworkException

class NetworkCheckInterceptor @Inject constructor(
    private val networkChecker: NetworkChecker
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // When this throws, chain.proceed is never called, so neither the network nor the later
        // interceptors see the request.
        if (!networkChecker.isConnected()) throw NoNetworkException()
        return chain.proceed(chain.request())
    }
}

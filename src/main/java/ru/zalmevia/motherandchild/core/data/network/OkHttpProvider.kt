/*
 * Returns an unbuilt OkHttp client builder so callers can add settings before build; it allows TLS
 * with all cipher suites plus plain HTTP, waits up to 120 seconds for connect, read and write, and
 * retries failed connections.
 */
package ru.zalmevia.motherandchild.core.data.network

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class OkHttpProvider @Inject constructor() {

    fun create(
        interceptors: List<Interceptor>,
        networkInterceptors: List<Interceptor>
    ): OkHttpClient.Builder {
        val connectionSpec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
            .allEnabledCipherSuites()
            .build()
        return OkHttpClient.Builder().apply {
            connectionSpecs(listOf(connectionSpec, ConnectionSpec.CLEARTEXT))
            connectTimeout(120, TimeUnit.SECONDS)
            readTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)

            interceptors.forEach { interceptor -> addInterceptor(interceptor) }
            // Network interceptors run only when a request goes to the network, after the
            // application interceptors above.
            networkInterceptors.forEach { interceptor -> addNetworkInterceptor(interceptor) }
        }
    }
}

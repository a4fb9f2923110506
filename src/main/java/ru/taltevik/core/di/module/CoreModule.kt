/*
 * Supplies the network and JSON plumbing that the rest of the graph builds on. It gives out the
 * current Endpoint from EndpointManager and a fresh OkHttpClient that combines the interceptors
 * and authenticator bound elsewhere with fixed timeouts. It also gives one shared Moshi.Builder
 * with custom adapters, which DefaultAppModule turns into the singleton Moshi.
 */
package ru.taltevik.core.di.module

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okio.ByteString
import ru.taltevik.core.data.endpoint.Endpoint
import ru.taltevik.core.data.endpoint.EndpointManager
import ru.taltevik.core.data.model.AppInterceptors
import ru.taltevik.core.data.model.NetworkInterceptors
import ru.taltevik.core.data.network.DateJsonAdapter
import ru.taltevik.core.data.network.EnumJsonAdapterFactory
import ru.taltevik.core.data.network.RawJson
import ru.taltevik.core.data.network.RawJsonAdapter

@Module
class CoreModule {
    @Provides
    fun provideEndpoint(endpointManager: EndpointManager): Endpoint = endpointManager.value

    /**
     * This is unscoped, so each injection point gets its own client instance.
     */
    @Provides
    fun provideOkHttpClient(
        networkInterceptors: NetworkInterceptors,
        appInterceptors: AppInterceptors,
        authenticator: Authenticator,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(CONNECTION_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        .readTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        .writeTimeout(WRITE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        .apply {
            // Network interceptors see each wire-level request, including redirects and retries,
            // while app interceptors run once per call; addAll keeps the list order.
            networkInterceptors().addAll(networkInterceptors.value)
            interceptors().addAll(appInterceptors.value)
            authenticator(authenticator)
        }
        .build()

    /**
     * Moshi consults adapters in the order they were added, so these take precedence over its
     * built-in ones; ByteString values annotated with RawJson go through RawJsonAdapter.
     */
    @Provides
    @Singleton
    fun provideMoshiBuilder(): Moshi.Builder = Moshi.Builder()
        .add(ByteString::class.java, RawJson::class.java, RawJsonAdapter())
        .add(DateJsonAdapter())
        .add(EnumJsonAdapterFactory)

    companion object {
        // All three timeouts are 20 seconds.
        private const val CONNECTION_TIMEOUT_MILLIS = 20_000L
        private const val READ_TIMEOUT_MILLIS = 20_000L
        private const val WRITE_TIMEOUT_MILLIS = 20_000L
    }
}

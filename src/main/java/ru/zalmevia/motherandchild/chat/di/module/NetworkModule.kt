/*
 * Sets up the chat network layer. It chooses one server environment and fills Endpoints with it,
 * supplies the authenticator, logging and interceptor list the graph asks for, and builds
 * Gson-backed Retrofit services. Those services take their base URLs from EndpointManager.
 * Endpoints is a singleton, so the stored server mode is read only once per component and later
 * changes do not apply until a new component exists.
 */
package ru.zalmevia.motherandchild.chat.di.module

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.zalmevia.motherandchild.AppConstants
import ru.zalmevia.motherandchild.AppConstants.BaseUrls
import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.chat.data.TaltevikApiService
import ru.zalmevia.motherandchild.chat.data.FileApiService
import ru.zalmevia.motherandchild.chat.data.network.interceptor.AccessTokenInterceptor
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.taltevik.core.data.endpoint.Endpoint
import ru.taltevik.core.data.endpoint.EndpointManager
import ru.taltevik.core.data.endpoint.EndpointType
import ru.taltevik.core.data.endpoint.Endpoints
import ru.taltevik.core.data.model.AppInterceptors
import ru.taltevik.core.data.model.NetworkInterceptors

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideEndpoints(): Endpoints {
        // Dev and stage addresses are fixed in code. Only prod can be changed through resources.
        val devEndpoint = Endpoint(
            EndpointType.DEV,
            "https://api.dev.telemed.example/",
            "https://api.dev.telemed.example/",
            "https://fileserver.dev.telemed.example/api/",
            "wss://api.dev.telemed.example/ws"
        )

        val stageEndpoint = Endpoint(
            EndpointType.STAGE,
            "https://api.telemed.example/",
            "https://api.telemed.example/",
            "https://fileserver.telemed.example/api/",
            "wss://api.telemed.example/ws"
        )

        // The app's setting (R.string.chat_*_url), as R.string.base_url is the clinic's.
        val application = PatientApp.instance
        // Read through PatientApp.instance because this provider takes no injected application.
        val prodEndpoint = Endpoint(
            EndpointType.PROD,
            application.getString(R.string.chat_api_url),
            application.getString(R.string.chat_api_url),
            application.getString(R.string.chat_files_url),
            application.getString(R.string.chat_socket_url)
        )

        // The server mode the admin screen stored, else the one base_url's host names (prod when
        // neither does), fills all three Endpoints slots with the same Endpoint.
        val mode = appScope.getInstance(PatientPreferences::class.java).baseUrl
            ?: AppConstants.findBaseUrlMode(application.getString(R.string.base_url))
        // Matching is by exact, case-sensitive enum name. A stored "dev" picks BaseUrls.dev, but
        // "DEV" or "qa" matches nothing and falls back to prod.
        return when (BaseUrls.values().firstOrNull { it.name == mode } ?: BaseUrls.prod) {
            // All three slots hold the same Endpoint, so every slot yields the same URLs.
            BaseUrls.dev -> Endpoints(devEndpoint, devEndpoint, devEndpoint)
            BaseUrls.stage -> Endpoints(stageEndpoint, stageEndpoint, stageEndpoint)
            BaseUrls.prod -> Endpoints(prodEndpoint, prodEndpoint, prodEndpoint)
        }
    }

    @Provides
    @Singleton
    fun provideMoshi(moshiBuilder: Moshi.Builder): Moshi = moshiBuilder.build()

    @Provides
    fun provideNetworkInterceptors(): NetworkInterceptors {
        return NetworkInterceptors()
    }

    @Provides
    fun provideAuthenticator(): Authenticator {
        // OkHttp's NONE authenticator returns no retried request, so a 401 challenge is handed
        // back to the caller as it is.
        return Authenticator.NONE
    }

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // At NONE the interceptor logs nothing, but it stays in the chain, so raising this
            // level is enough to turn logging on.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    fun provideAppInterceptors(
        application: PatientApp,
        accessTokenInterceptor: AccessTokenInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): AppInterceptors {
        // List order is the access token interceptor, then logging, then Chucker. Because the
        // provider is unscoped, each call creates a new ChuckerInterceptor.
        return AppInterceptors(
            listOf(
                accessTokenInterceptor,
                httpLoggingInterceptor,
                ChuckerInterceptor(application)
            )
        )
    }

    /**
     * Reads endpointManager.value.api at creation time, and each injection builds a new Retrofit
     * instance. Retrofit rejects a base URL without a trailing slash, so chat_api_url must end in
     * "/".
     */
    @Provides
    fun provideMoshiApiService(
        okHttpClient: OkHttpClient,
        endpointManager: EndpointManager
    ): TaltevikApiService = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .baseUrl(endpointManager.value.api)
        .build()
        .create(TaltevikApiService::class.java)

    /**
     * Same pattern with the files URL, which must also end in "/".
     */
    @Provides
    fun provideFileApiService(
        okHttpClient: OkHttpClient,
        endpointManager: EndpointManager
    ): FileApiService = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .baseUrl(endpointManager.value.files)
        .build()
        .create(FileApiService::class.java)

}

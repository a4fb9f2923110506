/*
 * Supplies the application-level objects: the Application itself, auth constants,
 * SharedPreferences, the singleton Moshi built from CoreModule's builder, the authenticator, the
 * interceptor lists and the singleton set of endpoints. Constructor defaults let a host app pass
 * only the application and the constants. It may also replace the production endpoint, the
 * preferences or the extra interceptors.
 */
package ru.taltevik.core.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Interceptor
import ru.taltevik.core.CoreAuthConstants
import ru.taltevik.core.data.endpoint.Endpoint
import ru.taltevik.core.data.endpoint.EndpointType
import ru.taltevik.core.data.endpoint.Endpoints
import ru.taltevik.core.data.model.AppInterceptors
import ru.taltevik.core.data.model.NetworkInterceptors
import ru.taltevik.core.data.network.AccessTokenInterceptor

/**
 * Базовый AppModule модуль, предоставляющий основные объекты в своём графе
 *
 * @param coreAuthConstants константы для авторизации
 * @param endpointProd прод-эндпоинты
 * @param sharedPreferences предпочтения
 */
@Module
class DefaultAppModule(
    private val application: Application,
    private val coreAuthConstants: CoreAuthConstants,
    private val endpointProd: Endpoint = defaultProdEndpoint(),
    private val sharedPreferences: SharedPreferences = defaultSharedPreferences(application),
    private val appInterceptors: Array<Interceptor> = emptyArray(),
) {
    @Provides
    fun provideApplication(): Application = application

    /**
     * Scoped as a singleton, so the shared Moshi.Builder is built once per component.
     */
    @Provides
    @Singleton
    fun provideMoshi(moshiBuilder: Moshi.Builder): Moshi = moshiBuilder.build()

    /**
     * With Authenticator.NONE, OkHttp does not retry a 401 with new credentials and hands the
     * response back as it is.
     */
    @Provides
    fun provideAuthenticator(): Authenticator = Authenticator.NONE

    @Provides
    fun provideNetworkInterceptors(): NetworkInterceptors = NetworkInterceptors()

    /**
     * AccessTokenInterceptor always comes first, followed by the constructor's interceptors in
     * array order. With the default empty array, the list holds only the token interceptor.
     */
    @Provides
    fun provideAppInterceptors(
        accessTokenInterceptor: AccessTokenInterceptor,
    ): AppInterceptors = AppInterceptors(listOf(
        accessTokenInterceptor,
        *appInterceptors,
    ))

    /**
     * Only prod can be replaced through the constructor; stage and dev are fixed here.
     */
    @Provides
    @Singleton
    fun provideEndpoints(): Endpoints = Endpoints(
        prod = endpointProd,
        stage = Endpoint(
            type = EndpointType.STAGE,
            restEndpoint = "https://api.stage.clinic.example/",
            authEndpoint = "https://api.stage.clinic.example/",
            fileServerEndpoint = "https://fileserver.stage.clinic.example/api/",
            centrifugeEndpoint = "wss://api.stage.clinic.example/ws",
        ),
        dev = Endpoint(
            type = EndpointType.DEV,
            restEndpoint = "https://api.dev.clinic.example/",
            authEndpoint = "https://api.dev.clinic.example/",
            fileServerEndpoint = "https://fileserver.dev.clinic.example/api/",
            centrifugeEndpoint = "wss://api.dev.clinic.example/ws",
        )
    )

    @Provides
    fun provideSharedPreferences(): SharedPreferences = sharedPreferences

    @Provides
    fun provideAuthConstants(): CoreAuthConstants = coreAuthConstants

    companion object {
        private fun defaultProdEndpoint(): Endpoint = Endpoint(
            type = EndpointType.PROD,
            restEndpoint = "https://api.clinic.example/",
            authEndpoint = "https://api.clinic.example/",
            fileServerEndpoint = "https://fileserver.clinic.example/api/",
            centrifugeEndpoint = "wss://api.clinic.example/ws",
        )

        /**
         * The file name is the package name plus "_core"; for package "a.b" it becomes "a.b_core",
         * opened in private mode.
         */
        private fun defaultSharedPreferences(application: Application): SharedPreferences = application
            .getSharedPreferences("${application.packageName}_core", Context.MODE_PRIVATE)
    }
}

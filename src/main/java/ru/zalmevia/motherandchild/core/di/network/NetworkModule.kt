/*
 * Toothpick module that binds two List<Interceptor> values, each built by its own provider class.
 * The ApiNetworkInterceptors and ApiInterceptors qualifiers keep the two apart. It also binds the
 * constructor's base URL and one shared ApiBuilder.
 */
package ru.zalmevia.motherandchild.core.di.network

import okhttp3.Interceptor

import toothpick.config.Module
import toothpick.ktp.binding.bind

import ru.zalmevia.motherandchild.core.data.network.ApiBuilder
import ru.zalmevia.motherandchild.core.di.ApiNetworkInterceptorsProvider
import ru.zalmevia.motherandchild.core.di.bindPrimitive

class NetworkModule(baseUrl: String) : Module() {

    init {
        // Without the qualifier names, two bindings of the same List<Interceptor> type would
        // clash.
        bind<List<Interceptor>>()
            .withName(ApiNetworkInterceptors::class)
            .toProvider(ApiNetworkInterceptorsProvider::class)

        bind<List<Interceptor>>()
            .withName(ApiInterceptors::class)
            .toProvider(ApiInterceptorsProvider::class)

        bindPrimitive(BaseUrl::class, baseUrl)
        // Singleton, so everything injected from this module's scope shares one ApiBuilder.
        bind<ApiBuilder>().singleton()
    }
}

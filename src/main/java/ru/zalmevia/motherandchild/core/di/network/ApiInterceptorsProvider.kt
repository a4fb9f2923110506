/*
 * Supplies the list bound under the ApiInterceptors qualifier in NetworkModule. It puts three
 * injected interceptors into one list. The interceptor objects are the ones injected into this
 * provider. get() builds a fresh list each time it is called.
 */
package ru.zalmevia.motherandchild.core.di.network

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor

import ru.zalmevia.motherandchild.core.data.network.interceptors.AuthInterceptor
import ru.zalmevia.motherandchild.core.data.network.interceptors.CooperInterceptor
import ru.zalmevia.motherandchild.core.data.network.interceptors.NetworkCheckInterceptor

class ApiInterceptorsProvider @Inject constructor(
    private val authInterceptor: AuthInterceptor,
    private val networkCheckInterceptor: NetworkCheckInterceptor,
    private val cooperInterceptor: CooperInterceptor
) : Provider<List<Interceptor>> {
    override fun get(): List<Interceptor> {
        // The list keeps this order: auth first, then the network check, then CooperInterceptor.
        return listOf(
            authInterceptor,
            networkCheckInterceptor,
            cooperInterceptor
        )
    }
}

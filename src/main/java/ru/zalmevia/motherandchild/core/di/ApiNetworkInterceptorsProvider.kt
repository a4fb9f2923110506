/*
 * Returns an empty list, so the injected List<Interceptor> adds no network interceptors to the
 * client.
 */
package ru.zalmevia.motherandchild.core.di

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor

class ApiNetworkInterceptorsProvider @Inject constructor() : Provider<List<Interceptor>> {

    override fun get(): List<Interceptor> {
        return emptyList()
    }
}

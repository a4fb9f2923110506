/*
 * Runtime-kept qualifier that names the second, network-level interceptor list.
 */
package ru.zalmevia.motherandchild.core.di.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiNetworkInterceptors

/*
 * Runtime-kept qualifier that names one injected list of API interceptors.
 */
package ru.zalmevia.motherandchild.core.di.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiInterceptors

/*
 * Runtime-kept qualifier under which the module injects its base URL string.
 */
package ru.zalmevia.motherandchild.core.di.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl

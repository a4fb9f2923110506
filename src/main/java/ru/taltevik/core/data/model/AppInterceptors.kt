/*
 * Typed wrapper around a list of OkHttp interceptors, empty by default.
 */
package ru.taltevik.core.data.model

import okhttp3.Interceptor

public data class AppInterceptors(val value: List<Interceptor> = listOf())

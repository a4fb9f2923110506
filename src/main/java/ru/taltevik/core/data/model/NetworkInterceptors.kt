/*
 * Second typed wrapper around a list of OkHttp interceptors, empty by default, kept as its own
 * type apart from AppInterceptors.
 */
package ru.taltevik.core.data.model

import okhttp3.Interceptor

public data class NetworkInterceptors(val value: List<Interceptor> = listOf())

/*
 * Adds platform and app version headers to every request, replacing any headers of the same names.
 */
package ru.zalmevia.motherandchild.core.data.network.interceptors

import android.content.Context

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the server which client calls it: platform and app version.
 */
class CooperInterceptor @Inject constructor(
    private val context: Context
) : Interceptor {

    /**
     * Read from the package manager once, on the first request; a missing versionName sends an
     * empty header.
     */
    private val appVersion by lazy { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("X-Platform", "Android")
            .header("X-App-Version", appVersion)
            .build()
    )
}

package ru.zalmevia.motherandchild.core.data.network.interceptors

import android.content.Context

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.zalmevia.motherandchild.core.data.preferences.CorePreferences

/**
 * Signs each request with the stored access token (none while logged out) and the device id.
 */
class AuthInterceptor @Inject constructor(
    context: Context,
    private val preference: CorePreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any value the request already set, so the stored id is the one sent.
        val request = chain.request().newBuilder().header("X-Unique-Id", preference.uniqueId)
        // A null or empty token sends no Authorization header.
        preference.accessToken?.takeIf { it.isNotEmpty() }?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}

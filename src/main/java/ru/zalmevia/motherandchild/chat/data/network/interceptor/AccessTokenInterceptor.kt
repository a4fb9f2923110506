/*
 * OkHttp interceptor that sets a Bearer Authorization header on each request, using the chat
 * access token from preferences.
 */
package ru.zalmevia.motherandchild.chat.data.network.interceptor

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.zalmevia.motherandchild.core.data.preferences.CorePreferences

class AccessTokenInterceptor @Inject constructor(
    private val preference: CorePreferences
): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read again on every request, so a refreshed token applies to the next call.
        val accessToken = preference.accessTokenChat

        return chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
        )
    }
}

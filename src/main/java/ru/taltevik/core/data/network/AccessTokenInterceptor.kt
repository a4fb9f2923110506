/*
 * Adds an `Authorization: Bearer` header to each outgoing OkHttp request when the auth data source
 * returns a token. With no token the request goes on unchanged. The token is looked up again for
 * every request.
 */
package ru.taltevik.core.data.network

import okhttp3.Interceptor
import okhttp3.Response
import ru.taltevik.core.data.datasource.AuthDataSource
import javax.inject.Inject

class AccessTokenInterceptor @Inject constructor(
    private val authDataSource: AuthDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = authDataSource.getAccessToken()

        val requestBuilder = chain.request().newBuilder()

        if (accessToken == null) {
            return chain.proceed(chain.request())
        } else {
            // OkHttp's `header()` replaces any `Authorization` value already on the request rather
            // than adding a second one.
            val authorizedRequest = requestBuilder
                .header("Authorization", "Bearer $accessToken")
                .build()

            return chain.proceed(authorizedRequest)
        }
    }
}

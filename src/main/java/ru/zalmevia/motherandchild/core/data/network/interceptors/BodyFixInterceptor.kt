package ru.zalmevia.motherandchild.core.data.network.interceptors

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * A successful answer with an empty body becomes an empty JSON object, so the Gson converter
 * reads it instead of failing at the end of input.
 */
class BodyFixInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        // A length of -1 (unknown) is passed through. Only a declared zero length on a success is
        // replaced.
        if (!response.isSuccessful || body.contentLength() != 0L) return response
        // Keeps the original content type.
        return response.newBuilder().body("{}".toResponseBody(body.contentType())).build()
    }
}

/*
 * Builds Retrofit service implementations from an interface class, each backed by an OkHttp client
 * made from the injected interceptors plus a body-fixing one, a Gson from GsonProvider and the
 * injected base URL. Every createApi call builds a new client and Retrofit instance, so repeated
 * calls for the same interface give separate clients.
 */
package ru.zalmevia.motherandchild.core.data.network

import android.content.Context
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import javax.inject.Inject
import kotlin.reflect.KClass
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.zalmevia.motherandchild.core.data.network.interceptors.BodyFixInterceptor
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.core.di.network.ApiInterceptors
import ru.zalmevia.motherandchild.core.di.network.ApiNetworkInterceptors
import ru.zalmevia.motherandchild.core.di.network.BaseUrl

class ApiBuilder @Inject constructor(
    private val context: Context,
    private val okHttpProvider: OkHttpProvider,
    private val gsonProvider: GsonProvider,
    @BaseUrl private val baseUrl: PrimitiveWrapper<String>,
    @ApiInterceptors private val interceptors: List<Interceptor>,
    @ApiNetworkInterceptors private val networkInterceptors: List<Interceptor>
) {

    fun <T : Any> createApi(apiClass: KClass<T>): T {
        val client = okHttpProvider.create(
            interceptors = getInterceptors(),
            networkInterceptors = networkInterceptors
        ).build()
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(ServerErrorCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gsonProvider.create()))
            .client(client)
            .baseUrl(baseUrl.value)
            .build()
            .create(apiClass.java)
    }

    /**
     * BodyFixInterceptor is appended last, so it runs after every injected application interceptor
     * on the request and sees the response before them.
     */
    private fun getInterceptors(): List<Interceptor> = listOf(*interceptors.toTypedArray(), BodyFixInterceptor())
}

/*
 * Supplies the two Retrofit services that the chat repository calls. Both are built with the
 * shared Moshi instance and OkHttpClient. Neither provider has a scope, so each injection builds a
 * new Retrofit instance.
 */
package ru.taltevik.chat.di.module

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ru.taltevik.chat.data.network.chat.ChatApiService
import ru.taltevik.chat.data.network.chat.FileApiService
import ru.taltevik.core.data.endpoint.Endpoint

@Module
class ChatModule {
    /**
     * The base URL is read from the endpoint's api address when the service is built.
     */
    @Provides
    fun provideMoshiApiService(
        moshi: Moshi,
        okHttpClient: OkHttpClient,
        endpointProvider: Provider<Endpoint>
    ): ChatApiService =
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
            .baseUrl(endpointProvider.get().api)
            .build()
            .create(ChatApiService::class.java)

    /**
     * Same setup as the chat service, but with the endpoint's files address as its base URL.
     */
    @Provides
    fun provideFileApiService(
        moshi: Moshi,
        okHttpClient: OkHttpClient,
        endpointProvider: Provider<Endpoint>
    ): FileApiService =
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
            .baseUrl(endpointProvider.get().files)
            .build()
            .create(FileApiService::class.java)
}

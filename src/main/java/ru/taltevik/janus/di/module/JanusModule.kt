/*
 * Supplies the Retrofit-backed MoshiApiService to the Janus graph and pulls in the view model
 * bindings through the included module. Moshi, OkHttpClient and Endpoint must be bound elsewhere
 * in the component.
 */
package ru.taltevik.janus.di.module

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import ru.taltevik.core.data.endpoint.Endpoint
import ru.taltevik.janus.network.interfaces.MoshiApiService

@Module(
    includes = [JanusViewModelModule::class]
)
public class JanusModule {


    @Provides
    fun provideMoshiApiService(
        moshi: Moshi,
        okHttpClient: OkHttpClient,
        endpointProvider: Provider<Endpoint>
    ): MoshiApiService {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
            .baseUrl(endpointProvider.get().api)
            .build()
            .create(MoshiApiService::class.java)
    }
}

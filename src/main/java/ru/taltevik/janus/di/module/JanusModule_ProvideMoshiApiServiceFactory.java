/*
 * Supplies a MoshiApiService to the dependency graph by delegating to
 * JanusModule.provideMoshiApiService. Each get call resolves Moshi and OkHttpClient from their
 * providers but hands over the Endpoint provider unresolved. The static create method builds the
 * factory, and the static provide method can be called without a factory instance.
 */
package ru.taltevik.janus.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.taltevik.core.data.endpoint.Endpoint;
import ru.taltevik.janus.network.interfaces.MoshiApiService;

public final class JanusModule_ProvideMoshiApiServiceFactory implements Factory<MoshiApiService> {
    private final JanusModule module;
    private final Provider<Moshi> moshiProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Endpoint> endpointProvider;

    public JanusModule_ProvideMoshiApiServiceFactory(
            JanusModule module,
            Provider<Moshi> moshiProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Endpoint> endpointProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public MoshiApiService get() {
        // Moshi and the client are fetched fresh on every call, while the endpoint stays a
        // provider so the module decides when to read it.
        return provideMoshiApiService(module, moshiProvider.get(), okHttpClientProvider.get(), endpointProvider);
    }

    public static JanusModule_ProvideMoshiApiServiceFactory create(
            JanusModule module,
            Provider<Moshi> moshiProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Endpoint> endpointProvider) {
        return new JanusModule_ProvideMoshiApiServiceFactory(module, moshiProvider, okHttpClientProvider, endpointProvider);
    }

    public static MoshiApiService provideMoshiApiService(
            JanusModule instance,
            Moshi moshi,
            OkHttpClient okHttpClient,
            Provider<Endpoint> endpointProvider) {
        // A null return from the module method throws NullPointerException here rather than
        // letting null flow into the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideMoshiApiService(moshi, okHttpClient, endpointProvider));
    }
}

/*
 * Resolves its two Providers on every get(), client first and endpoint manager second. It passes
 * them to the module's provideMoshiApiService and returns the checked result. The module reference
 * and both Providers are final fields set at construction, and create is a static shortcut for
 * that constructor.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.zalmevia.motherandchild.chat.data.TaltevikApiService;
import ru.taltevik.core.data.endpoint.EndpointManager;

/**
 * Dagger factory for TaltevikApiService, built from an OkHttpClient and an EndpointManager.
 */
public final class NetworkModule_ProvideMoshiApiServiceFactory
        implements Factory<TaltevikApiService> {
  private final NetworkModule module;

  /**
   * Held as a Provider so the client is looked up lazily, once per get() call, rather than at
   * factory construction.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EndpointManager> endpointManagerProvider;

  public NetworkModule_ProvideMoshiApiServiceFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EndpointManager> endpointManagerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endpointManagerProvider = endpointManagerProvider;
  }

  @Override
  public TaltevikApiService get() {
    return provideMoshiApiService(module, okHttpClientProvider.get(), endpointManagerProvider.get());
  }

  public static NetworkModule_ProvideMoshiApiServiceFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EndpointManager> endpointManagerProvider) {
    return new NetworkModule_ProvideMoshiApiServiceFactory(
        module, okHttpClientProvider, endpointManagerProvider);
  }

  public static TaltevikApiService provideMoshiApiService(
      NetworkModule instance, OkHttpClient okHttpClient, EndpointManager endpointManager) {
    // A null return from provideMoshiApiService raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMoshiApiService(okHttpClient, endpointManager));
  }
}

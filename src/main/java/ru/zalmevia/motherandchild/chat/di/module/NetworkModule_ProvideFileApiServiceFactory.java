/*
 * Creates a FileApiService from an OkHttpClient and an EndpointManager, both held as Providers and
 * resolved only when get() runs. Each get() requests the client first, then the endpoint manager,
 * and hands both to the module's provideFileApiService. No instance is cached here, so repeated
 * calls invoke the module again.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.zalmevia.motherandchild.chat.data.FileApiService;
import ru.taltevik.core.data.endpoint.EndpointManager;

public final class NetworkModule_ProvideFileApiServiceFactory
        implements Factory<FileApiService> {
  private final NetworkModule module;

  /**
   * Supplies the HTTP client passed to the module; its get() is called once per FileApiService
   * provision.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EndpointManager> endpointManagerProvider;

  public NetworkModule_ProvideFileApiServiceFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EndpointManager> endpointManagerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endpointManagerProvider = endpointManagerProvider;
  }

  @Override
  public FileApiService get() {
    return provideFileApiService(module, okHttpClientProvider.get(), endpointManagerProvider.get());
  }

  public static NetworkModule_ProvideFileApiServiceFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EndpointManager> endpointManagerProvider) {
    return new NetworkModule_ProvideFileApiServiceFactory(
        module, okHttpClientProvider, endpointManagerProvider);
  }

  public static FileApiService provideFileApiService(
      NetworkModule instance, OkHttpClient okHttpClient, EndpointManager endpointManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never see a null service.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFileApiService(okHttpClient, endpointManager));
  }
}

/*
 * Supplies a FileApiService by handing a Moshi, an OkHttpClient and an Endpoint provider to
 * ChatModule.provideFileApiService. get() resolves the first two providers on every call, while
 * the Endpoint provider is passed through unresolved. The static provideFileApiService lets
 * callers that already hold the values build the service without a factory object.
 */
package ru.taltevik.chat.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.taltevik.chat.data.network.chat.FileApiService;
import ru.taltevik.core.data.endpoint.Endpoint;

public final class ChatModule_ProvideFileApiServiceFactory implements Factory<FileApiService> {
  private final ChatModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Endpoint> endpointProvider;

  public ChatModule_ProvideFileApiServiceFactory(ChatModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Endpoint> endpointProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FileApiService get() {
    // Moshi and OkHttpClient are fetched once per call, but endpointProvider goes in as a
    // Provider, so the module decides when, and how often, to read the Endpoint.
    return provideFileApiService(module, moshiProvider.get(), okHttpClientProvider.get(), endpointProvider);
  }

  public static ChatModule_ProvideFileApiServiceFactory create(ChatModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Endpoint> endpointProvider) {
    return new ChatModule_ProvideFileApiServiceFactory(module, moshiProvider, okHttpClientProvider, endpointProvider);
  }

  public static FileApiService provideFileApiService(ChatModule instance, Moshi moshi,
      OkHttpClient okHttpClient, Provider<Endpoint> endpoint) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null service is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFileApiService(moshi, okHttpClient, endpoint));
  }
}

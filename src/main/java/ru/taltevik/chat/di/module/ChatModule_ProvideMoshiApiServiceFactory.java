/*
 * Supplies a ChatApiService by passing a Moshi, an OkHttpClient and an unresolved Endpoint
 * provider to ChatModule.provideMoshiApiService. get() resolves Moshi and OkHttpClient on each
 * call and then uses the static provideMoshiApiService, which callers can also invoke directly
 * with their own values.
 */
package ru.taltevik.chat.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.taltevik.chat.data.network.chat.ChatApiService;
import ru.taltevik.core.data.endpoint.Endpoint;

public final class ChatModule_ProvideMoshiApiServiceFactory implements Factory<ChatApiService> {
  private final ChatModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Endpoint> endpointProvider;

  public ChatModule_ProvideMoshiApiServiceFactory(ChatModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Endpoint> endpointProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ChatApiService get() {
    // Only Moshi and OkHttpClient are resolved here. The Endpoint stays behind its Provider, so
    // the service can read the current Endpoint later instead of one fixed when this factory runs.
    return provideMoshiApiService(module, moshiProvider.get(), okHttpClientProvider.get(), endpointProvider);
  }

  public static ChatModule_ProvideMoshiApiServiceFactory create(ChatModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Endpoint> endpointProvider) {
    return new ChatModule_ProvideMoshiApiServiceFactory(module, moshiProvider, okHttpClientProvider, endpointProvider);
  }

  public static ChatApiService provideMoshiApiService(ChatModule instance, Moshi moshi,
      OkHttpClient okHttpClient, Provider<Endpoint> endpoint) {
    // A null from the module method makes this throw a NullPointerException instead of passing
    // null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiApiService(moshi, okHttpClient, endpoint));
  }
}

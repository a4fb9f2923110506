/*
 * Assembles the OkHttpClient binding from three separately provided parts: network interceptors,
 * app interceptors and an Authenticator. get resolves all three providers in argument order. The
 * static provideOkHttpClient then hands them to CoreModule.provideOkHttpClient and rejects a null
 * client. The providers are held unresolved, so each get call resolves them again.
 */
package ru.taltevik.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

import ru.taltevik.core.data.model.AppInterceptors;
import ru.taltevik.core.data.model.NetworkInterceptors;

public final class CoreModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreModule module;

  /**
   * Only providers are stored, so the interceptor groups and the authenticator are built when a
   * client is requested, not when this factory is created.
   */
  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<AppInterceptors> appInterceptorsProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public CoreModule_ProvideOkHttpClientFactory(CoreModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<AppInterceptors> appInterceptorsProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.appInterceptorsProvider = appInterceptorsProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order must match provideOkHttpClient's parameters: network interceptors, then
    // app interceptors, then the authenticator.
    return provideOkHttpClient(module, networkInterceptorsProvider.get(), appInterceptorsProvider.get(), authenticatorProvider.get());
  }

  public static CoreModule_ProvideOkHttpClientFactory create(CoreModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<AppInterceptors> appInterceptorsProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new CoreModule_ProvideOkHttpClientFactory(module, networkInterceptorsProvider, appInterceptorsProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(CoreModule instance,
      NetworkInterceptors networkInterceptors, AppInterceptors appInterceptors,
      Authenticator authenticator) {
    // How the interceptor groups and the authenticator are attached to the client is decided
    // inside CoreModule; this method only forwards them and null-checks the returned client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(networkInterceptors, appInterceptors, authenticator));
  }
}

/*
 * Supplies AppInterceptors by passing an AccessTokenInterceptor, resolved from its provider on
 * each get call, to DefaultAppModule.provideAppInterceptors. This connects the token interceptor
 * to the AppInterceptors type, which the OkHttpClient factory also takes as an input.
 */
package ru.taltevik.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.taltevik.core.data.model.AppInterceptors;
import ru.taltevik.core.data.network.AccessTokenInterceptor;

public final class DefaultAppModule_ProvideAppInterceptorsFactory implements Factory<AppInterceptors> {
  private final DefaultAppModule module;

  /**
   * Holding a provider defers building the interceptor, and with it the AuthDataSource it needs,
   * until get is called.
   */
  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  public DefaultAppModule_ProvideAppInterceptorsFactory(DefaultAppModule module,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider) {
    this.module = module;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
  }

  @Override
  public AppInterceptors get() {
    return provideAppInterceptors(module, accessTokenInterceptorProvider.get());
  }

  public static DefaultAppModule_ProvideAppInterceptorsFactory create(DefaultAppModule module,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider) {
    return new DefaultAppModule_ProvideAppInterceptorsFactory(module, accessTokenInterceptorProvider);
  }

  public static AppInterceptors provideAppInterceptors(DefaultAppModule instance,
      AccessTokenInterceptor accessTokenInterceptor) {
    // The static form lets a caller that already holds an interceptor build the group directly. A
    // null result from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppInterceptors(accessTokenInterceptor));
  }
}

/*
 * Dagger factory that assembles ApiInterceptorsProvider from three interceptors: an
 * AuthInterceptor, a NetworkCheckInterceptor and a CooperInterceptor, each obtained through its
 * own Provider. The providers are captured once at construction. get pulls a current instance from
 * each and hands them to newInstance, which is the only place here where the constructor is
 * called. The static create method is an alternative to calling the constructor.
 */
package ru.zalmevia.motherandchild.core.di.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.network.interceptors.AuthInterceptor;
import ru.zalmevia.motherandchild.core.data.network.interceptors.CooperInterceptor;
import ru.zalmevia.motherandchild.core.data.network.interceptors.NetworkCheckInterceptor;

public final class ApiInterceptorsProvider_Factory implements Factory<ApiInterceptorsProvider> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider;

  private final Provider<CooperInterceptor> cooperInterceptorProvider;

  /**
   * Providers are stored, not invoked, so no interceptor is built until get runs.
   */
  public ApiInterceptorsProvider_Factory(Provider<AuthInterceptor> authInterceptorProvider,
      Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider,
      Provider<CooperInterceptor> cooperInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.networkCheckInterceptorProvider = networkCheckInterceptorProvider;
    this.cooperInterceptorProvider = cooperInterceptorProvider;
  }

  @Override
  public ApiInterceptorsProvider get() {
    // Providers are queried in argument order: auth, network check, then CooperInterceptor.
    // Whether each call yields a shared or a fresh interceptor depends on that provider's binding.
    return newInstance(authInterceptorProvider.get(), networkCheckInterceptorProvider.get(), cooperInterceptorProvider.get());
  }

  public static ApiInterceptorsProvider_Factory create(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider,
      Provider<CooperInterceptor> cooperInterceptorProvider) {
    return new ApiInterceptorsProvider_Factory(authInterceptorProvider, networkCheckInterceptorProvider, cooperInterceptorProvider);
  }

  public static ApiInterceptorsProvider newInstance(AuthInterceptor authInterceptor,
      NetworkCheckInterceptor networkCheckInterceptor, CooperInterceptor cooperInterceptor) {
    return new ApiInterceptorsProvider(authInterceptor, networkCheckInterceptor, cooperInterceptor);
  }
}

/*
 * Builds ApiBuilder objects for Dagger by taking six dependencies from providers and passing them,
 * in a fixed order, to the ApiBuilder constructor. The constructor only stores the providers.
 * get() resolves each provider when it is called, so every call to get() queries each provider
 * again and returns a new ApiBuilder. The static create() wraps providers in a factory, and
 * newInstance() takes values that are already resolved.
 */
package ru.zalmevia.motherandchild.core.data.network;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;

public final class ApiBuilder_Factory implements Factory<ApiBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpProvider> okHttpProvider;

  private final Provider<GsonProvider> gsonProvider;

  private final Provider<PrimitiveWrapper<String>> baseUrlProvider;

  /**
   * Interceptors and network interceptors share the type List<? extends Interceptor>, so only
   * their position in the constructor keeps them apart. Swapping the two arguments would still
   * compile but would mix up the two lists.
   */
  private final Provider<List<? extends Interceptor>> interceptorsProvider;

  private final Provider<List<? extends Interceptor>> networkInterceptorsProvider;

  public ApiBuilder_Factory(Provider<Context> contextProvider,
      Provider<OkHttpProvider> okHttpProvider, Provider<GsonProvider> gsonProvider,
      Provider<PrimitiveWrapper<String>> baseUrlProvider,
      Provider<List<? extends Interceptor>> interceptorsProvider,
      Provider<List<? extends Interceptor>> networkInterceptorsProvider) {
    this.contextProvider = contextProvider;
    this.okHttpProvider = okHttpProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public ApiBuilder get() {
    // Providers are resolved in the same order as the ApiBuilder constructor's parameters, and
    // nothing is cached between calls.
    return newInstance(
        contextProvider.get(),
        okHttpProvider.get(),
        gsonProvider.get(),
        baseUrlProvider.get(),
        interceptorsProvider.get(),
        networkInterceptorsProvider.get());
  }

  public static ApiBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<OkHttpProvider> okHttpProvider,
      Provider<GsonProvider> gsonProvider,
      Provider<PrimitiveWrapper<String>> baseUrlProvider,
      Provider<List<? extends Interceptor>> interceptorsProvider,
      Provider<List<? extends Interceptor>> networkInterceptorsProvider) {
    return new ApiBuilder_Factory(
        contextProvider,
        okHttpProvider,
        gsonProvider,
        baseUrlProvider,
        interceptorsProvider,
        networkInterceptorsProvider);
  }

  public static ApiBuilder newInstance(
      Context context,
      OkHttpProvider okHttpProvider,
      GsonProvider gsonProvider,
      PrimitiveWrapper<String> baseUrl,
      List<? extends Interceptor> interceptors,
      List<? extends Interceptor> networkInterceptors) {
    return new ApiBuilder(
        context, okHttpProvider, gsonProvider, baseUrl, interceptors, networkInterceptors);
  }
}

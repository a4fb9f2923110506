/*
 * Builds an AppInterceptors value from three dependencies: the PatientApp, an
 * AccessTokenInterceptor and an HttpLoggingInterceptor. The constructor only stores the module and
 * three Providers, so nothing is resolved until get() is called. Each get() pulls a fresh value
 * from every Provider and passes them to the module's provideAppInterceptors. It then returns the
 * non-null result.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import ru.zalmevia.motherandchild.PatientApp;
import ru.zalmevia.motherandchild.chat.data.network.interceptor.AccessTokenInterceptor;
import ru.taltevik.core.data.model.AppInterceptors;

public final class NetworkModule_ProvideAppInterceptorsFactory implements Factory<AppInterceptors> {
  private final NetworkModule module;

  /**
   * Providers are held instead of instances so that each dependency is obtained lazily, at
   * provision time rather than at factory construction.
   */
  private final Provider<PatientApp> applicationProvider;

  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideAppInterceptorsFactory(
      NetworkModule module,
      Provider<PatientApp> applicationProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public AppInterceptors get() {
    // Java evaluates these arguments left to right. The application is requested first, then the
    // access token interceptor, then the logging interceptor.
    return provideAppInterceptors(
        module,
        applicationProvider.get(),
        accessTokenInterceptorProvider.get(),
        httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAppInterceptorsFactory create(
      NetworkModule module,
      Provider<PatientApp> applicationProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideAppInterceptorsFactory(
        module,
        applicationProvider,
        accessTokenInterceptorProvider,
        httpLoggingInterceptorProvider);
  }

  public static AppInterceptors provideAppInterceptors(
      NetworkModule instance,
      PatientApp application,
      AccessTokenInterceptor accessTokenInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // The module's return value is checked for null, and a null AppInterceptors raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppInterceptors(application, accessTokenInterceptor, httpLoggingInterceptor));
  }
}

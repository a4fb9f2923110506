/*
 * Supplies AuthInterceptor objects to Dagger from a Context provider and a CorePreferences
 * provider. The providers are stored, not resolved, until get() runs.
 */
package ru.zalmevia.motherandchild.core.data.network.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.preferences.CorePreferences;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<CorePreferences> preferenceProvider;

  public AuthInterceptor_Factory(Provider<Context> contextProvider,
      Provider<CorePreferences> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each get() call resolves both providers again and builds a new AuthInterceptor, which
    // receives whatever the providers return at that moment.
    return newInstance(contextProvider.get(), preferenceProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<CorePreferences> preferenceProvider) {
    return new AuthInterceptor_Factory(contextProvider, preferenceProvider);
  }

  /**
   * Callers that already hold both values can use newInstance to skip the providers.
   */
  public static AuthInterceptor newInstance(Context context, CorePreferences preference) {
    return new AuthInterceptor(context, preference);
  }
}

/*
 * Dagger factory that builds a new AccessTokenInterceptor from the CorePreferences its provider
 * supplies. create wraps a provider in a factory, and newInstance builds directly from a
 * preferences instance.
 */
package ru.zalmevia.motherandchild.chat.data.network.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.preferences.CorePreferences;

public final class AccessTokenInterceptor_Factory implements Factory<AccessTokenInterceptor> {
  private final Provider<CorePreferences> preferenceProvider;

  public AccessTokenInterceptor_Factory(Provider<CorePreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AccessTokenInterceptor get() {
    // The provider is called on each get, so each call yields a new interceptor.
    return newInstance(preferenceProvider.get());
  }

  public static AccessTokenInterceptor_Factory create(Provider<CorePreferences> preferenceProvider) {
    return new AccessTokenInterceptor_Factory(preferenceProvider);
  }

  public static AccessTokenInterceptor newInstance(CorePreferences preference) {
    return new AccessTokenInterceptor(preference);
  }
}

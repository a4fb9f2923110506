/*
 * Builds an AuthDataSource from a CoreAuthConstants and a SharedPreferences taken from two
 * providers. get() resolves both and forwards them to newInstance, which calls the AuthDataSource
 * constructor directly. create is a static alternative to the constructor for wrapping the
 * providers.
 */
package ru.taltevik.core.data.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltevik.core.CoreAuthConstants;

public final class AuthDataSource_Factory implements Factory<AuthDataSource> {
  private final Provider<CoreAuthConstants> coreAuthConstantsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthDataSource_Factory(Provider<CoreAuthConstants> coreAuthConstantsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.coreAuthConstantsProvider = coreAuthConstantsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthDataSource get() {
    // Both providers are resolved again on every call, and a fresh AuthDataSource is built each
    // time. Whether the constants or preferences are shared depends only on what the providers
    // return.
    return newInstance(coreAuthConstantsProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthDataSource_Factory create(Provider<CoreAuthConstants> coreAuthConstantsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthDataSource_Factory(coreAuthConstantsProvider, sharedPreferencesProvider);
  }

  public static AuthDataSource newInstance(CoreAuthConstants coreAuthConstants,
      SharedPreferences sharedPreferences) {
    // Takes already resolved values, so callers that hold them need no providers.
    return new AuthDataSource(coreAuthConstants, sharedPreferences);
  }
}

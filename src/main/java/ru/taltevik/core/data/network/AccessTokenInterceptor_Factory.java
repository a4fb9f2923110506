/*
 * Builds AccessTokenInterceptor objects for the dependency graph. On every call, get resolves an
 * AuthDataSource from the held provider and passes it to newInstance. Each call therefore yields a
 * new interceptor unless the caller caches it.
 */
package ru.taltevik.core.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltevik.core.data.datasource.AuthDataSource;

public final class AccessTokenInterceptor_Factory implements Factory<AccessTokenInterceptor> {
  private final Provider<AuthDataSource> authDataSourceProvider;

  public AccessTokenInterceptor_Factory(Provider<AuthDataSource> authDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public AccessTokenInterceptor get() {
    // The provider is resolved here rather than in the constructor, so no AuthDataSource is built
    // until an interceptor is requested.
    return newInstance(authDataSourceProvider.get());
  }

  public static AccessTokenInterceptor_Factory create(
      Provider<AuthDataSource> authDataSourceProvider) {
    return new AccessTokenInterceptor_Factory(authDataSourceProvider);
  }

  public static AccessTokenInterceptor newInstance(AuthDataSource authDataSource) {
    return new AccessTokenInterceptor(authDataSource);
  }
}

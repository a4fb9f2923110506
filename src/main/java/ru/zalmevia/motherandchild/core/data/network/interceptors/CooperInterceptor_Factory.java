/*
 * Supplies CooperInterceptor objects to Dagger from a single Context provider.
 */
package ru.zalmevia.motherandchild.core.data.network.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperInterceptor_Factory implements Factory<CooperInterceptor> {
  private final Provider<Context> contextProvider;

  public CooperInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CooperInterceptor get() {
    // get() queries the Context provider on each call, and each call returns a new
    // CooperInterceptor.
    return newInstance(contextProvider.get());
  }

  public static CooperInterceptor_Factory create(Provider<Context> contextProvider) {
    return new CooperInterceptor_Factory(contextProvider);
  }

  /**
   * newInstance takes a Context that is already resolved and skips the provider.
   */
  public static CooperInterceptor newInstance(Context context) {
    return new CooperInterceptor(context);
  }
}

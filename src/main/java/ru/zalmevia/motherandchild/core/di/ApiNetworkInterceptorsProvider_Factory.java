/*
 * Dagger factory for ApiNetworkInterceptorsProvider, whose constructor takes no arguments. create
 * hands out one shared factory, while each get still constructs a fresh provider.
 */
package ru.zalmevia.motherandchild.core.di;

import dagger.internal.Factory;

public final class ApiNetworkInterceptorsProvider_Factory implements Factory<ApiNetworkInterceptorsProvider> {
  @Override
  public ApiNetworkInterceptorsProvider get() {
    return newInstance();
  }

  public static ApiNetworkInterceptorsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiNetworkInterceptorsProvider newInstance() {
    return new ApiNetworkInterceptorsProvider();
  }

  private static final class InstanceHolder {
    /**
     * Loaded only on the first create call, so the JVM builds this single factory lazily without
     * explicit locking.
     */
    private static final ApiNetworkInterceptorsProvider_Factory INSTANCE = new ApiNetworkInterceptorsProvider_Factory();
  }
}

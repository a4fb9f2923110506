/*
 * Supplies BodyFixInterceptor objects to Dagger. The interceptor has no dependencies, so create()
 * returns one lazily built shared factory, while each get() makes a new interceptor.
 */
package ru.zalmevia.motherandchild.core.data.network.interceptors;

import dagger.internal.Factory;

public final class BodyFixInterceptor_Factory implements Factory<BodyFixInterceptor> {
  @Override
  public BodyFixInterceptor get() {
    return newInstance();
  }

  public static BodyFixInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BodyFixInterceptor newInstance() {
    return new BodyFixInterceptor();
  }

  private static final class InstanceHolder {
    private static final BodyFixInterceptor_Factory INSTANCE = new BodyFixInterceptor_Factory();
  }
}

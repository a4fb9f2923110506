/*
 * Supplies OkHttpProvider objects to Dagger, with no dependencies to resolve.
 */
package ru.zalmevia.motherandchild.core.data.network;

import dagger.internal.Factory;

public final class OkHttpProvider_Factory implements Factory<OkHttpProvider> {
  @Override
  public OkHttpProvider get() {
    return newInstance();
  }

  public static OkHttpProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpProvider newInstance() {
    return new OkHttpProvider();
  }

  /**
   * The holder class is initialized only when create() first touches it. Java's
   * class-initialization rules make this thread-safe, so a single factory instance is shared.
   */
  private static final class InstanceHolder {
    private static final OkHttpProvider_Factory INSTANCE = new OkHttpProvider_Factory();
  }
}

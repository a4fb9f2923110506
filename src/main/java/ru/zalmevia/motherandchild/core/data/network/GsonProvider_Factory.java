/*
 * Supplies GsonProvider objects to Dagger. There are no dependencies, so create() returns one
 * shared factory, while get() builds a new GsonProvider on each call.
 */
package ru.zalmevia.motherandchild.core.data.network;

import dagger.internal.Factory;

public final class GsonProvider_Factory implements Factory<GsonProvider> {
  @Override
  public GsonProvider get() {
    return newInstance();
  }

  public static GsonProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonProvider newInstance() {
    return new GsonProvider();
  }

  private static final class InstanceHolder {
    private static final GsonProvider_Factory INSTANCE = new GsonProvider_Factory();
  }
}

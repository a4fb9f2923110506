/*
 * Supplies AppInitializersProvider objects for Dagger. The class needs no dependencies, so create
 * returns one shared factory from a lazily loaded holder class, while get still builds a new
 * provider on each call.
 */
package ru.zalmevia.motherandchild.core.appinitializer;

import dagger.internal.Factory;

public final class AppInitializersProvider_Factory implements Factory<AppInitializersProvider> {
  @Override
  public AppInitializersProvider get() {
    return newInstance();
  }

  public static AppInitializersProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInitializersProvider newInstance() {
    return new AppInitializersProvider();
  }

  private static final class InstanceHolder {
    private static final AppInitializersProvider_Factory INSTANCE = new AppInitializersProvider_Factory();
  }
}

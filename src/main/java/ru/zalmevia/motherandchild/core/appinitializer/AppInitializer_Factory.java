/*
 * Builds AppInitializer instances for Dagger: the factory keeps two providers and, on each get,
 * pulls a Context and an AppInitializersProvider from them and passes both to the AppInitializer
 * constructor.
 */
package ru.zalmevia.motherandchild.core.appinitializer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInitializer_Factory implements Factory<AppInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<AppInitializersProvider> appInitializersProvider;

  public AppInitializer_Factory(Provider<Context> contextProvider,
      Provider<AppInitializersProvider> appInitializersProvider) {
    this.contextProvider = contextProvider;
    this.appInitializersProvider = appInitializersProvider;
  }

  @Override
  public AppInitializer get() {
    // The providers are read on every call, and newInstance always constructs a new object, so any
    // reuse of one AppInitializer has to come from scoping outside this factory.
    return newInstance(contextProvider.get(), appInitializersProvider.get());
  }

  public static AppInitializer_Factory create(Provider<Context> contextProvider,
      Provider<AppInitializersProvider> appInitializersProvider) {
    return new AppInitializer_Factory(contextProvider, appInitializersProvider);
  }

  public static AppInitializer newInstance(Context context,
      AppInitializersProvider appInitializersProvider) {
    return new AppInitializer(context, appInitializersProvider);
  }
}

/*
 * Turns a Moshi.Builder into a Moshi instance. get resolves a builder from its provider, and
 * DefaultAppModule.provideMoshi receives it and returns the Moshi, which is then null-checked. The
 * builder has the same type that CoreModule_ProvideMoshiBuilderFactory supplies.
 */
package ru.taltevik.core.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultAppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final DefaultAppModule module;

  /**
   * The builder is kept as a provider, so none is created until a Moshi is requested.
   */
  private final Provider<Moshi.Builder> moshiBuilderProvider;

  public DefaultAppModule_ProvideMoshiFactory(DefaultAppModule module,
      Provider<Moshi.Builder> moshiBuilderProvider) {
    this.module = module;
    this.moshiBuilderProvider = moshiBuilderProvider;
  }

  @Override
  public Moshi get() {
    // A builder is fetched on each call, so every Moshi produced starts from whatever that
    // provider returns at that moment.
    return provideMoshi(module, moshiBuilderProvider.get());
  }

  public static DefaultAppModule_ProvideMoshiFactory create(DefaultAppModule module,
      Provider<Moshi.Builder> moshiBuilderProvider) {
    return new DefaultAppModule_ProvideMoshiFactory(module, moshiBuilderProvider);
  }

  public static Moshi provideMoshi(DefaultAppModule instance, Moshi.Builder moshiBuilder) {
    // A null Moshi from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(moshiBuilder));
  }
}

/*
 * Produces a Moshi instance by taking a Moshi.Builder from its Provider and handing it to the
 * module's provideMoshi on each get(). The builder is obtained fresh per call, so the module
 * receives whatever the builder provider yields at that moment.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  /**
   * Source of the builder argument; its get() runs once per provision.
   */
  private final Provider<Moshi.Builder> moshiBuilderProvider;

  public NetworkModule_ProvideMoshiFactory(
      NetworkModule module, Provider<Moshi.Builder> moshiBuilderProvider) {
    this.module = module;
    this.moshiBuilderProvider = moshiBuilderProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module, moshiBuilderProvider.get());
  }

  public static NetworkModule_ProvideMoshiFactory create(
      NetworkModule module, Provider<Moshi.Builder> moshiBuilderProvider) {
    return new NetworkModule_ProvideMoshiFactory(module, moshiBuilderProvider);
  }

  public static Moshi provideMoshi(NetworkModule instance, Moshi.Builder moshiBuilder) {
    // Throws NullPointerException if the module returns a null Moshi.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(moshiBuilder));
  }
}

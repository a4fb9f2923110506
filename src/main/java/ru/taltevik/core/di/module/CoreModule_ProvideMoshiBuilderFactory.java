/*
 * Supplies a Moshi.Builder by calling CoreModule.provideMoshiBuilder on the held module each time
 * get runs. No provider is needed because that module method takes no arguments.
 */
package ru.taltevik.core.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideMoshiBuilderFactory implements Factory<Moshi.Builder> {
  private final CoreModule module;

  public CoreModule_ProvideMoshiBuilderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Moshi.Builder get() {
    return provideMoshiBuilder(module);
  }

  public static CoreModule_ProvideMoshiBuilderFactory create(CoreModule module) {
    return new CoreModule_ProvideMoshiBuilderFactory(module);
  }

  public static Moshi.Builder provideMoshiBuilder(CoreModule instance) {
    // A null builder from the module throws here instead of reaching whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiBuilder());
  }
}

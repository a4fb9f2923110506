/*
 * Supplies the Endpoints binding from DefaultAppModule.provideEndpoints with no further
 * dependencies. Each get call asks the module again, and any caching is left to the module or the
 * graph.
 */
package ru.taltevik.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.taltevik.core.data.endpoint.Endpoints;

public final class DefaultAppModule_ProvideEndpointsFactory implements Factory<Endpoints> {
  private final DefaultAppModule module;

  public DefaultAppModule_ProvideEndpointsFactory(DefaultAppModule module) {
    this.module = module;
  }

  @Override
  public Endpoints get() {
    return provideEndpoints(module);
  }

  public static DefaultAppModule_ProvideEndpointsFactory create(DefaultAppModule module) {
    return new DefaultAppModule_ProvideEndpointsFactory(module);
  }

  public static Endpoints provideEndpoints(DefaultAppModule instance) {
    // A null Endpoints value throws immediately rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoints());
  }
}

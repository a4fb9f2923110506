/*
 * Supplies the Endpoints object by calling the stored NetworkModule each time get() runs. No state
 * beyond the module reference is kept.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.taltevik.core.data.endpoint.Endpoints;

public final class NetworkModule_ProvideEndpointsFactory implements Factory<Endpoints> {
  private final NetworkModule module;

  public NetworkModule_ProvideEndpointsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Endpoints get() {
    return provideEndpoints(module);
  }

  public static NetworkModule_ProvideEndpointsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideEndpointsFactory(module);
  }

  public static Endpoints provideEndpoints(NetworkModule instance) {
    // Rejects a null Endpoints from the module with a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoints());
  }
}

/*
 * Supplies the Endpoint binding by delegating to CoreModule.provideEndpoint. On every call, get
 * resolves an EndpointManager from its provider and passes it through the static provideEndpoint,
 * which rejects a null result.
 */
package ru.taltevik.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.taltevik.core.data.endpoint.Endpoint;
import ru.taltevik.core.data.endpoint.EndpointManager;

public final class CoreModule_ProvideEndpointFactory implements Factory<Endpoint> {
  private final CoreModule module;

  private final Provider<EndpointManager> endpointManagerProvider;

  public CoreModule_ProvideEndpointFactory(CoreModule module,
      Provider<EndpointManager> endpointManagerProvider) {
    this.module = module;
    this.endpointManagerProvider = endpointManagerProvider;
  }

  @Override
  public Endpoint get() {
    // The manager is fetched again on each call, so the Endpoint reflects whatever the provider
    // returns at that moment.
    return provideEndpoint(module, endpointManagerProvider.get());
  }

  public static CoreModule_ProvideEndpointFactory create(CoreModule module,
      Provider<EndpointManager> endpointManagerProvider) {
    return new CoreModule_ProvideEndpointFactory(module, endpointManagerProvider);
  }

  public static Endpoint provideEndpoint(CoreModule instance,
      EndpointManager endpointManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing Endpoint
    // fails here at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoint(endpointManager));
  }
}

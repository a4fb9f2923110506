/*
 * Builds an EndpointManager from a SharedPreferences and an Endpoints obtained through providers.
 * get() resolves both and forwards them to newInstance, which calls the constructor.
 */
package ru.taltevik.core.data.endpoint;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointManager_Factory implements Factory<EndpointManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Endpoints> endpointsProvider;

  public EndpointManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Endpoints> endpointsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public EndpointManager get() {
    // Arguments are evaluated left to right, so SharedPreferences is resolved before Endpoints.
    // Nothing is cached here, so every get() yields a new EndpointManager.
    return newInstance(sharedPreferencesProvider.get(), endpointsProvider.get());
  }

  public static EndpointManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Endpoints> endpointsProvider) {
    return new EndpointManager_Factory(sharedPreferencesProvider, endpointsProvider);
  }

  public static EndpointManager newInstance(SharedPreferences sharedPreferences,
      Endpoints endpoints) {
    return new EndpointManager(sharedPreferences, endpoints);
  }
}

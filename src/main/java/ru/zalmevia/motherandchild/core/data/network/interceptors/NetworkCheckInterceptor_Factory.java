/*
 * Supplies NetworkCheckInterceptor objects to Dagger and wires in a NetworkChecker taken from a
 * provider.
 */
package ru.zalmevia.motherandchild.core.data.network.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.network.NetworkChecker;

public final class NetworkCheckInterceptor_Factory implements Factory<NetworkCheckInterceptor> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  public NetworkCheckInterceptor_Factory(Provider<NetworkChecker> networkCheckerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public NetworkCheckInterceptor get() {
    // The NetworkChecker provider is resolved at each get() call. Whether that gives a shared or a
    // new NetworkChecker depends on the provider, but the interceptor itself is new on every call.
    return newInstance(networkCheckerProvider.get());
  }

  public static NetworkCheckInterceptor_Factory create(
      Provider<NetworkChecker> networkCheckerProvider) {
    return new NetworkCheckInterceptor_Factory(networkCheckerProvider);
  }

  /**
   * newInstance wraps a NetworkChecker that the caller already holds.
   */
  public static NetworkCheckInterceptor newInstance(NetworkChecker networkChecker) {
    return new NetworkCheckInterceptor(networkChecker);
  }
}

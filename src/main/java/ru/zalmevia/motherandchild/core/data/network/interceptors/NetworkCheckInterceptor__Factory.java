/*
 * Builds NetworkCheckInterceptor objects for Toothpick. The NetworkChecker is looked up in the
 * same scope and passed to the constructor, so that scope must be able to supply one.
 */
package ru.zalmevia.motherandchild.core.data.network.interceptors;

import ru.zalmevia.motherandchild.core.data.network.NetworkChecker;

import toothpick.Factory;
import toothpick.Scope;

public final class NetworkCheckInterceptor__Factory implements Factory<NetworkCheckInterceptor> {
  @Override
  @SuppressWarnings("unchecked")
  public NetworkCheckInterceptor createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // If NetworkChecker__Factory builds this NetworkChecker, that step in turn fetches a Context
    // from the same scope.
    NetworkChecker networkChecker = scope.getInstance(NetworkChecker.class);
    NetworkCheckInterceptor networkCheckInterceptor = new NetworkCheckInterceptor(networkChecker);
    return networkCheckInterceptor;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These flags report that no singleton, scope or releasable annotation is declared.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}

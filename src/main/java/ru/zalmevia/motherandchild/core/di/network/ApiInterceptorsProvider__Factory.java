/*
 * Toothpick factory that builds ApiInterceptorsProvider by pulling an AuthInterceptor, a
 * NetworkCheckInterceptor and a CooperInterceptor from the target scope, which here is the
 * caller's scope itself. Each createInstance call resolves all three again and constructs a new
 * provider. Every annotation flag returns false.
 */
package ru.zalmevia.motherandchild.core.di.network;

import ru.zalmevia.motherandchild.core.data.network.interceptors.AuthInterceptor;
import ru.zalmevia.motherandchild.core.data.network.interceptors.CooperInterceptor;
import ru.zalmevia.motherandchild.core.data.network.interceptors.NetworkCheckInterceptor;

import toothpick.Factory;
import toothpick.Scope;

public final class ApiInterceptorsProvider__Factory implements Factory<ApiInterceptorsProvider> {
  @Override
  public ApiInterceptorsProvider createInstance(Scope scope) {
    // The target scope is computed once and reused for all three lookups. If any lookup throws,
    // the constructor below never runs and no provider is created.
    Scope targetScope = getTargetScope(scope);
    AuthInterceptor authInterceptorProvider = targetScope.getInstance(AuthInterceptor.class);
    NetworkCheckInterceptor networkCheckInterceptorProvider = targetScope.getInstance(NetworkCheckInterceptor.class);
    CooperInterceptor cooperInterceptorProvider = targetScope.getInstance(CooperInterceptor.class);
    return new ApiInterceptorsProvider(authInterceptorProvider, networkCheckInterceptorProvider, cooperInterceptorProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

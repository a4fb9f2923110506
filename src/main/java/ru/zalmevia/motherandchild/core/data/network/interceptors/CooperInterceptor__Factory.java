/*
 * Builds CooperInterceptor objects for Toothpick by fetching a Context from the scope and passing
 * it to the constructor.
 */
package ru.zalmevia.motherandchild.core.data.network.interceptors;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class CooperInterceptor__Factory implements Factory<CooperInterceptor> {
  @Override
  @SuppressWarnings("unchecked")
  public CooperInterceptor createInstance(Scope scope) {
    // The target scope is the given scope, so the Context is found there or in its parent scopes.
    scope = getTargetScope(scope);
    Context context = scope.getInstance(Context.class);
    CooperInterceptor cooperInterceptor = new CooperInterceptor(context);
    return cooperInterceptor;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These flags all return false, so Toothpick is told of no singleton, scope or releasable
   * annotation on CooperInterceptor.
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

/*
 * Builds BodyFixInterceptor objects for Toothpick with the no-argument constructor. createInstance
 * never reads its scope argument.
 */
package ru.zalmevia.motherandchild.core.data.network.interceptors;

import toothpick.Factory;
import toothpick.Scope;

public final class BodyFixInterceptor__Factory implements Factory<BodyFixInterceptor> {
  @Override
  @SuppressWarnings("unchecked")
  public BodyFixInterceptor createInstance(Scope scope) {
    BodyFixInterceptor bodyFixInterceptor = new BodyFixInterceptor();
    return bodyFixInterceptor;
  }

  /**
   * createInstance does not call getTargetScope here because it has nothing to look up. The method
   * still returns the given scope to Toothpick unchanged.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These flags report that no releasable, singleton or scope annotation is present.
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

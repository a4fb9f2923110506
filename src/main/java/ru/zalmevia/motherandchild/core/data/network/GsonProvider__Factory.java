/*
 * Builds GsonProvider objects for Toothpick with the no-argument constructor and reads nothing
 * from the scope.
 */
package ru.zalmevia.motherandchild.core.data.network;

import toothpick.Factory;
import toothpick.Scope;

public final class GsonProvider__Factory implements Factory<GsonProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public GsonProvider createInstance(Scope scope) {
    GsonProvider gsonProvider = new GsonProvider();
    return gsonProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false. They tell Toothpick the class has no releasable, singleton or
   * scope annotation, so these flags give no reason to cache the instance.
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

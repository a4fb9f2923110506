/*
 * Builds OkHttpProvider objects for Toothpick with the no-argument constructor and does not read
 * the scope passed to createInstance.
 */
package ru.zalmevia.motherandchild.core.data.network;

import toothpick.Factory;
import toothpick.Scope;

public final class OkHttpProvider__Factory implements Factory<OkHttpProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public OkHttpProvider createInstance(Scope scope) {
    OkHttpProvider okHttpProvider = new OkHttpProvider();
    return okHttpProvider;
  }

  /**
   * Returning the scope unchanged means no other scope is chosen. Together with the false flags
   * below, this means the instance carries no scoping rules of its own.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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

/*
 * Toothpick factory that resolves a Context from the scope it is handed and passes it to the
 * CorePreferences constructor on each createInstance call. Every annotation flag returns false, so
 * no scope, singleton or releasable behaviour is declared for this binding.
 */
package ru.zalmevia.motherandchild.core.data.preferences;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class CorePreferences__Factory implements Factory<CorePreferences> {
  @Override
  public CorePreferences createInstance(Scope scope) {
    Context contextProvider = getTargetScope(scope).getInstance(Context.class);
    return new CorePreferences(contextProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Dependencies are resolved from the scope passed in, unchanged.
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

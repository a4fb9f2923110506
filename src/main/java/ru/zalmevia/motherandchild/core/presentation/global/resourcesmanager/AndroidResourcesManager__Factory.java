/*
 * Toothpick factory that looks up a Context in the given scope and wraps it in a new
 * AndroidResourcesManager on each createInstance call. It targets the passed scope unchanged and
 * reports false for every scope, singleton and releasable annotation check, so no caching
 * behaviour is declared for this binding.
 */
package ru.zalmevia.motherandchild.core.presentation.global.resourcesmanager;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class AndroidResourcesManager__Factory implements Factory<AndroidResourcesManager> {
  @Override
  public AndroidResourcesManager createInstance(Scope scope) {
    Context contextProvider = getTargetScope(scope).getInstance(Context.class);
    return new AndroidResourcesManager(contextProvider);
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

/*
 * Builds TaltevikPresenter objects for Toothpick, a new one on every call. None of the scope,
 * singleton or releasable flags are set.
 */
package ru.zalmevia.motherandchild.presentation.taltevik;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for TaltevikPresenter; the scope is ignored when building because there is
 * nothing to inject.
 */
public final class TaltevikPresenter__Factory implements Factory<TaltevikPresenter> {
  @Override
  public TaltevikPresenter createInstance(Scope scope) {
    return new TaltevikPresenter();
  }

  /**
   * Returns the scope as given. createInstance does not call it, so the value has no effect on how
   * the presenter is built.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so each request builds a new presenter instead of reusing a
   * cached one.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

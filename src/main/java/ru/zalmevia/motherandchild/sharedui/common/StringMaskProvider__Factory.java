/*
 * Toothpick factory that creates StringMaskProvider through its no-argument constructor; the scope
 * argument is unused because the provider has no dependencies.
 */
package ru.zalmevia.motherandchild.sharedui.common;

import toothpick.Factory;
import toothpick.Scope;

public final class StringMaskProvider__Factory implements Factory<StringMaskProvider> {
  @Override
  public StringMaskProvider createInstance(Scope scope) {
    return new StringMaskProvider();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every flag false, Toothpick caches the provider in no scope, so each lookup builds a new
   * one.
   */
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}

/*
 * Provides PasswordValidator instances to Toothpick through its no-argument constructor, without
 * reading anything from the scope.
 */
package ru.zalmevia.motherandchild.sharedui.validators;

import toothpick.Factory;
import toothpick.Scope;

public final class PasswordValidator__Factory implements Factory<PasswordValidator> {
  @Override
  public PasswordValidator createInstance(Scope scope) {
    return new PasswordValidator();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation flag is false, so the validator is unscoped and a new instance is created per
   * injection instead of being shared.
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

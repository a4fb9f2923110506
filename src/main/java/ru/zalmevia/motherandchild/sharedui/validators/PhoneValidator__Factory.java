/*
 * Provides PhoneValidator instances to Toothpick via the no-argument constructor; the scope
 * argument is never consulted.
 */
package ru.zalmevia.motherandchild.sharedui.validators;

import toothpick.Factory;
import toothpick.Scope;

public final class PhoneValidator__Factory implements Factory<PhoneValidator> {
  @Override
  public PhoneValidator createInstance(Scope scope) {
    return new PhoneValidator();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Since all flags return false, Toothpick neither ties the validator to a scope nor reuses one
   * instance across requests.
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

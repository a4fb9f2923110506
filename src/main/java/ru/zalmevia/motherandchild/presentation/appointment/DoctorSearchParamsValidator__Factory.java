/*
 * Builds DoctorSearchParamsValidator instances for Toothpick; the class has no dependencies, and
 * every flag method returns false.
 */
package ru.zalmevia.motherandchild.presentation.appointment;

import toothpick.Factory;
import toothpick.Scope;

public final class DoctorSearchParamsValidator__Factory implements Factory<DoctorSearchParamsValidator> {
  @Override
  public DoctorSearchParamsValidator createInstance(Scope scope) {
    // The scope is never consulted because there is nothing to look up, and each call returns a
    // new validator.
    DoctorSearchParamsValidator doctorSearchParamsValidator = new DoctorSearchParamsValidator();
    return doctorSearchParamsValidator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}

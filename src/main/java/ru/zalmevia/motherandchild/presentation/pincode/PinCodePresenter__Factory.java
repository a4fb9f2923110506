/*
 * Builds PinCodePresenter objects for Toothpick. createInstance looks up PinCodeMode and
 * PatientPreferences in the scope it is given and passes them, mode first, to the constructor. The
 * flag methods all return false, so the factory marks the presenter as neither scoped, singleton
 * nor releasable.
 */
package ru.zalmevia.motherandchild.presentation.pincode;

import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class PinCodePresenter__Factory implements Factory<PinCodePresenter> {
  @Override
  public PinCodePresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
      // PinCodeMode must be bound where this scope can resolve it, or the presenter cannot be
      // built.
      PinCodeMode mode = targetScope.getInstance(ru.zalmevia.motherandchild.presentation.pincode.PinCodeMode.class);
      PatientPreferences preferences = targetScope.getInstance(ru.zalmevia.motherandchild.data.preferences.PatientPreferences.class);
    return new PinCodePresenter(mode, preferences);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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

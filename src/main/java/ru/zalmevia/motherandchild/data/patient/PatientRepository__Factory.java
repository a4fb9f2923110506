/*
 * Lets Toothpick build a PatientRepository by looking up its PatientPreferences in the scope
 * passed in and calling the constructor. Each of the five annotation checks returns false, so the
 * factory reports no singleton, releasable or scope annotation.
 */
package ru.zalmevia.motherandchild.data.patient;

import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class PatientRepository__Factory implements Factory<PatientRepository> {
  @Override
  public PatientRepository createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so this lookup runs in the caller's own
    // scope.
    PatientPreferences patientPreferences = getTargetScope(scope).getInstance(PatientPreferences.class);
    return new PatientRepository(patientPreferences);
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}

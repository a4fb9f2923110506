/*
 * Lets Toothpick build a CallClinicPresenter from the scope it is asked in. createInstance
 * resolves two named PrimitiveWrapper bindings and looks up the preferences by class. The false
 * annotation flags keep the presenter unscoped.
 */
package ru.zalmevia.motherandchild.presentation.callclinic;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used by Toothpick to instantiate {@link CallClinicPresenter} class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CallClinicPresenter__Factory implements Factory<CallClinicPresenter> {

  @Override
  public CallClinicPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Only the names cityName and clinicId separate the two raw PrimitiveWrapper lookups. Their
    // order must match the constructor, which takes the city name first.
    @SuppressWarnings("UnnecessaryLocalVariable")
    CallClinicPresenter callClinicPresenter = new CallClinicPresenter(targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "cityName"), targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "clinicId"), targetScope.getInstance(ru.zalmevia.motherandchild.data.preferences.PatientPreferences.class)
    );
    return callClinicPresenter;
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

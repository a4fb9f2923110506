/*
 * Builds EmergencyCallPresenter for Toothpick: createInstance resolves the same four dependencies
 * from the scope it is given and passes them to the constructor. The flag methods all return
 * false, so the presenter is declared to carry no scope, singleton or releasable annotation.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.emergency;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmergencyCallPresenter__Factory implements Factory<EmergencyCallPresenter> {
  @Override
  public EmergencyCallPresenter createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so every lookup below runs against the
    // caller's own scope.
    Scope targetScope = getTargetScope(scope);
    CitiesRepository instance__CitiesRepository__ = targetScope.getInstance(CitiesRepository.class);
    ClinicsApi instance__ClinicsApi__ = targetScope.getInstance(ClinicsApi.class);
    EmergencyMode instance__EmergencyMode__ = targetScope.getInstance(EmergencyMode.class);
    // The wrapper is looked up by class plus the name "cityName". A class literal cannot carry the
    // String type argument, so the raw type is used, and the class-level suppression covers the
    // resulting unchecked and raw-type warnings.
    PrimitiveWrapper instance__PrimitiveWrapper__java_lang_String_ = targetScope.getInstance(PrimitiveWrapper.class, "cityName");

    return new EmergencyCallPresenter(instance__CitiesRepository__, instance__ClinicsApi__, instance__EmergencyMode__, instance__PrimitiveWrapper__java_lang_String_);
  }

  // These five flags all return false, reporting that neither the presenter nor its provider is
  // marked releasable, singleton or scoped.
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  // Returning the given scope means the presenter is built where it is requested, not in a parent
  // scope.
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

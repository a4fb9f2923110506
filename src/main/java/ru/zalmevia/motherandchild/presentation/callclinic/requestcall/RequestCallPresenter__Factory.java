/*
 * Builds RequestCallPresenter for Toothpick. createInstance resolves five dependencies by class
 * and two wrappers by class plus name from the given scope, then calls the seven-argument
 * constructor. The flag methods all return false, declaring no scope, singleton or releasable
 * annotation on the presenter.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.requestcall;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.sharedui.validators.PhoneValidator;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCallPresenter__Factory implements Factory<RequestCallPresenter> {
  @Override
  public RequestCallPresenter createInstance(Scope scope) {
    // The target scope is the caller's scope itself, since getTargetScope returns its argument.
    Scope targetScope = getTargetScope(scope);
    PatientPreferences instance__PatientPreferences__ = targetScope.getInstance(PatientPreferences.class);
    ClinicsApi instance__ClinicsApi__ = targetScope.getInstance(ClinicsApi.class);
    CitiesRepository instance__CitiesRepository__ = targetScope.getInstance(CitiesRepository.class);
    ClinicsRepository instance__ClinicsRepository__ = targetScope.getInstance(ClinicsRepository.class);
    PhoneValidator instance__PhoneValidator__ = targetScope.getInstance(PhoneValidator.class);
    // Both wrappers are looked up as the raw PrimitiveWrapper class, told apart only by the names
    // "cityName" and "clinicId". A class literal cannot carry their String or Long type arguments.
    PrimitiveWrapper instance__PrimitiveWrapper__java_lang_String_ = targetScope.getInstance(PrimitiveWrapper.class, "cityName");
    PrimitiveWrapper instance__PrimitiveWrapper__java_lang_Long_ = targetScope.getInstance(PrimitiveWrapper.class, "clinicId");

    // Arguments follow the constructor order; the two raw wrappers pass through unchecked, which
    // the class-level suppression allows.
    return new RequestCallPresenter(instance__PatientPreferences__, instance__ClinicsApi__, instance__CitiesRepository__, instance__ClinicsRepository__, instance__PhoneValidator__, instance__PrimitiveWrapper__java_lang_String_, instance__PrimitiveWrapper__java_lang_Long_);
  }

  // All five annotation flags return false.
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

  // Returning the scope unchanged builds the presenter in the requesting scope.
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

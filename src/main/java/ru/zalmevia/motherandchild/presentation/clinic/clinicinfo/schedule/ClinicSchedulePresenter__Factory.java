/*
 * Creates ClinicSchedulePresenter through a Toothpick scope. createInstance asks the scope for the
 * repository, preferences and clinic, then constructs the presenter with them. The five flag
 * methods all return false, which declares no scope, singleton or releasable marking for this
 * class.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule;

import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ClinicSchedulePresenter__Factory implements Factory<ClinicSchedulePresenter> {

  @Override
  public ClinicSchedulePresenter createInstance(
      Scope scope) {
    // The target scope is just the scope passed in, so the lookups use whatever bindings that
    // scope can reach.
    Scope targetScope = getTargetScope(scope);
    ClinicsRepository clinicsRepository = targetScope.getInstance(ClinicsRepository.class);
    PatientPreferences preferences = targetScope.getInstance(PatientPreferences.class);
    // The clinic is looked up by its class like the services are, so the scope must have a
    // ClinicModel bound for this call to succeed.
    ClinicModel clinic = targetScope.getInstance(ClinicModel.class);
    return new ClinicSchedulePresenter(clinicsRepository, preferences, clinic);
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // No singleton flag is set, so this factory does nothing to make the scope hold on to one
    // presenter.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}

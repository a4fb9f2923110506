/*
 * Lets Toothpick build a DoctorsPresenter by resolving all eleven constructor arguments from a
 * scope. createInstance() picks the scope through getTargetScope(), looks up each dependency by
 * class alone, casts each one to its parameter type and calls the constructor. The five flag
 * methods all return false, so the presenter carries no scope, singleton or releasable marking and
 * each call builds a new one.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist;

import toothpick.Factory;
import toothpick.Scope;

// Factory for ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsPresenter
public final class DoctorsPresenter__Factory implements Factory<DoctorsPresenter> {
  @Override
  public DoctorsPresenter createInstance(Scope scope) {
    // getTargetScope() returns the scope it is given, so every lookup happens in the caller's
    // scope.
    Scope targetScope = getTargetScope(scope);
    // Every lookup passes no name, so the scope needs an unnamed binding for each of these eleven
    // classes.
    Object param1 = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi.class);
    Object param2 = targetScope.getInstance(ru.zalmevia.motherandchild.data.preferences.PatientPreferences.class);
    Object param3 = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.reception.ReceptionApi.class);
    Object param4 = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.waitlist.WaitListApi.class);
    Object param5 = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi.class);
    Object param6 = targetScope.getInstance(ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository.class);
    Object param7 = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer.class);
    Object param8 = targetScope.getInstance(ru.zalmevia.motherandchild.data.doctors.DoctorsRepository.class);
    // The search parameters are resolved from the scope like the services, so the scope must have
    // a DoctorsSearchParams bound before the presenter is requested.
    Object param9 = targetScope.getInstance(ru.zalmevia.motherandchild.model.reception.DoctorsSearchParams.class);
    Object param10 = targetScope.getInstance(ru.zalmevia.motherandchild.data.clinics.ClinicsRepository.class);
    Object param11 = targetScope.getInstance(ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider.class);
    // These are plain class casts; an object of the wrong type bound under one of these classes
    // throws ClassCastException here, before the constructor runs.
    return new DoctorsPresenter((ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi) param1, (ru.zalmevia.motherandchild.data.preferences.PatientPreferences) param2, (ru.zalmevia.motherandchild.data.api.reception.ReceptionApi) param3, (ru.zalmevia.motherandchild.data.api.waitlist.WaitListApi) param4, (ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi) param5, (ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository) param6, (ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer) param7, (ru.zalmevia.motherandchild.data.doctors.DoctorsRepository) param8, (ru.zalmevia.motherandchild.model.reception.DoctorsSearchParams) param9, (ru.zalmevia.motherandchild.data.clinics.ClinicsRepository) param10, (ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider) param11);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every flag false the factory neither caches nor releases the presenter.
   */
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
}

/*
 * Builds ClinicMapPresenter for Toothpick. createInstance reads the repository, preferences and
 * clinic from the scope and passes them to the constructor in that order. Every annotation flag
 * returns false, so the scope is not asked to keep or release the presenter.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map;

import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ClinicMapPresenter__Factory implements Factory<ClinicMapPresenter> {

  @Override
  public ClinicMapPresenter createInstance(
      Scope scope) {
    // getTargetScope returns the scope it is given. The three lookups below therefore run against
    // the caller's scope.
    Scope targetScope = getTargetScope(scope);
    ClinicsRepository clinicsRepository = targetScope.getInstance(ClinicsRepository.class);
    PatientPreferences preferences = targetScope.getInstance(PatientPreferences.class);
    ClinicModel clinic = targetScope.getInstance(ClinicModel.class);
    // All three dependencies are looked up before the constructor runs. If a lookup fails, no
    // presenter is created.
    return new ClinicMapPresenter(clinicsRepository, preferences, clinic);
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
    // With both singleton flags false, nothing here asks the scope to reuse the first presenter it
    // builds.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}

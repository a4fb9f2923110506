/*
 * Creates ClinicsPresenter from a Toothpick scope. createInstance reads preferences, the clinics
 * repository and the cities repository from the scope, then passes them to the constructor. Every
 * flag method returns false, so no scope, singleton or releasable behaviour is declared.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinics;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ClinicsPresenter__Factory implements Factory<ClinicsPresenter> {

  @Override
  public ClinicsPresenter createInstance(Scope scope) {
    // Lookups go to the scope passed in, because getTargetScope returns it unchanged.
    Scope targetScope = getTargetScope(scope);
    PatientPreferences preferences = targetScope.getInstance(PatientPreferences.class);
    ClinicsRepository clinicsRepository = targetScope.getInstance(ClinicsRepository.class);
    CitiesRepository citiesRepository = targetScope.getInstance(CitiesRepository.class);
    // Construction happens only after all three lookups have returned.
    return new ClinicsPresenter(preferences, clinicsRepository, citiesRepository);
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
    // With both singleton flags false, nothing here tells the scope to reuse one presenter.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}

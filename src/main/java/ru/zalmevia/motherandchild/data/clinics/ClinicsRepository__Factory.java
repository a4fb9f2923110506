/*
 * Toothpick factory that looks up PatientPreferences, a ClinicsCache and a ClinicsApi in the
 * requesting scope and passes them to the constructor. Each createInstance call returns a new
 * repository.
 */
package ru.zalmevia.motherandchild.data.clinics;

import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class ClinicsRepository__Factory implements Factory<ClinicsRepository> {
  public ClinicsRepository__Factory() {
  }

  @Override
  public ClinicsRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PatientPreferences patientPreferences = targetScope.getInstance(PatientPreferences.class);
    // ClinicsCache comes from the same scope, so its own dependencies, a ClinicsApi and an
    // MdmgLocationProvider, must also be resolvable there.
    ClinicsCache clinicsCache = targetScope.getInstance(ClinicsCache.class);
    ClinicsApi clinicsApi = targetScope.getInstance(ClinicsApi.class);

    return new ClinicsRepository(patientPreferences , clinicsCache , clinicsApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag is false, so the repository is neither scoped, singleton nor releasable.
   */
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

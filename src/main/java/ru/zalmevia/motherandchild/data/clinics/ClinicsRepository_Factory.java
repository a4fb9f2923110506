/*
 * Dagger factory that assembles a ClinicsRepository from PatientPreferences, a ClinicsCache and a
 * ClinicsApi. create stores the three providers, and each get call draws one value from each of
 * them. It forwards those values to newInstance, which calls the constructor directly. The factory
 * keeps no repository of its own, so whether anything is shared depends on how the providers are
 * scoped.
 */
package ru.zalmevia.motherandchild.data.clinics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class ClinicsRepository_Factory implements Factory<ClinicsRepository> {
  private final Provider<PatientPreferences> patientPreferencesProvider;

  private final Provider<ClinicsCache> clinicsCacheProvider;

  private final Provider<ClinicsApi> clinicsApiProvider;

  public ClinicsRepository_Factory(Provider<PatientPreferences> patientPreferencesProvider,
      Provider<ClinicsCache> clinicsCacheProvider, Provider<ClinicsApi> clinicsApiProvider) {
    this.patientPreferencesProvider = patientPreferencesProvider;
    this.clinicsCacheProvider = clinicsCacheProvider;
    this.clinicsApiProvider = clinicsApiProvider;
  }

  @Override
  public ClinicsRepository get() {
    // Providers are read in constructor order: preferences, then cache, then api.
    return newInstance(patientPreferencesProvider.get(), clinicsCacheProvider.get(), clinicsApiProvider.get());
  }

  public static ClinicsRepository_Factory create(Provider<PatientPreferences> patientPreferencesProvider,
      Provider<ClinicsCache> clinicsCacheProvider, Provider<ClinicsApi> clinicsApiProvider) {
    return new ClinicsRepository_Factory(patientPreferencesProvider, clinicsCacheProvider, clinicsApiProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the provider layer.
   */
  public static ClinicsRepository newInstance(PatientPreferences patientPreferences,
      ClinicsCache clinicsCache, ClinicsApi clinicsApi) {
    return new ClinicsRepository(patientPreferences, clinicsCache, clinicsApi);
  }
}

/*
 * Builds PatientRepository objects for Dagger. Each call to get pulls a PatientPreferences from
 * the held provider and passes it to the constructor through newInstance. create wraps a provider
 * in a new factory, and newInstance builds directly from a ready value.
 */
package ru.zalmevia.motherandchild.data.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class PatientRepository_Factory implements Factory<PatientRepository> {
  private final Provider<PatientPreferences> patientPreferencesProvider;

  public PatientRepository_Factory(Provider<PatientPreferences> patientPreferencesProvider) {
    this.patientPreferencesProvider = patientPreferencesProvider;
  }

  @Override
  public PatientRepository get() {
    // The provider is asked again on every call, so whether repositories share one
    // PatientPreferences is decided by that provider, not here.
    return newInstance(patientPreferencesProvider.get());
  }

  public static PatientRepository_Factory create(
      Provider<PatientPreferences> patientPreferencesProvider) {
    return new PatientRepository_Factory(patientPreferencesProvider);
  }

  public static PatientRepository newInstance(PatientPreferences patientPreferences) {
    return new PatientRepository(patientPreferences);
  }
}

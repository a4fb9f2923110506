/*
 * Supplies ClinicSchedulePresenter instances through Dagger. The factory stores a provider for the
 * clinics repository, one for patient preferences and one for the clinic. get() reads all three
 * and forwards them to newInstance, which runs the constructor. create is the static entry point
 * for wrapping providers, and newInstance builds a presenter straight from ready values.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicSchedulePresenter_Factory implements Factory<ClinicSchedulePresenter> {
  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  // Provides the clinic whose schedule the presenter works with. It is read on each get() call,
  // not when the factory is constructed.
  private final Provider<ClinicModel> clinicProvider;

  public ClinicSchedulePresenter_Factory(Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<PatientPreferences> preferencesProvider, Provider<ClinicModel> clinicProvider) {
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.clinicProvider = clinicProvider;
  }

  @Override
  public ClinicSchedulePresenter get() {
    // Providers are read in constructor order on every call, so each call yields a new presenter.
    return newInstance(clinicsRepositoryProvider.get(), preferencesProvider.get(), clinicProvider.get());
  }

  public static ClinicSchedulePresenter_Factory create(
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<PatientPreferences> preferencesProvider, Provider<ClinicModel> clinicProvider) {
    return new ClinicSchedulePresenter_Factory(clinicsRepositoryProvider, preferencesProvider, clinicProvider);
  }

  // The argument order must match the ClinicSchedulePresenter constructor: repository, then
  // preferences, then clinic.
  public static ClinicSchedulePresenter newInstance(ClinicsRepository clinicsRepository,
      PatientPreferences preferences, ClinicModel clinic) {
    return new ClinicSchedulePresenter(clinicsRepository, preferences, clinic);
  }
}

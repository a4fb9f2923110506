/*
 * Builds a ClinicMapPresenter on request for Dagger. The factory keeps three providers, and each
 * get() takes one value from each of them and hands those values to the static newInstance, which
 * calls the presenter constructor. create wraps existing providers in a new factory. newInstance
 * can also be called directly with values already in hand.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicMapPresenter_Factory implements Factory<ClinicMapPresenter> {
  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  // Supplies the clinic the map presenter is built for. It is resolved through the providers in
  // the same way as the two services.
  private final Provider<ClinicModel> clinicProvider;

  public ClinicMapPresenter_Factory(Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<PatientPreferences> preferencesProvider, Provider<ClinicModel> clinicProvider) {
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.clinicProvider = clinicProvider;
  }

  @Override
  public ClinicMapPresenter get() {
    // Each call builds a new presenter, and nothing is cached in this factory. Whether presenters
    // share the same repository or preferences objects depends only on what the providers return.
    return newInstance(clinicsRepositoryProvider.get(), preferencesProvider.get(), clinicProvider.get());
  }

  public static ClinicMapPresenter_Factory create(Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<PatientPreferences> preferencesProvider, Provider<ClinicModel> clinicProvider) {
    return new ClinicMapPresenter_Factory(clinicsRepositoryProvider, preferencesProvider, clinicProvider);
  }

  // The parameters follow the constructor order: repository, preferences, clinic. If that
  // constructor changes, this signature and the call in get() must change with it.
  public static ClinicMapPresenter newInstance(ClinicsRepository clinicsRepository,
      PatientPreferences preferences, ClinicModel clinic) {
    return new ClinicMapPresenter(clinicsRepository, preferences, clinic);
  }
}

/*
 * Creates ClinicsPresenter objects for Dagger from three providers: patient preferences, the
 * clinics repository and the cities repository. get() reads each provider once and passes the
 * values to the static newInstance, which calls the presenter constructor. create builds a factory
 * around given providers. Calling newInstance directly skips the providers completely.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicsPresenter_Factory implements Factory<ClinicsPresenter> {
  // Preferences come first here, unlike the clinic detail factories, because the ClinicsPresenter
  // constructor takes them first.
  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  public ClinicsPresenter_Factory(Provider<PatientPreferences> preferencesProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
  }

  @Override
  public ClinicsPresenter get() {
    // A new presenter is built on each call, with each provider read once per call.
    return newInstance(preferencesProvider.get(), clinicsRepositoryProvider.get(), citiesRepositoryProvider.get());
  }

  public static ClinicsPresenter_Factory create(Provider<PatientPreferences> preferencesProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider) {
    return new ClinicsPresenter_Factory(preferencesProvider, clinicsRepositoryProvider, citiesRepositoryProvider);
  }

  // The argument order mirrors the ClinicsPresenter constructor: preferences, clinics repository,
  // cities repository.
  public static ClinicsPresenter newInstance(PatientPreferences preferences,
      ClinicsRepository clinicsRepository, CitiesRepository citiesRepository) {
    return new ClinicsPresenter(preferences, clinicsRepository, citiesRepository);
  }
}

/*
 * Dagger factory for FavoritesPresenter that holds five providers: location, patient preferences,
 * the doctors and clinics repositories, and the clinics API. get asks each provider for a value
 * and hands them to newInstance, which calls the presenter constructor. create only stores the
 * providers, so no dependency is fetched until get runs.
 */
package ru.zalmevia.motherandchild.presentation.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  /**
   * Fields keep the providers rather than their values, so each get call asks the providers again
   * and receives whatever they supply at that moment.
   */
  private final Provider<MdmgLocationProvider> locationProvider;

  private final Provider<PatientPreferences> preferenceServiceProvider;

  private final Provider<DoctorsRepository> doctorsRepositoryProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<ClinicsApi> clinicsApiProvider;

  public FavoritesPresenter_Factory(Provider<MdmgLocationProvider> locationProvider,
      Provider<PatientPreferences> preferenceServiceProvider,
      Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<ClinicsApi> clinicsApiProvider) {
    this.locationProvider = locationProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.doctorsRepositoryProvider = doctorsRepositoryProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.clinicsApiProvider = clinicsApiProvider;
  }

  @Override
  public FavoritesPresenter get() {
    // Each call queries all five providers and returns a new presenter; nothing is cached in this
    // factory.
    return newInstance(locationProvider.get(), preferenceServiceProvider.get(), doctorsRepositoryProvider.get(), clinicsRepositoryProvider.get(), clinicsApiProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same five providers.
   */
  public static FavoritesPresenter_Factory create(
      Provider<MdmgLocationProvider> locationProvider,
      Provider<PatientPreferences> preferenceServiceProvider,
      Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<ClinicsApi> clinicsApiProvider) {
    return new FavoritesPresenter_Factory(locationProvider, preferenceServiceProvider, doctorsRepositoryProvider, clinicsRepositoryProvider, clinicsApiProvider);
  }

  /**
   * Builds the presenter directly from ready values without touching any provider; the parameter
   * order matches the FavoritesPresenter constructor.
   */
  public static FavoritesPresenter newInstance(MdmgLocationProvider locationProvider,
      PatientPreferences preferenceService, DoctorsRepository doctorsRepository,
      ClinicsRepository clinicsRepository, ClinicsApi clinicsApi) {
    return new FavoritesPresenter(locationProvider, preferenceService, doctorsRepository, clinicsRepository, clinicsApi);
  }
}

/*
 * Builds AppointmentParamsPresenter instances for Dagger from nine injected providers: a wrapped
 * patient id, two APIs, preferences, four repositories and a search-parameter validator. The
 * container calls create once with the providers and then calls get for each presenter, while
 * newInstance takes ready values instead. The constructor, create, get and newInstance all pass
 * the dependencies by position in the same order, which must match the presenter's constructor.
 * Adding or moving a dependency therefore means changing all four places together.
 */
package ru.zalmevia.motherandchild.presentation.appointment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.api.reviews.ReviewsApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.patient.PatientRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

public final class AppointmentParamsPresenter_Factory implements Factory<AppointmentParamsPresenter> {
  /**
   * Type arguments cannot be primitive, so the id arrives wrapped in a PrimitiveWrapper<Long>; the
   * presenter receives the wrapper itself, not an unwrapped value.
   */
  private final Provider<PrimitiveWrapper<Long>> patientIdProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PatientPreferences> patientPreferencesProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ReviewsApi> reviewsApiProvider;

  private final Provider<DoctorSearchParamsValidator> doctorSearchParamsValidatorProvider;

  /**
   * Only stores the providers, so no dependency is created until get runs.
   */
  public AppointmentParamsPresenter_Factory(Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<ReviewsApi> reviewsApiProvider,
      Provider<DoctorSearchParamsValidator> doctorSearchParamsValidatorProvider) {
    this.patientIdProvider = patientIdProvider;
    this.profileApiProvider = profileApiProvider;
    this.patientPreferencesProvider = patientPreferencesProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.reviewsApiProvider = reviewsApiProvider;
    this.doctorSearchParamsValidatorProvider = doctorSearchParamsValidatorProvider;
  }

  @Override
  public AppointmentParamsPresenter get() {
    // All nine providers are asked again on every call, in field order, and a new presenter is
    // built; a provider that throws stops construction before any presenter exists.
    return newInstance(patientIdProvider.get(), profileApiProvider.get(), patientPreferencesProvider.get(), clinicsRepositoryProvider.get(), patientRepositoryProvider.get(), citiesRepositoryProvider.get(), profileRepositoryProvider.get(), reviewsApiProvider.get(), doctorSearchParamsValidatorProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and resolves
   * nothing until get is called.
   */
  public static AppointmentParamsPresenter_Factory create(
      Provider<PrimitiveWrapper<Long>> patientIdProvider, Provider<ProfileApi> profileApiProvider,
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<ReviewsApi> reviewsApiProvider,
      Provider<DoctorSearchParamsValidator> doctorSearchParamsValidatorProvider) {
    return new AppointmentParamsPresenter_Factory(patientIdProvider, profileApiProvider, patientPreferencesProvider, clinicsRepositoryProvider, patientRepositoryProvider, citiesRepositoryProvider, profileRepositoryProvider, reviewsApiProvider, doctorSearchParamsValidatorProvider);
  }

  /**
   * Bypasses the providers: the caller passes already-built values in constructor order, and they
   * go straight to the presenter.
   */
  public static AppointmentParamsPresenter newInstance(PrimitiveWrapper<Long> patientId,
      ProfileApi profileApi, PatientPreferences patientPreferences,
      ClinicsRepository clinicsRepository, PatientRepository patientRepository,
      CitiesRepository citiesRepository, ProfileRepository profileRepository,
      ReviewsApi reviewsApi, DoctorSearchParamsValidator doctorSearchParamsValidator) {
    return new AppointmentParamsPresenter(patientId, profileApi, patientPreferences, clinicsRepository, patientRepository, citiesRepository, profileRepository, reviewsApi, doctorSearchParamsValidator);
  }
}

/*
 * Dagger factory for DoctorsRepository, which needs a DoctorsDataBinder and a DoctorsApi. The
 * binder wraps a ClinicsCache, so building a repository through these providers can reach down to
 * the clinics cache. Each get call pulls values from both providers and builds a new repository
 * through newInstance.
 */
package ru.zalmevia.motherandchild.data.doctors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;

public final class DoctorsRepository_Factory implements Factory<DoctorsRepository> {
  private final Provider<DoctorsDataBinder> doctorsDataBinderProvider;

  private final Provider<DoctorsApi> doctorsApiProvider;

  public DoctorsRepository_Factory(Provider<DoctorsDataBinder> doctorsDataBinderProvider,
      Provider<DoctorsApi> doctorsApiProvider) {
    this.doctorsDataBinderProvider = doctorsDataBinderProvider;
    this.doctorsApiProvider = doctorsApiProvider;
  }

  @Override
  public DoctorsRepository get() {
    return newInstance(doctorsDataBinderProvider.get(), doctorsApiProvider.get());
  }

  public static DoctorsRepository_Factory create(
      Provider<DoctorsDataBinder> doctorsDataBinderProvider,
      Provider<DoctorsApi> doctorsApiProvider) {
    return new DoctorsRepository_Factory(doctorsDataBinderProvider, doctorsApiProvider);
  }

  /**
   * Direct construction path for callers that already hold the binder and the api.
   */
  public static DoctorsRepository newInstance(DoctorsDataBinder doctorsDataBinder,
      DoctorsApi doctorsApi) {
    return new DoctorsRepository(doctorsDataBinder, doctorsApi);
  }
}

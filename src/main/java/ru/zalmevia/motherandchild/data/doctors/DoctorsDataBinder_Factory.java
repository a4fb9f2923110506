/*
 * Dagger factory that builds a DoctorsDataBinder around a ClinicsCache. get takes a ClinicsCache
 * from the provider on each call and passes it to newInstance, which calls the constructor.
 */
package ru.zalmevia.motherandchild.data.doctors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.clinics.ClinicsCache;

public final class DoctorsDataBinder_Factory implements Factory<DoctorsDataBinder> {
  private final Provider<ClinicsCache> clinicsCacheProvider;

  public DoctorsDataBinder_Factory(Provider<ClinicsCache> clinicsCacheProvider) {
    this.clinicsCacheProvider = clinicsCacheProvider;
  }

  @Override
  public DoctorsDataBinder get() {
    return newInstance(clinicsCacheProvider.get());
  }

  /**
   * create only wraps the provider, and no cache is requested until get runs.
   */
  public static DoctorsDataBinder_Factory create(Provider<ClinicsCache> clinicsCacheProvider) {
    return new DoctorsDataBinder_Factory(clinicsCacheProvider);
  }

  public static DoctorsDataBinder newInstance(ClinicsCache clinicsCache) {
    return new DoctorsDataBinder(clinicsCache);
  }
}

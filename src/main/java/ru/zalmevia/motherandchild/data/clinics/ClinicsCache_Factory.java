/*
 * Dagger factory that builds a ClinicsCache from a ClinicsApi and an MdmgLocationProvider. The
 * framework calls create once with the two providers, then calls get whenever a ClinicsCache is
 * needed. Each get pulls one value from each provider and passes them to newInstance. The factory
 * holds no instance of its own, so every call builds a new cache.
 */
package ru.zalmevia.motherandchild.data.clinics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider;

public final class ClinicsCache_Factory implements Factory<ClinicsCache> {
  private final Provider<ClinicsApi> clinicsApiProvider;

  private final Provider<MdmgLocationProvider> locationProvider;

  public ClinicsCache_Factory(Provider<ClinicsApi> clinicsApiProvider,
      Provider<MdmgLocationProvider> locationProvider) {
    this.clinicsApiProvider = clinicsApiProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ClinicsCache get() {
    return newInstance(clinicsApiProvider.get(), locationProvider.get());
  }

  public static ClinicsCache_Factory create(Provider<ClinicsApi> clinicsApiProvider,
      Provider<MdmgLocationProvider> locationProvider) {
    return new ClinicsCache_Factory(clinicsApiProvider, locationProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a cache without wrapping them
   * in providers.
   */
  public static ClinicsCache newInstance(ClinicsApi clinicsApi, MdmgLocationProvider location) {
    return new ClinicsCache(clinicsApi, location);
  }
}

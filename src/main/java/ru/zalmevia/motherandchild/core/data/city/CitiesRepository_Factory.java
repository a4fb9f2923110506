/*
 * Builds CitiesRepository objects for Dagger from a city data source provider and a location
 * provider. create wraps the two providers. get reads each provider once per call and passes the
 * values to newInstance, the single place the constructor runs.
 */
package ru.zalmevia.motherandchild.core.data.city;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider;

public final class CitiesRepository_Factory implements Factory<CitiesRepository> {
  private final Provider<CityDataSource> cityDataSourceProvider;

  private final Provider<MdmgLocationProvider> locationProvider;

  public CitiesRepository_Factory(Provider<CityDataSource> cityDataSourceProvider,
      Provider<MdmgLocationProvider> locationProvider) {
    this.cityDataSourceProvider = cityDataSourceProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public CitiesRepository get() {
    // Argument order matches the constructor, with the data source first and the location second,
    // and no result is cached between calls.
    return newInstance(cityDataSourceProvider.get(), locationProvider.get());
  }

  public static CitiesRepository_Factory create(
      Provider<CityDataSource> cityDataSourceProvider,
      Provider<MdmgLocationProvider> locationProvider) {
    return new CitiesRepository_Factory(cityDataSourceProvider, locationProvider);
  }

  public static CitiesRepository newInstance(CityDataSource cityDataSource,
      MdmgLocationProvider location) {
    return new CitiesRepository(cityDataSource, location);
  }
}

/*
 * Dagger factory for PatientCityDataSource that stores providers for the city API and the patient
 * preferences rather than their values. Each get call asks both providers again, API first, and
 * passes the results to newInstance, so whether those dependencies are shared depends on the
 * providers' own scoping. create builds a new factory on every call, and newInstance lets a caller
 * build a data source from values it already has.
 */
package ru.zalmevia.motherandchild.data.city;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.network.api.city.CityApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class PatientCityDataSource_Factory implements Factory<PatientCityDataSource> {
  private final Provider<CityApi> cityApiProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  public PatientCityDataSource_Factory(Provider<CityApi> cityApiProvider,
      Provider<PatientPreferences> preferencesProvider) {
    this.cityApiProvider = cityApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PatientCityDataSource get() {
    return newInstance(cityApiProvider.get(), preferencesProvider.get());
  }

  public static PatientCityDataSource_Factory create(Provider<CityApi> cityApiProvider,
      Provider<PatientPreferences> preferencesProvider) {
    return new PatientCityDataSource_Factory(cityApiProvider, preferencesProvider);
  }

  public static PatientCityDataSource newInstance(CityApi cityApi,
      PatientPreferences preferences) {
    return new PatientCityDataSource(cityApi, preferences);
  }
}

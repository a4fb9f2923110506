/*
 * Builds PriceFilterPresenter instances for Dagger from a cities repository, a clinics repository
 * and the service price API. The factory keeps one Provider per constructor argument. Its get()
 * asks each provider for a value at call time and passes the three values to newInstance, which
 * calls the constructor. Nothing is cached here, so every get() yields a new presenter.
 */
package ru.zalmevia.motherandchild.presentation.price.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;

public final class PriceFilterPresenter_Factory implements Factory<PriceFilterPresenter> {
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<ServicePriceApi> servicePriceApiProvider;

  public PriceFilterPresenter_Factory(
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<ServicePriceApi> servicePriceApiProvider) {
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.servicePriceApiProvider = servicePriceApiProvider;
  }

  @Override
  public PriceFilterPresenter get() {
    // The providers are queried in the order cities, clinics, price API on each call. Whether
    // those dependencies are shared or created fresh is decided by the providers, not by this
    // factory.
    return newInstance(citiesRepositoryProvider.get(), clinicsRepositoryProvider.get(), servicePriceApiProvider.get());
  }

  public static PriceFilterPresenter_Factory create(
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<ServicePriceApi> servicePriceApiProvider) {
    return new PriceFilterPresenter_Factory(citiesRepositoryProvider, clinicsRepositoryProvider, servicePriceApiProvider);
  }

  public static PriceFilterPresenter newInstance(CitiesRepository citiesRepository,
      ClinicsRepository clinicsRepository, ServicePriceApi servicePriceApi) {
    return new PriceFilterPresenter(citiesRepository, clinicsRepository, servicePriceApi);
  }
}

/*
 * Builds PricePresenter objects for Dagger from providers of CitiesRepository and
 * ClinicsRepository. get resolves both on each call and passes them to newInstance, which calls
 * the constructor with the cities repository first.
 */
package ru.zalmevia.motherandchild.presentation.price;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;

public final class PricePresenter_Factory implements Factory<PricePresenter> {
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  public PricePresenter_Factory(Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider) {
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
  }

  /**
   * Returns a new presenter per call. Whether the two repositories are shared across presenters
   * depends on how the supplied providers are scoped.
   */
  @Override
  public PricePresenter get() {
    return newInstance(citiesRepositoryProvider.get(), clinicsRepositoryProvider.get());
  }

  public static PricePresenter_Factory create(
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider) {
    return new PricePresenter_Factory(citiesRepositoryProvider, clinicsRepositoryProvider);
  }

  /**
   * Builds the presenter directly from repositories that are already resolved, skipping the
   * providers; get delegates here.
   */
  public static PricePresenter newInstance(CitiesRepository citiesRepository,
      ClinicsRepository clinicsRepository) {
    return new PricePresenter(citiesRepository, clinicsRepository);
  }
}

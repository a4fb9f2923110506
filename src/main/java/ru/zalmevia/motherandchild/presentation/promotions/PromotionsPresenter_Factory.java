/*
 * Builds PromotionsPresenter instances for Dagger from a ClinicsApi provider and a
 * CitiesRepository provider. The static create method only stores the providers. Each get() call
 * pulls one value from each provider and passes them through newInstance to the presenter
 * constructor, clinics API first and city repository second.
 */
package ru.zalmevia.motherandchild.presentation.promotions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;

public final class PromotionsPresenter_Factory implements Factory<PromotionsPresenter> {
  private final Provider<ClinicsApi> clinicsApiProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  public PromotionsPresenter_Factory(Provider<ClinicsApi> clinicsApiProvider,
      Provider<CitiesRepository> citiesRepositoryProvider) {
    this.clinicsApiProvider = clinicsApiProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
  }

  @Override
  public PromotionsPresenter get() {
    // Nothing is cached here, so each call returns a new presenter; whether the two dependencies
    // are shared between presenters depends on the providers passed in.
    return newInstance(clinicsApiProvider.get(), citiesRepositoryProvider.get());
  }

  public static PromotionsPresenter_Factory create(Provider<ClinicsApi> clinicsApiProvider,
      Provider<CitiesRepository> citiesRepositoryProvider) {
    return new PromotionsPresenter_Factory(clinicsApiProvider, citiesRepositoryProvider);
  }

  public static PromotionsPresenter newInstance(ClinicsApi clinicsApi,
      CitiesRepository citiesRepository) {
    return new PromotionsPresenter(clinicsApi, citiesRepository);
  }
}

/*
 * Builds BuyChatPresenter objects for Dagger from one provider per constructor dependency. Each
 * get() call pulls a value from all five providers and passes them to the presenter's constructor
 * through newInstance(). The static create() wraps a set of providers in a factory, and
 * newInstance() lets callers that already hold the dependencies build a presenter directly. No
 * state is kept beyond the provider references.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository;

public final class BuyChatPresenter_Factory implements Factory<BuyChatPresenter> {
  /**
   * The five provider fields are fixed at construction and read only in get(). Their order matches
   * the presenter's constructor parameters.
   */
  private final Provider<DoctorsRepository> doctorsRepositoryProvider;

  private final Provider<ConsultationsApi> consultationsApiProvider;

  private final Provider<VtbIntegrationApi> vtbIntegrationApiProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  public BuyChatPresenter_Factory(Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<ConsultationsApi> consultationsApiProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider) {
    this.doctorsRepositoryProvider = doctorsRepositoryProvider;
    this.consultationsApiProvider = consultationsApiProvider;
    this.vtbIntegrationApiProvider = vtbIntegrationApiProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
  }

  @Override
  public BuyChatPresenter get() {
    // Providers are asked in constructor-parameter order, and if one throws, the later ones are
    // not called and no presenter is built. Whether repeated calls share dependency instances
    // depends on how each provider is bound, not on this factory.
    return newInstance(doctorsRepositoryProvider.get(), consultationsApiProvider.get(), vtbIntegrationApiProvider.get(), clinicsRepositoryProvider.get(), citiesRepositoryProvider.get());
  }

  public static BuyChatPresenter_Factory create(Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<ConsultationsApi> consultationsApiProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider) {
    return new BuyChatPresenter_Factory(doctorsRepositoryProvider, consultationsApiProvider, vtbIntegrationApiProvider, clinicsRepositoryProvider, citiesRepositoryProvider);
  }

  public static BuyChatPresenter newInstance(DoctorsRepository doctorsRepository,
      ConsultationsApi consultationsApi, VtbIntegrationApi vtbIntegrationApi,
      ClinicsRepository clinicsRepository, CitiesRepository citiesRepository) {
    // Arguments are forwarded unchanged, so a null passed here reaches the presenter's constructor
    // as is.
    return new BuyChatPresenter(doctorsRepository, consultationsApi, vtbIntegrationApi, clinicsRepository, citiesRepository);
  }
}

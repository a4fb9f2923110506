/*
 * Builds ServicesPresenter for Dagger from the service price API, a clinic id and two flags held
 * in PrimitiveWrapper, and a list of service groups. The five providers are kept in the order of
 * the presenter's constructor. Its get() reads each provider once per call and hands the values to
 * newInstance, which calls the constructor. No instance is cached, so each get() gives a fresh
 * presenter.
 */
package ru.zalmevia.motherandchild.presentation.price.services;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi;
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel;

public final class ServicesPresenter_Factory implements Factory<ServicesPresenter> {
  private final Provider<ServicePriceApi> servicePriceApiProvider;

  private final Provider<PrimitiveWrapper<Long>> clinicIdProvider;

  private final Provider<PrimitiveWrapper<Boolean>> availableAdultProvider;

  /**
   * This provider and availableAdultProvider share the type PrimitiveWrapper<Boolean>, so only
   * their position in the constructor and in get() tells the two flags apart.
   */
  private final Provider<PrimitiveWrapper<Boolean>> availableChildProvider;

  private final Provider<List<ServiceGroupModel>> servicesGroupsProvider;

  public ServicesPresenter_Factory(
      Provider<ServicePriceApi> servicePriceApiProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<Boolean>> availableAdultProvider,
      Provider<PrimitiveWrapper<Boolean>> availableChildProvider,
      Provider<List<ServiceGroupModel>> servicesGroupsProvider) {
    this.servicePriceApiProvider = servicePriceApiProvider;
    this.clinicIdProvider = clinicIdProvider;
    this.availableAdultProvider = availableAdultProvider;
    this.availableChildProvider = availableChildProvider;
    this.servicesGroupsProvider = servicesGroupsProvider;
  }

  @Override
  public ServicesPresenter get() {
    // Argument order matters here. Swapping the adult and child providers still compiles because
    // both are PrimitiveWrapper<Boolean>, but it would invert the two flags.
    return newInstance(servicePriceApiProvider.get(), clinicIdProvider.get(), availableAdultProvider.get(), availableChildProvider.get(), servicesGroupsProvider.get());
  }

  public static ServicesPresenter_Factory create(
      Provider<ServicePriceApi> servicePriceApiProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<Boolean>> availableAdultProvider,
      Provider<PrimitiveWrapper<Boolean>> availableChildProvider,
      Provider<List<ServiceGroupModel>> servicesGroupsProvider) {
    return new ServicesPresenter_Factory(servicePriceApiProvider, clinicIdProvider, availableAdultProvider, availableChildProvider, servicesGroupsProvider);
  }

  /**
   * Takes ready values, so a caller can build the presenter without going through providers.
   */
  public static ServicesPresenter newInstance(ServicePriceApi servicePriceApi,
      PrimitiveWrapper<Long> clinicId, PrimitiveWrapper<Boolean> availableAdult,
      PrimitiveWrapper<Boolean> availableChild, List<ServiceGroupModel> servicesGroups) {
    return new ServicesPresenter(servicePriceApi, clinicId, availableAdult, availableChild, servicesGroups);
  }
}

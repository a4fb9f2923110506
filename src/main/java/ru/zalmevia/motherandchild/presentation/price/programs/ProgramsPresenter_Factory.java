/*
 * Builds ProgramsPresenter for Dagger from the service price API, a clinic id and two flags held
 * in PrimitiveWrapper, and a list of program groups. The five providers are kept in the order of
 * the presenter's constructor. Its get() reads each provider once per call and hands the values to
 * newInstance, which calls the constructor. No instance is cached, so each get() gives a fresh
 * presenter.
 */
package ru.zalmevia.motherandchild.presentation.price.programs;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi;
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel;

public final class ProgramsPresenter_Factory implements Factory<ProgramsPresenter> {
  private final Provider<ServicePriceApi> servicePriceApiProvider;

  /**
   * The Long and Boolean values arrive wrapped in PrimitiveWrapper. The two Boolean providers
   * share one type, so only their position tells availableAdult from availableChild.
   */
  private final Provider<PrimitiveWrapper<Long>> clinicIdProvider;

  private final Provider<PrimitiveWrapper<Boolean>> availableAdultProvider;

  private final Provider<PrimitiveWrapper<Boolean>> availableChildProvider;

  private final Provider<List<ServiceGroupModel>> programsGroupsProvider;

  public ProgramsPresenter_Factory(
      Provider<ServicePriceApi> servicePriceApiProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<Boolean>> availableAdultProvider,
      Provider<PrimitiveWrapper<Boolean>> availableChildProvider,
      Provider<List<ServiceGroupModel>> programsGroupsProvider) {
    this.servicePriceApiProvider = servicePriceApiProvider;
    this.clinicIdProvider = clinicIdProvider;
    this.availableAdultProvider = availableAdultProvider;
    this.availableChildProvider = availableChildProvider;
    this.programsGroupsProvider = programsGroupsProvider;
  }

  @Override
  public ProgramsPresenter get() {
    // Argument order matters here. Swapping the adult and child providers still compiles because
    // both are PrimitiveWrapper<Boolean>, but it would invert the two flags.
    return newInstance(servicePriceApiProvider.get(), clinicIdProvider.get(), availableAdultProvider.get(), availableChildProvider.get(), programsGroupsProvider.get());
  }

  public static ProgramsPresenter_Factory create(
      Provider<ServicePriceApi> servicePriceApiProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<Boolean>> availableAdultProvider,
      Provider<PrimitiveWrapper<Boolean>> availableChildProvider,
      Provider<List<ServiceGroupModel>> programsGroupsProvider) {
    return new ProgramsPresenter_Factory(servicePriceApiProvider, clinicIdProvider, availableAdultProvider, availableChildProvider, programsGroupsProvider);
  }

  /**
   * Takes ready values, so a caller can build the presenter without going through providers.
   */
  public static ProgramsPresenter newInstance(ServicePriceApi servicePriceApi,
      PrimitiveWrapper<Long> clinicId, PrimitiveWrapper<Boolean> availableAdult,
      PrimitiveWrapper<Boolean> availableChild, List<ServiceGroupModel> programsGroups) {
    return new ProgramsPresenter(servicePriceApi, clinicId, availableAdult, availableChild, programsGroups);
  }
}

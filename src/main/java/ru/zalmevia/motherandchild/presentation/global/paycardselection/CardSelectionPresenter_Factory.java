/*
 * Dagger factory for CardSelectionPresenter that keeps providers for the integration API and the
 * payments repository. get takes one value from each, in that order, and builds a new presenter
 * through newInstance. create only stores the providers, so neither dependency is fetched before
 * get.
 */
package ru.zalmevia.motherandchild.presentation.global.paycardselection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository;

public final class CardSelectionPresenter_Factory implements Factory<CardSelectionPresenter> {
  /**
   * Providers rather than instances are stored, so the values are resolved again on each get.
   */
  private final Provider<VtbIntegrationApi> vtbIntegrationApiProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public CardSelectionPresenter_Factory(Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.vtbIntegrationApiProvider = vtbIntegrationApiProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public CardSelectionPresenter get() {
    return newInstance(vtbIntegrationApiProvider.get(), paymentsRepositoryProvider.get());
  }

  public static CardSelectionPresenter_Factory create(
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new CardSelectionPresenter_Factory(vtbIntegrationApiProvider, paymentsRepositoryProvider);
  }

  /**
   * Builds the presenter from ready values, with no providers involved.
   */
  public static CardSelectionPresenter newInstance(VtbIntegrationApi vtbIntegrationApi,
      PaymentsRepository paymentsRepository) {
    return new CardSelectionPresenter(vtbIntegrationApi, paymentsRepository);
  }
}

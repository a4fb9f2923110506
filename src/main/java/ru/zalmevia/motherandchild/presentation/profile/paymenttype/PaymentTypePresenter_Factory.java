/*
 * Supplies PaymentTypePresenter to Dagger by combining a VtbIntegrationApi and a
 * PaymentsRepository, taken from two providers and passed in the constructor's argument order.
 * create wraps the providers, get resolves both and builds one presenter per call, and newInstance
 * builds one from instances already in hand.
 */
package ru.zalmevia.motherandchild.presentation.profile.paymenttype;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository;

public final class PaymentTypePresenter_Factory implements Factory<PaymentTypePresenter> {
  /**
   * Both fields keep providers, so neither dependency is fetched until get is called.
   */
  private final Provider<VtbIntegrationApi> vtbIntegrationApiProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentTypePresenter_Factory(Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.vtbIntegrationApiProvider = vtbIntegrationApiProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public PaymentTypePresenter get() {
    return newInstance(vtbIntegrationApiProvider.get(), paymentsRepositoryProvider.get());
  }

  public static PaymentTypePresenter_Factory create(
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentTypePresenter_Factory(vtbIntegrationApiProvider, paymentsRepositoryProvider);
  }

  public static PaymentTypePresenter newInstance(VtbIntegrationApi vtbIntegrationApi,
      PaymentsRepository paymentsRepository) {
    return new PaymentTypePresenter(vtbIntegrationApi, paymentsRepository);
  }
}

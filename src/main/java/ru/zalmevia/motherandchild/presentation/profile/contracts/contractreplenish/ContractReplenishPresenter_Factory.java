/*
 * A Dagger factory for ContractReplenishPresenter. It keeps six providers: VtbIntegrationApi, a
 * ProcessHeaderContainer, the payments repository and three wrapped numbers. None of them is
 * resolved until get, which reads each provider once and forwards the values to newInstance.
 * newInstance then calls the constructor in the same order.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository;

public final class ContractReplenishPresenter_Factory implements Factory<ContractReplenishPresenter> {
  private final Provider<VtbIntegrationApi> vtbIntegrationApiProvider;

  private final Provider<ProcessHeaderContainer> headerContainerProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  /**
   * contractId and clinicId share the type PrimitiveWrapper<Long>, so only their position in each
   * parameter list keeps them apart. Swapping them still compiles and silently passes one id as
   * the other.
   */
  private final Provider<PrimitiveWrapper<Long>> contractIdProvider;

  private final Provider<PrimitiveWrapper<Long>> clinicIdProvider;

  /**
   * initialSum is wrapped as an Integer, unlike the two Long ids.
   */
  private final Provider<PrimitiveWrapper<Integer>> initialSumProvider;

  public ContractReplenishPresenter_Factory(
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<ProcessHeaderContainer> headerContainerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<PrimitiveWrapper<Long>> contractIdProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<Integer>> initialSumProvider) {
    this.vtbIntegrationApiProvider = vtbIntegrationApiProvider;
    this.headerContainerProvider = headerContainerProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.contractIdProvider = contractIdProvider;
    this.clinicIdProvider = clinicIdProvider;
    this.initialSumProvider = initialSumProvider;
  }

  @Override
  public ContractReplenishPresenter get() {
    // Each call builds a new presenter from freshly requested values, evaluated left to right. A
    // provider that throws stops the later providers from being asked.
    return newInstance(vtbIntegrationApiProvider.get(), headerContainerProvider.get(), paymentsRepositoryProvider.get(), contractIdProvider.get(), clinicIdProvider.get(), initialSumProvider.get());
  }

  public static ContractReplenishPresenter_Factory create(
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<ProcessHeaderContainer> headerContainerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<PrimitiveWrapper<Long>> contractIdProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<Integer>> initialSumProvider) {
    return new ContractReplenishPresenter_Factory(vtbIntegrationApiProvider, headerContainerProvider, paymentsRepositoryProvider, contractIdProvider, clinicIdProvider, initialSumProvider);
  }

  /**
   * A static path that skips the providers entirely, for callers that already hold all six values.
   */
  public static ContractReplenishPresenter newInstance(VtbIntegrationApi vtbIntegrationApi,
      ProcessHeaderContainer headerContainer, PaymentsRepository paymentsRepository,
      PrimitiveWrapper<Long> contractId, PrimitiveWrapper<Long> clinicId,
      PrimitiveWrapper<Integer> initialSum) {
    return new ContractReplenishPresenter(vtbIntegrationApi, headerContainer, paymentsRepository, contractId, clinicId, initialSum);
  }
}

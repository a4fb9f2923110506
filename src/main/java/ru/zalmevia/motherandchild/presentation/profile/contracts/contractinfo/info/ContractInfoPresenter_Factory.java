/*
 * Builds ContractInfoPresenter instances for Dagger from eight providers kept in final fields. The
 * constructor and create only store the providers, and nothing is resolved until get. get asks
 * every provider for a value and hands the values to newInstance in constructor order, and
 * newInstance calls the presenter's constructor. Callers that already hold the values can call
 * newInstance directly and skip the providers.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsApi;
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsRepository;
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class ContractInfoPresenter_Factory implements Factory<ContractInfoPresenter> {
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<ContractsApi> contractsApiProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<VtbIntegrationApi> vtbIntegrationApiProvider;

  /**
   * contractId and pushId are both PrimitiveWrapper, but with Long and String type arguments, so
   * the compiler keeps them apart in this class; history is a plain list of
   * ContractHistoryItemModel.
   */
  private final Provider<PrimitiveWrapper<Long>> contractIdProvider;

  private final Provider<List<ContractHistoryItemModel>> historyProvider;

  private final Provider<PrimitiveWrapper<String>> pushIdProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no lookups and
   * cannot fail on a missing value.
   */
  public ContractInfoPresenter_Factory(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<ContractsApi> contractsApiProvider,
      Provider<PatientPreferences> preferencesProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<PrimitiveWrapper<Long>> contractIdProvider,
      Provider<List<ContractHistoryItemModel>> historyProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.contractsApiProvider = contractsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.vtbIntegrationApiProvider = vtbIntegrationApiProvider;
    this.contractIdProvider = contractIdProvider;
    this.historyProvider = historyProvider;
    this.pushIdProvider = pushIdProvider;
  }

  @Override
  public ContractInfoPresenter get() {
    return newInstance(contractsRepositoryProvider.get(), contractsApiProvider.get(), preferencesProvider.get(), notificationsApiProvider.get(), vtbIntegrationApiProvider.get(), contractIdProvider.get(), historyProvider.get(), pushIdProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a fresh factory on every call.
   */
  public static ContractInfoPresenter_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<ContractsApi> contractsApiProvider,
      Provider<PatientPreferences> preferencesProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<PrimitiveWrapper<Long>> contractIdProvider,
      Provider<List<ContractHistoryItemModel>> historyProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider) {
    return new ContractInfoPresenter_Factory(contractsRepositoryProvider, contractsApiProvider, preferencesProvider, notificationsApiProvider, vtbIntegrationApiProvider, contractIdProvider, historyProvider, pushIdProvider);
  }

  /**
   * The argument order must match the presenter constructor exactly. The repository, the APIs and
   * the preferences all differ in type, so a swap among them fails to compile.
   */
  public static ContractInfoPresenter newInstance(ContractsRepository contractsRepository,
      ContractsApi contractsApi, PatientPreferences preferences, NotificationsApi notificationsApi,
      VtbIntegrationApi vtbIntegrationApi, PrimitiveWrapper<Long> contractId,
      List<ContractHistoryItemModel> history, PrimitiveWrapper<String> pushId) {
    return new ContractInfoPresenter(contractsRepository, contractsApi, preferences, notificationsApi, vtbIntegrationApi, contractId, history, pushId);
  }
}

/*
 * Supplies InvoiceServicesPresenter to a Dagger graph from ten providers: patient preferences, the
 * invoice, VtbIntegrationApi and notifications APIs, a ProcessHeaderContainer, the invoices
 * repository, and four wrapped values for the invoice id, clinic id, push id and can-be-payed
 * flag. get draws one value from every provider and passes them through newInstance to the
 * constructor, in the order the fields are declared.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer;
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.invoices.InvoicesRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class InvoiceServicesPresenter_Factory implements Factory<InvoiceServicesPresenter> {
  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<InvoiceApi> invoiceApiProvider;

  private final Provider<VtbIntegrationApi> vtbIntegrationApiProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<ProcessHeaderContainer> headerContainerProvider;

  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  /**
   * invoiceId and clinicId share the type PrimitiveWrapper<Long>, so the compiler cannot catch a
   * swap between them. Only their positions in the constructor, create and newInstance keep them
   * apart, and a swap would hand the presenter the clinic id as the invoice id.
   */
  private final Provider<PrimitiveWrapper<Long>> invoiceIdProvider;

  private final Provider<PrimitiveWrapper<Long>> clinicIdProvider;

  /**
   * pushId wraps a String and canBePayed wraps a Boolean. Each has its own provider, so the
   * presenter receives whatever those bindings hold when get runs.
   */
  private final Provider<PrimitiveWrapper<String>> pushIdProvider;

  private final Provider<PrimitiveWrapper<Boolean>> canBePayedProvider;

  /**
   * Takes the ten providers in the same positional order as create, which only forwards them to
   * this constructor.
   */
  public InvoiceServicesPresenter_Factory(Provider<PatientPreferences> preferencesProvider,
      Provider<InvoiceApi> invoiceApiProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<ProcessHeaderContainer> headerContainerProvider,
      Provider<InvoicesRepository> invoicesRepositoryProvider,
      Provider<PrimitiveWrapper<Long>> invoiceIdProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider,
      Provider<PrimitiveWrapper<Boolean>> canBePayedProvider) {
    this.preferencesProvider = preferencesProvider;
    this.invoiceApiProvider = invoiceApiProvider;
    this.vtbIntegrationApiProvider = vtbIntegrationApiProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.headerContainerProvider = headerContainerProvider;
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
    this.invoiceIdProvider = invoiceIdProvider;
    this.clinicIdProvider = clinicIdProvider;
    this.pushIdProvider = pushIdProvider;
    this.canBePayedProvider = canBePayedProvider;
  }

  @Override
  public InvoiceServicesPresenter get() {
    // All ten providers are called on each invocation, in field order, and a new presenter is
    // returned every time; nothing is cached.
    return newInstance(preferencesProvider.get(), invoiceApiProvider.get(), vtbIntegrationApiProvider.get(), notificationsApiProvider.get(), headerContainerProvider.get(), invoicesRepositoryProvider.get(), invoiceIdProvider.get(), clinicIdProvider.get(), pushIdProvider.get(), canBePayedProvider.get());
  }

  public static InvoiceServicesPresenter_Factory create(
      Provider<PatientPreferences> preferencesProvider, Provider<InvoiceApi> invoiceApiProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<ProcessHeaderContainer> headerContainerProvider,
      Provider<InvoicesRepository> invoicesRepositoryProvider,
      Provider<PrimitiveWrapper<Long>> invoiceIdProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider,
      Provider<PrimitiveWrapper<Boolean>> canBePayedProvider) {
    return new InvoiceServicesPresenter_Factory(preferencesProvider, invoiceApiProvider, vtbIntegrationApiProvider, notificationsApiProvider, headerContainerProvider, invoicesRepositoryProvider, invoiceIdProvider, clinicIdProvider, pushIdProvider, canBePayedProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold every value. The parameter
   * order must match the presenter's constructor exactly.
   */
  public static InvoiceServicesPresenter newInstance(PatientPreferences preferences,
      InvoiceApi invoiceApi, VtbIntegrationApi vtbIntegrationApi,
      NotificationsApi notificationsApi, ProcessHeaderContainer headerContainer,
      InvoicesRepository invoicesRepository, PrimitiveWrapper<Long> invoiceId,
      PrimitiveWrapper<Long> clinicId, PrimitiveWrapper<String> pushId,
      PrimitiveWrapper<Boolean> canBePayed) {
    return new InvoiceServicesPresenter(preferences, invoiceApi, vtbIntegrationApi, notificationsApi, headerContainer, invoicesRepository, invoiceId, clinicId, pushId, canBePayed);
  }
}

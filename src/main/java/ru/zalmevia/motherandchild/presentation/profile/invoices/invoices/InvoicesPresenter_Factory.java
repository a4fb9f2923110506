/*
 * Supplies InvoicesPresenter to a Dagger graph from four providers: the invoice API, a wrapped
 * profile id, the invoices repository and VtbIntegrationApi. get pulls one value from each
 * provider and hands them to newInstance, which calls the constructor in that same order.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.invoices;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.invoices.InvoicesRepository;

public final class InvoicesPresenter_Factory implements Factory<InvoicesPresenter> {
  private final Provider<InvoiceApi> invoiceApiProvider;

  /**
   * The profile id is second in the fields, in the constructor, in create and in newInstance.
   * Callers must keep the providers in these positions.
   */
  private final Provider<PrimitiveWrapper<Long>> profileIdProvider;

  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  private final Provider<VtbIntegrationApi> vtbIntegrationApiProvider;

  public InvoicesPresenter_Factory(Provider<InvoiceApi> invoiceApiProvider,
      Provider<PrimitiveWrapper<Long>> profileIdProvider,
      Provider<InvoicesRepository> invoicesRepositoryProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider) {
    this.invoiceApiProvider = invoiceApiProvider;
    this.profileIdProvider = profileIdProvider;
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
    this.vtbIntegrationApiProvider = vtbIntegrationApiProvider;
  }

  @Override
  public InvoicesPresenter get() {
    // The providers are queried again on every call, so each presenter gets whatever its providers
    // return at that moment.
    return newInstance(invoiceApiProvider.get(), profileIdProvider.get(), invoicesRepositoryProvider.get(), 
        vtbIntegrationApiProvider.get());
  }

  public static InvoicesPresenter_Factory create(Provider<InvoiceApi> invoiceApiProvider,
      Provider<PrimitiveWrapper<Long>> profileIdProvider,
      Provider<InvoicesRepository> invoicesRepositoryProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider) {
    return new InvoicesPresenter_Factory(invoiceApiProvider, profileIdProvider, invoicesRepositoryProvider, 
        vtbIntegrationApiProvider);
  }

  /**
   * Builds the presenter directly from values that are already resolved, without going through any
   * provider.
   */
  public static InvoicesPresenter newInstance(InvoiceApi invoiceApi,
      PrimitiveWrapper<Long> profileId, InvoicesRepository invoicesRepository,
      VtbIntegrationApi vtbIntegrationApi) {
    return new InvoicesPresenter(invoiceApi, profileId, invoicesRepository, vtbIntegrationApi);
  }
}

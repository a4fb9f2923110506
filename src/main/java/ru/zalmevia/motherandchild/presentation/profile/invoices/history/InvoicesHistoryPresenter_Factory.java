/*
 * Supplies InvoicesHistoryPresenter to a Dagger graph from three providers: the invoice API, the
 * invoices repository and a profile id wrapped in PrimitiveWrapper<Long>. get draws one value from
 * each provider and forwards them through newInstance, which fixes the order of the constructor
 * arguments.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi;
import ru.zalmevia.motherandchild.data.invoices.InvoicesRepository;

public final class InvoicesHistoryPresenter_Factory implements Factory<InvoicesHistoryPresenter> {
  private final Provider<InvoiceApi> invoiceApiProvider;

  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  /**
   * Carries the profile id as a wrapped Long instead of a bare value. Which binding fills it is
   * decided by whoever calls create.
   */
  private final Provider<PrimitiveWrapper<Long>> profileIdProvider;

  public InvoicesHistoryPresenter_Factory(Provider<InvoiceApi> invoiceApiProvider,
      Provider<InvoicesRepository> invoicesRepositoryProvider,
      Provider<PrimitiveWrapper<Long>> profileIdProvider) {
    this.invoiceApiProvider = invoiceApiProvider;
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
    this.profileIdProvider = profileIdProvider;
  }

  @Override
  public InvoicesHistoryPresenter get() {
    // Arguments go in the order API, repository, profile id, matching the constructor. Here the
    // profile id comes third, while InvoicesPresenter takes it second.
    return newInstance(invoiceApiProvider.get(), invoicesRepositoryProvider.get(), profileIdProvider.get());
  }

  public static InvoicesHistoryPresenter_Factory create(Provider<InvoiceApi> invoiceApiProvider,
      Provider<InvoicesRepository> invoicesRepositoryProvider,
      Provider<PrimitiveWrapper<Long>> profileIdProvider) {
    return new InvoicesHistoryPresenter_Factory(invoiceApiProvider, invoicesRepositoryProvider, profileIdProvider);
  }

  public static InvoicesHistoryPresenter newInstance(InvoiceApi invoiceApi,
      InvoicesRepository invoicesRepository, PrimitiveWrapper<Long> profileId) {
    return new InvoicesHistoryPresenter(invoiceApi, invoicesRepository, profileId);
  }
}

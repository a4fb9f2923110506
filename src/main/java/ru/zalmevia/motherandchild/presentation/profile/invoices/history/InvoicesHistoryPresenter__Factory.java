/*
 * Creates InvoicesHistoryPresenter from a Toothpick scope. It resolves the invoice API and the
 * repository by class and the profile id by the name "profileId", and its flag methods mark the
 * binding as unscoped and non-singleton.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.history;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi;
import ru.zalmevia.motherandchild.data.invoices.InvoicesRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoicesHistoryPresenter__Factory implements Factory<InvoicesHistoryPresenter> {
  @Override
  public InvoicesHistoryPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApi invoiceApi = targetScope.getInstance(InvoiceApi.class);
    InvoicesRepository invoicesRepository = targetScope.getInstance(InvoicesRepository.class);
    // The lookup uses the raw PrimitiveWrapper class plus a name, so the wrapped type is not
    // checked here. A "profileId" binding that holds something other than a Long still passes
    // through and only fails where it is read as a Long.
    PrimitiveWrapper profileId = targetScope.getInstance(PrimitiveWrapper.class, "profileId");
    return new InvoicesHistoryPresenter(invoiceApi, invoicesRepository, profileId);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

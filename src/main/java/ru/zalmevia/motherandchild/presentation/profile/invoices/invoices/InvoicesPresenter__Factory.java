/*
 * Creates InvoicesPresenter from a Toothpick scope. The invoice API, the repository and
 * VtbIntegrationApi are resolved by class and the profile id by the name "profileId". All of them
 * come from the scope passed in, because getTargetScope returns that scope unchanged.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.invoices;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.invoices.InvoicesRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoicesPresenter__Factory implements Factory<InvoicesPresenter> {
  @Override
  public InvoicesPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApi invoiceApi = targetScope.getInstance(InvoiceApi.class);
    // The raw PrimitiveWrapper lookup leaves the wrapped type unchecked. The order of the local
    // variables mirrors the constructor, where the profile id comes second.
    PrimitiveWrapper profileId = targetScope.getInstance(PrimitiveWrapper.class, "profileId");
    InvoicesRepository invoicesRepository = targetScope.getInstance(InvoicesRepository.class);
    VtbIntegrationApi vtbIntegrationApi = targetScope.getInstance(VtbIntegrationApi.class);
    return new InvoicesPresenter(invoiceApi, profileId, invoicesRepository, vtbIntegrationApi);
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

  /**
   * Every flag returns false, which leaves the binding unscoped, so each createInstance call
   * builds a new presenter.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

/*
 * Creates InvoiceServicesPresenter from a Toothpick scope. createInstance resolves six
 * dependencies by class and four wrapped values by name, then calls the constructor with all ten.
 * Every value comes from the given scope, because getTargetScope returns it unchanged, and the
 * false flags keep the binding unscoped and non-singleton.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.services;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer;
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.invoices.InvoicesRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoiceServicesPresenter__Factory implements Factory<InvoiceServicesPresenter> {
  @Override
  public InvoiceServicesPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PatientPreferences preferences = targetScope.getInstance(PatientPreferences.class);
    InvoiceApi invoiceApi = targetScope.getInstance(InvoiceApi.class);
    VtbIntegrationApi vtbIntegrationApi = targetScope.getInstance(VtbIntegrationApi.class);
    NotificationsApi notificationsApi = targetScope.getInstance(NotificationsApi.class);
    ProcessHeaderContainer headerContainer = targetScope.getInstance(ProcessHeaderContainer.class);
    InvoicesRepository invoicesRepository = targetScope.getInstance(InvoicesRepository.class);
    // invoiceId and clinicId are told apart only by their names. The raw PrimitiveWrapper lookups
    // do not check the wrapped type, so the scope must bind each name to a wrapper of the type the
    // Dagger factory's signature shows (Long, Long, String, Boolean).
    PrimitiveWrapper invoiceId = targetScope.getInstance(PrimitiveWrapper.class, "invoiceId");
    PrimitiveWrapper clinicId = targetScope.getInstance(PrimitiveWrapper.class, "clinicId");
    PrimitiveWrapper pushId = targetScope.getInstance(PrimitiveWrapper.class, "pushId");
    PrimitiveWrapper canBePayed = targetScope.getInstance(PrimitiveWrapper.class, "canBePayed");
    // The locals are passed in constructor order. Because the wrapper arguments are raw,
    // reordering them here would still compile.
    return new InvoiceServicesPresenter(preferences, invoiceApi, vtbIntegrationApi, notificationsApi, headerContainer, invoicesRepository, invoiceId, clinicId, pushId, canBePayed);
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

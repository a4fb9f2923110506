/*
 * Toothpick factory for CardSelectionPresenter: createInstance resolves the target scope, looks up
 * the integration API and then the payments repository in it, and passes both to the constructor.
 * Every annotation flag returns false.
 */
package ru.zalmevia.motherandchild.presentation.global.paycardselection;

import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class CardSelectionPresenter__Factory implements Factory<CardSelectionPresenter> {
  @Override
  public CardSelectionPresenter createInstance(Scope targetScope) {
    // getTargetScope hands back the same scope, so both lookups use the caller's scope.
    Scope scope = getTargetScope(targetScope);
    VtbIntegrationApi vtbIntegrationApi = scope.getInstance(VtbIntegrationApi.class);
    PaymentsRepository paymentsRepository = scope.getInstance(PaymentsRepository.class);
    // Each call builds a separate presenter; this factory caches no instance.
    return new CardSelectionPresenter(vtbIntegrationApi
    , paymentsRepository
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}

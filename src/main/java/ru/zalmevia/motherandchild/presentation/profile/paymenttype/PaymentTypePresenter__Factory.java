/*
 * Lets Toothpick construct a PaymentTypePresenter: createInstance looks up a VtbIntegrationApi and
 * a PaymentsRepository in the target scope, which getTargetScope makes the same scope the caller
 * passed. Every flag method returns false, so no scope, singleton or releasable annotation is
 * reported for the presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.paymenttype;

import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentTypePresenter__Factory implements Factory<PaymentTypePresenter> {
  @Override
  public PaymentTypePresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    VtbIntegrationApi vtbIntegrationApi = targetScope.getInstance(VtbIntegrationApi.class);
    PaymentsRepository paymentsRepository = targetScope.getInstance(PaymentsRepository.class);
    // A new presenter is built on each call, and this factory keeps no instance.
    return new PaymentTypePresenter(vtbIntegrationApi, paymentsRepository);
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}

/*
 * A Toothpick factory that builds a ContractReplenishPresenter from the bindings in the Scope
 * passed to createInstance. getTargetScope returns that same scope, and every annotation flag is
 * false, so each request gets a new, unscoped presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class ContractReplenishPresenter__Factory implements Factory<ContractReplenishPresenter> {

  @Override
  public ContractReplenishPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The three PrimitiveWrapper arguments share one raw class and are told apart only by the
    // names contractId, clinicId and initialSum. The first two must wrap a Long and the third an
    // Integer, because the raw lookup is not checked against the generic parameters.
    ContractReplenishPresenter contractReplenishPresenter = new ContractReplenishPresenter(
    targetScope.getInstance(VtbIntegrationApi.class), 
    targetScope.getInstance(ProcessHeaderContainer.class), 
    targetScope.getInstance(PaymentsRepository.class), 
    targetScope.getInstance(PrimitiveWrapper.class, "contractId"), 
    targetScope.getInstance(PrimitiveWrapper.class, "clinicId"), 
    targetScope.getInstance(PrimitiveWrapper.class, "initialSum"));
    return contractReplenishPresenter;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}

/*
 * Builds ContractPresenter objects for Toothpick by resolving two named PrimitiveWrapper bindings
 * and a ContractsApi from the scope passed in. All the flag methods return false.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsApi;

import toothpick.Factory;
import toothpick.Scope;

public final class ContractPresenter__Factory implements Factory<ContractPresenter> {
  @Override public ContractPresenter createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Both ids use the same raw PrimitiveWrapper class, so only the names "contractId" and
    // "pushId" tell them apart, and a binding under another name would not be found.
    PrimitiveWrapper contractId = scope.getInstance(PrimitiveWrapper.class, "contractId");
    PrimitiveWrapper pushId = scope.getInstance(PrimitiveWrapper.class, "pushId");
    ContractsApi contractsApi = scope.getInstance(ContractsApi.class);
    return new ContractPresenter(contractId, pushId, contractsApi);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

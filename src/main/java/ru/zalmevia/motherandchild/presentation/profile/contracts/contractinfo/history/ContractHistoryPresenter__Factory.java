/*
 * Builds ContractHistoryPresenter objects for Toothpick from a List bound under the name "history"
 * in the requesting scope. All the flag methods return false.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history;

import java.util.List;

import toothpick.Factory;
import toothpick.Scope;

public final class ContractHistoryPresenter__Factory implements Factory<ContractHistoryPresenter> {
  @Override public ContractHistoryPresenter createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // The lookup uses the raw List class, so the element type is not checked here, and only the
    // name "history" selects the binding.
    List history = scope.getInstance(List.class, "history");
    return new ContractHistoryPresenter(history);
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

/*
 * A Toothpick factory that builds a ContractInfoPresenter by pulling its eight constructor
 * arguments out of a Scope. createInstance resolves them against the scope returned by
 * getTargetScope, which is the caller's own scope. All the annotation flags report false, so no
 * scope, singleton or releasable handling is applied to the presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info;

import java.util.List;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsApi;
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsRepository;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class ContractInfoPresenter__Factory implements Factory<ContractInfoPresenter> {

  @Override
  public ContractInfoPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The two wrapped values and the list are fetched by raw class plus a name, and the name is
    // what tells contractId from pushId. The raw result is not checked against the generic
    // parameter, so the binding under each name must hold the expected type: a Long wrapper, a
    // String wrapper, or a list of history items.
    ContractInfoPresenter contractInfoPresenter = new ContractInfoPresenter(
    targetScope.getInstance(ContractsRepository.class), 
    targetScope.getInstance(ContractsApi.class), 
    targetScope.getInstance(PatientPreferences.class), 
    targetScope.getInstance(NotificationsApi.class), 
    targetScope.getInstance(VtbIntegrationApi.class), 
    targetScope.getInstance(PrimitiveWrapper.class, "contractId"), 
    targetScope.getInstance(List.class, "history"), 
    targetScope.getInstance(PrimitiveWrapper.class, "pushId"));
    return contractInfoPresenter;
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

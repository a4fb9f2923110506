/*
 * Builds ContractsPresenter for Toothpick. createInstance fetches the repository and the two APIs
 * from the scope that getTargetScope returns, which is the requesting scope itself. It passes them
 * to the constructor in that order.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts;

import ru.zalmevia.motherandchild.data.api.contratcs.ContractsApi;
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsRepository;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory of ContractsPresenter: its three constructor arguments from the requesting scope.
 */
public final class ContractsPresenter__Factory implements Factory<ContractsPresenter> {
  @Override
  public ContractsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ContractsRepository contractsRepository = targetScope.getInstance(ContractsRepository.class);
    ContractsApi contractsApi = targetScope.getInstance(ContractsApi.class);
    VtbIntegrationApi vtbIntegrationApi = targetScope.getInstance(VtbIntegrationApi.class);
    return new ContractsPresenter(contractsRepository, contractsApi, vtbIntegrationApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    // All five flags are false: the class has no scope or singleton annotation. So Toothpick
    // creates a new presenter on every request instead of keeping one in a scope.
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

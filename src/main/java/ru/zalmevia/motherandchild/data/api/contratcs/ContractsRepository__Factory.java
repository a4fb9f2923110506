/*
 * Toothpick factory that constructs ContractsRepository directly, with no dependencies resolved
 * from the scope. All five annotation queries answer false and getTargetScope passes the caller's
 * scope through, so nothing is cached and every createInstance call produces a separate
 * repository.
 */
package ru.zalmevia.motherandchild.data.api.contratcs;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContractsRepository__Factory implements Factory<ContractsRepository> {
  @Override
  public ContractsRepository createInstance(Scope scope) {
    ContractsRepository contractsRepository = new ContractsRepository();
    return contractsRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

/*
 * Dagger factory for ContractsRepository, which needs no dependencies: create returns one lazily
 * held shared factory, and each get or newInstance call constructs a new repository.
 */
package ru.zalmevia.motherandchild.data.api.contratcs;

import dagger.internal.Factory;

public final class ContractsRepository_Factory implements Factory<ContractsRepository> {
  @Override
  public ContractsRepository get() {
    return newInstance();
  }

  public static ContractsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractsRepository newInstance() {
    return new ContractsRepository();
  }

  private static final class InstanceHolder {
    private static final ContractsRepository_Factory INSTANCE = new ContractsRepository_Factory();
  }
}

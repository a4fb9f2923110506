/*
 * Dagger factory for InvoicesRepository, which takes no dependencies, so one shared factory
 * instance serves every caller of create.
 */
package ru.zalmevia.motherandchild.data.invoices;

import dagger.internal.Factory;

public final class InvoicesRepository_Factory implements Factory<InvoicesRepository> {
  @Override
  public InvoicesRepository get() {
    return newInstance();
  }

  public static InvoicesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoicesRepository newInstance() {
    return new InvoicesRepository();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, and the JVM
   * runs that class initialization only once.
   */
  private static final class InstanceHolder {
    private static final InvoicesRepository_Factory INSTANCE = new InvoicesRepository_Factory();
  }
}

/*
 * Supplies PaymentsRepository objects for Dagger. The repository takes no dependencies, so get
 * just calls the no-argument constructor.
 */
package ru.zalmevia.motherandchild.data.payments;

import dagger.internal.Factory;

public final class PaymentsRepository_Factory implements Factory<PaymentsRepository> {
  @Override
  public PaymentsRepository get() {
    return newInstance();
  }

  /**
   * The holder class delays creating the shared factory until create is first called, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final PaymentsRepository_Factory INSTANCE = new PaymentsRepository_Factory();
  }

  public static PaymentsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentsRepository newInstance() {
    return new PaymentsRepository();
  }
}

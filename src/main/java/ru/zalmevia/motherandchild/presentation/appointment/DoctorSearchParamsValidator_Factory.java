/*
 * Dagger factory for DoctorSearchParamsValidator, which needs no dependencies. One shared factory
 * object serves every caller, while get still builds a new validator on each call.
 */
package ru.zalmevia.motherandchild.presentation.appointment;

import dagger.internal.Factory;

public final class DoctorSearchParamsValidator_Factory implements Factory<DoctorSearchParamsValidator> {
  @Override
  public DoctorSearchParamsValidator get() {
    return newInstance();
  }

  public static DoctorSearchParamsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoctorSearchParamsValidator newInstance() {
    return new DoctorSearchParamsValidator();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DoctorSearchParamsValidator_Factory INSTANCE = new DoctorSearchParamsValidator_Factory();
  }
}

/*
 * Supplies OrderMedicalCertificateStepsShell objects for Dagger through a factory with no
 * dependencies; each get() constructs a new shell.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class OrderMedicalCertificateStepsShell_Factory implements Factory<ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateStepsShell> {
  @Override
  public OrderMedicalCertificateStepsShell get() {
    return newInstance();
  }

  public static OrderMedicalCertificateStepsShell_Factory create() {
    // The holder class is initialised only on first access, so every call to create returns the
    // same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static OrderMedicalCertificateStepsShell newInstance() {
    return new OrderMedicalCertificateStepsShell();
  }

  // Lazily created shared factory instance
  private static final class InstanceHolder {
    private static final OrderMedicalCertificateStepsShell_Factory INSTANCE = new OrderMedicalCertificateStepsShell_Factory();
  }
}

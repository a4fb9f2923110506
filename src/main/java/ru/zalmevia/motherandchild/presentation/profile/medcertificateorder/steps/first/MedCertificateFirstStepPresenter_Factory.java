/*
 * Builds MedCertificateFirstStepPresenter objects for Dagger from a single steps shell provider;
 * each get() reads the provider and passes the shell to the presenter constructor through
 * newInstance.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateStepsShell;

@SuppressWarnings("unchecked")
public final class MedCertificateFirstStepPresenter_Factory implements Factory<MedCertificateFirstStepPresenter> {
  private final Provider<OrderMedicalCertificateStepsShell> stepsShellProvider;

  public MedCertificateFirstStepPresenter_Factory(
      Provider<OrderMedicalCertificateStepsShell> stepsShellProvider) {
    this.stepsShellProvider = stepsShellProvider;
  }

  @Override
  public MedCertificateFirstStepPresenter get() {
    // Whether this presenter shares one shell with the order presenter and the other steps depends
    // only on what the supplied provider returns.
    return newInstance(stepsShellProvider.get());
  }

  public static MedCertificateFirstStepPresenter_Factory create(Provider<OrderMedicalCertificateStepsShell> stepsShellProvider) {
    return new MedCertificateFirstStepPresenter_Factory(stepsShellProvider);
  }

  public static MedCertificateFirstStepPresenter newInstance(OrderMedicalCertificateStepsShell shell) {
    return new MedCertificateFirstStepPresenter(shell);
  }
}

/*
 * Builds MedCertificateThirdStepPresenter objects for Dagger from a steps shell provider and a tax
 * reference API provider; get() reads both and passes them, shell first, to the constructor
 * through newInstance.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.taxreference.TaxReferenceApi;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateStepsShell;

@SuppressWarnings("unchecked")
public final class MedCertificateThirdStepPresenter_Factory implements Factory<MedCertificateThirdStepPresenter> {
  private final Provider<OrderMedicalCertificateStepsShell> stepsShellProvider;

  private final Provider<TaxReferenceApi> taxReferenceApiProvider;

  /**
   * Providers are only stored here; no dependency is created until get() runs.
   */
  public MedCertificateThirdStepPresenter_Factory(
      Provider<OrderMedicalCertificateStepsShell> stepsShellProvider,
      Provider<TaxReferenceApi> taxReferenceApiProvider) {
    this.stepsShellProvider = stepsShellProvider;
    this.taxReferenceApiProvider = taxReferenceApiProvider;
  }

  @Override
  public MedCertificateThirdStepPresenter get() {
    return newInstance(stepsShellProvider.get(), taxReferenceApiProvider.get());
  }

  /**
   * Wraps the two providers in a new factory on each call; unlike the shell factory, no shared
   * factory instance is kept.
   */
  public static MedCertificateThirdStepPresenter_Factory create(Provider<OrderMedicalCertificateStepsShell> stepsShellProvider, Provider<TaxReferenceApi> taxReferenceApiProvider) {
    return new MedCertificateThirdStepPresenter_Factory(stepsShellProvider, taxReferenceApiProvider);
  }

  public static MedCertificateThirdStepPresenter newInstance(OrderMedicalCertificateStepsShell shell,
      TaxReferenceApi api) {
    return new MedCertificateThirdStepPresenter(shell, api);
  }
}

/*
 * Builds MedCertificateSecondStepPresenter objects for Dagger from three providers: the steps
 * shell, the clinics repository and the tax reference API. Each get() reads all three in that
 * order and passes them to the constructor through newInstance, so every call yields a fresh
 * presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.taxreference.TaxReferenceApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateStepsShell;

@SuppressWarnings("unchecked")
public final class MedCertificateSecondStepPresenter_Factory implements Factory<MedCertificateSecondStepPresenter> {
  private final Provider<OrderMedicalCertificateStepsShell> stepsShellProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<TaxReferenceApi> taxReferenceApiProvider;

  /**
   * Providers are only stored here and are not read until get(), so constructing the factory never
   * creates any dependency.
   */
  public MedCertificateSecondStepPresenter_Factory(
      Provider<OrderMedicalCertificateStepsShell> stepsShellProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<TaxReferenceApi> taxReferenceApiProvider) {
    this.stepsShellProvider = stepsShellProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.taxReferenceApiProvider = taxReferenceApiProvider;
  }

  @Override
  public MedCertificateSecondStepPresenter get() {
    // Argument order must match newInstance as shell, repository, API; the three types differ, so
    // a swapped order fails to compile instead of mixing values.
    return newInstance(stepsShellProvider.get(), clinicsRepositoryProvider.get(), taxReferenceApiProvider.get());
  }

  public static MedCertificateSecondStepPresenter_Factory create(Provider<OrderMedicalCertificateStepsShell> stepsShellProvider, Provider<ClinicsRepository> clinicsRepositoryProvider, Provider<TaxReferenceApi> taxReferenceApiProvider) {
    return new MedCertificateSecondStepPresenter_Factory(stepsShellProvider, clinicsRepositoryProvider, taxReferenceApiProvider);
  }

  /**
   * Lets callers build the presenter from ready objects, skipping the providers.
   */
  public static MedCertificateSecondStepPresenter newInstance(OrderMedicalCertificateStepsShell shell,
      ClinicsRepository repository, TaxReferenceApi api) {
    return new MedCertificateSecondStepPresenter(shell, repository, api);
  }
}

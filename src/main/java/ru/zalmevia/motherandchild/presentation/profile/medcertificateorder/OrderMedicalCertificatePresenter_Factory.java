/*
 * Builds OrderMedicalCertificatePresenter objects for Dagger: a profile API provider and a steps
 * shell provider are kept from construction, and each get() asks both for a value and hands them
 * to the presenter constructor through newInstance.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;

@SuppressWarnings("unchecked")
public final class OrderMedicalCertificatePresenter_Factory implements Factory<OrderMedicalCertificatePresenter> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<OrderMedicalCertificateStepsShell> stepsShellProvider;

  public OrderMedicalCertificatePresenter_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<OrderMedicalCertificateStepsShell> stepsShellProvider) {
    this.profileApiProvider = profileApiProvider;
    this.stepsShellProvider = stepsShellProvider;
  }

  @Override
  public OrderMedicalCertificatePresenter get() {
    // Providers are read on every call, not at construction, so each get() yields a new presenter;
    // the API value is fetched before the shell.
    return newInstance(profileApiProvider.get(), stepsShellProvider.get());
  }

  public static OrderMedicalCertificatePresenter_Factory create(Provider<ProfileApi> profileApiProvider, Provider<OrderMedicalCertificateStepsShell> stepsShellProvider) {
    return new OrderMedicalCertificatePresenter_Factory(profileApiProvider, stepsShellProvider);
  }

  /**
   * Builds a presenter directly from ready objects, without going through any provider.
   */
  public static OrderMedicalCertificatePresenter newInstance(ProfileApi api, OrderMedicalCertificateStepsShell shell) {
    return new OrderMedicalCertificatePresenter(api, shell);
  }
}

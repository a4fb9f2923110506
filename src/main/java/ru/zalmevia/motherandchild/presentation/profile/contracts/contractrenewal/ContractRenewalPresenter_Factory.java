/*
 * A Dagger factory for ContractRenewalPresenter, whose only dependency is PatientPreferences. get
 * asks the stored provider for the preferences on each call and passes them to newInstance, which
 * calls the constructor. create and the constructor only keep the provider.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class ContractRenewalPresenter_Factory implements Factory<ContractRenewalPresenter> {
  private final Provider<PatientPreferences> patientPreferencesProvider;

  public ContractRenewalPresenter_Factory(
      Provider<PatientPreferences> patientPreferencesProvider) {
    this.patientPreferencesProvider = patientPreferencesProvider;
  }

  @Override
  public ContractRenewalPresenter get() {
    // A new presenter is built on every call, using whatever the provider returns at that moment.
    return newInstance(patientPreferencesProvider.get());
  }

  public static ContractRenewalPresenter_Factory create(
      Provider<PatientPreferences> patientPreferencesProvider) {
    return new ContractRenewalPresenter_Factory(patientPreferencesProvider);
  }

  public static ContractRenewalPresenter newInstance(PatientPreferences patientPreferences) {
    return new ContractRenewalPresenter(patientPreferences);
  }
}

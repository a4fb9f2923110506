/*
 * Builds TransferPresenter instances for Dagger from providers of patient preferences, a patient
 * repository and a phone validator. The constructor only stores the three providers. get() takes
 * one value from each at call time and passes them through newInstance to the presenter
 * constructor. create wraps the constructor, and newInstance lets callers that already hold the
 * dependencies skip the providers.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.patient.PatientRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.sharedui.validators.PhoneValidator;

public final class TransferPresenter_Factory implements Factory<TransferPresenter> {
  private final Provider<PatientPreferences> patientPreferencesProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  public TransferPresenter_Factory(Provider<PatientPreferences> patientPreferencesProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<PhoneValidator> phoneValidatorProvider) {
    this.patientPreferencesProvider = patientPreferencesProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
  }

  @Override
  public TransferPresenter get() {
    // No caching happens here: every get() resolves all three providers again and returns a fresh
    // presenter, with the arguments in constructor order.
    return newInstance(patientPreferencesProvider.get(), patientRepositoryProvider.get(),
        phoneValidatorProvider.get());
  }

  public static TransferPresenter_Factory create(
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<PhoneValidator> phoneValidatorProvider) {
    return new TransferPresenter_Factory(patientPreferencesProvider, patientRepositoryProvider, phoneValidatorProvider);
  }

  public static TransferPresenter newInstance(PatientPreferences patientPreferences,
      PatientRepository patientRepository, PhoneValidator phoneValidator) {
    return new TransferPresenter(patientPreferences, patientRepository, phoneValidator);
  }
}

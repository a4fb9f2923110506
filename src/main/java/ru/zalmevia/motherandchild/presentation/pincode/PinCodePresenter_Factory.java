/*
 * Builds PinCodePresenter objects for Dagger from a PinCodeMode provider and a PatientPreferences
 * provider. get resolves both on each call and passes them to newInstance, which calls the
 * constructor with the mode first.
 */
package ru.zalmevia.motherandchild.presentation.pincode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class PinCodePresenter_Factory implements Factory<PinCodePresenter> {
  private final Provider<PinCodeMode> modeProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  public PinCodePresenter_Factory(Provider<PinCodeMode> modeProvider,
      Provider<PatientPreferences> preferencesProvider) {
    this.modeProvider = modeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call yields a new presenter built from the values the two providers currently supply.
   */
  @Override
  public PinCodePresenter get() {
    return newInstance(modeProvider.get(), preferencesProvider.get());
  }

  public static PinCodePresenter_Factory create(Provider<PinCodeMode> modeProvider,
      Provider<PatientPreferences> preferencesProvider) {
    return new PinCodePresenter_Factory(modeProvider, preferencesProvider);
  }

  public static PinCodePresenter newInstance(PinCodeMode mode, PatientPreferences preferences) {
    return new PinCodePresenter(mode, preferences);
  }
}

/*
 * Lets a Dagger graph create EnterParamsPresenter by taking PatientPreferences from a stored
 * provider and passing it to the constructor.
 */
package ru.zalmevia.motherandchild.presentation.profile.enterparams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class EnterParamsPresenter_Factory implements Factory<EnterParamsPresenter> {
  private final Provider<PatientPreferences> preferencesProvider;

  public EnterParamsPresenter_Factory(Provider<PatientPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EnterParamsPresenter get() {
    // The provider is queried on every call, and a new presenter is returned each time.
    return newInstance(preferencesProvider.get());
  }

  public static EnterParamsPresenter_Factory create(
      Provider<PatientPreferences> preferencesProvider) {
    return new EnterParamsPresenter_Factory(preferencesProvider);
  }

  /**
   * get uses this path, and callers can also use it directly when they already hold the
   * preferences object.
   */
  public static EnterParamsPresenter newInstance(PatientPreferences preferences) {
    return new EnterParamsPresenter(preferences);
  }
}

/*
 * Builds ChangeAvatarPresenter objects for Dagger from providers of patient preferences, the
 * patient repository and the profile repository. The providers are stored at construction and
 * queried only when get runs. get then hands the three values to newInstance, which builds a new
 * presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeavatar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.patient.PatientRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

public final class ChangeAvatarPresenter_Factory implements Factory<ChangeAvatarPresenter> {
  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Parameter order here, in create and in newInstance is preferences, then patient repository,
   * then profile repository, the same order the presenter constructor takes in newInstance.
   */
  public ChangeAvatarPresenter_Factory(Provider<PatientPreferences> preferencesProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ChangeAvatarPresenter get() {
    return newInstance(
        preferencesProvider.get(), patientRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Returns a new factory that wraps the given providers on every call.
   */
  public static ChangeAvatarPresenter_Factory create(
      Provider<PatientPreferences> preferencesProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ChangeAvatarPresenter_Factory(
        preferencesProvider, patientRepositoryProvider, profileRepositoryProvider);
  }

  public static ChangeAvatarPresenter newInstance(PatientPreferences preferences,
      PatientRepository patientRepository, ProfileRepository profileRepository) {
    // Skips the providers entirely and takes already-resolved values, for callers that hold them
    // directly.
    return new ChangeAvatarPresenter(preferences, patientRepository, profileRepository);
  }
}

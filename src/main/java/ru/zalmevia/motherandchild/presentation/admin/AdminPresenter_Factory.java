/*
 * Builds AdminPresenter instances for Dagger from three injected providers. The container calls
 * create once with the providers, then calls get each time it needs a presenter. newInstance lets
 * a caller that already holds the three dependencies skip the providers.
 */
package ru.zalmevia.motherandchild.presentation.admin;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

public final class AdminPresenter_Factory implements Factory<AdminPresenter> {
  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileApi> profileApiProvider;

  public AdminPresenter_Factory(Provider<PatientPreferences> preferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileApi> profileApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public AdminPresenter get() {
    // Each call asks every provider again and builds a new presenter, so nothing is cached here.
    // Java evaluates arguments left to right, so the preferences are fetched before the repository
    // and the API.
    return newInstance(preferencesProvider.get(), profileRepositoryProvider.get(), profileApiProvider.get());
  }

  public static AdminPresenter_Factory create(Provider<PatientPreferences> preferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileApi> profileApiProvider) {
    return new AdminPresenter_Factory(preferencesProvider, profileRepositoryProvider, profileApiProvider);
  }

  public static AdminPresenter newInstance(PatientPreferences preferences,
      ProfileRepository profileRepository, ProfileApi profileApi) {
    return new AdminPresenter(preferences, profileRepository, profileApi);
  }
}

/*
 * Builds ProfilePresenter objects for Dagger from seven providers, one for each constructor
 * argument: profile and patient repositories, patient preferences, and the account, profile,
 * notifications and health APIs. The constructor and create only store the providers, and nothing
 * is resolved until get is called. Each get call asks every provider for a value and passes the
 * results to newInstance. Every call therefore yields a new presenter, while the dependencies are
 * whatever the providers hand back.
 */
package ru.zalmevia.motherandchild.presentation.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.health.HealthApi;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.patient.PatientRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Providers are held instead of their values so that lookup is put off until each get call. The
   * field order matches the order of the presenter's constructor arguments.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<HealthApi> healthApiProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider only fails later, when
   * get dereferences it.
   */
  public ProfilePresenter_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<PatientPreferences> preferencesProvider, Provider<AccountApi> accountApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<NotificationsApi> notificationsApiProvider, Provider<HealthApi> healthApiProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountApiProvider = accountApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.healthApiProvider = healthApiProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Providers are queried in the order of the constructor arguments, and a new presenter is
    // built on every call. If any provider throws, no presenter is made.
    return newInstance(
        profileRepositoryProvider.get(),
        patientRepositoryProvider.get(),
        preferencesProvider.get(),
        accountApiProvider.get(),
        profileApiProvider.get(),
        notificationsApiProvider.get(),
        healthApiProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor. It returns a fresh factory
   * on each call, not a shared one.
   */
  public static ProfilePresenter_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<PatientPreferences> preferencesProvider, Provider<AccountApi> accountApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<NotificationsApi> notificationsApiProvider, Provider<HealthApi> healthApiProvider) {
    return new ProfilePresenter_Factory(
        profileRepositoryProvider,
        patientRepositoryProvider,
        preferencesProvider,
        accountApiProvider,
        profileApiProvider,
        notificationsApiProvider,
        healthApiProvider);
  }

  /**
   * Builds the presenter directly from ready values and skips the providers, for callers that
   * already hold the dependencies.
   */
  public static ProfilePresenter newInstance(ProfileRepository profileRepository,
      PatientRepository patientRepository, PatientPreferences preferences, AccountApi accountApi,
      ProfileApi profileApi, NotificationsApi notificationsApi, HealthApi healthApi) {
    return new ProfilePresenter(
        profileRepository,
        patientRepository,
        preferences,
        accountApi,
        profileApi,
        notificationsApi,
        healthApi);
  }
}

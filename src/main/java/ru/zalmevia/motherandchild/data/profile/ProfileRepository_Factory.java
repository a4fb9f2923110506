/*
 * Builds ProfileRepository for Dagger from seven dependencies: an Android Context, the push,
 * account and profile APIs, a MultipartManager, PatientPreferences and a PushRepository. Each is
 * held as a provider and read fresh inside get, so the repository receives whatever those
 * providers hand out at that moment. newInstance is the one place here that calls the constructor,
 * and get routes through it.
 */
package ru.zalmevia.motherandchild.data.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.network.api.multipart.MultipartManager;
import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.push.PushApi;
import ru.zalmevia.motherandchild.data.push.PushRepository;

/**
 * Holds no state apart from the seven final provider fields, which are set once in the
 * constructor.
 */
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PushApi> pushApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<MultipartManager> multipartManagerProvider;

  private final Provider<PatientPreferences> patientPreferencesProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public ProfileRepository_Factory(Provider<Context> contextProvider,
      Provider<PushApi> pushApiProvider, Provider<AccountApi> accountApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<MultipartManager> multipartManagerProvider,
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.pushApiProvider = pushApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.multipartManagerProvider = multipartManagerProvider;
    this.patientPreferencesProvider = patientPreferencesProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // Providers are called left to right, Context first and PushRepository last, and the values go
    // into newInstance in that same order. If any provider throws, the later ones are not called
    // and no repository is built.
    return newInstance(contextProvider.get(), pushApiProvider.get(), accountApiProvider.get(), profileApiProvider.get(), multipartManagerProvider.get(), patientPreferencesProvider.get(), pushRepositoryProvider.get());
  }

  /**
   * Forwards to the constructor and returns a new factory on each call, unlike the shared instance
   * that PaymentsRepository_Factory.create returns.
   */
  public static ProfileRepository_Factory create(Provider<Context> contextProvider,
      Provider<PushApi> pushApiProvider, Provider<AccountApi> accountApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<MultipartManager> multipartManagerProvider,
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    return new ProfileRepository_Factory(contextProvider, pushApiProvider, accountApiProvider, profileApiProvider, multipartManagerProvider, patientPreferencesProvider, pushRepositoryProvider);
  }

  public static ProfileRepository newInstance(Context context, PushApi pushApi,
      AccountApi accountApi, ProfileApi profileApi, MultipartManager multipartManager,
      PatientPreferences patientPreferences, PushRepository pushRepository) {
    return new ProfileRepository(context, pushApi, accountApi, profileApi, multipartManager, patientPreferences, pushRepository);
  }
}

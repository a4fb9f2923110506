/*
 * Builds AnonymousInfoPresenter from six providers: the account and profile APIs, the profile
 * repository, two strings for phone and password, and a boolean wrapper for the appointment flag.
 * create stores the providers. get pulls one value from each and hands them to newInstance, which
 * calls the presenter constructor in the same argument order. Nothing is cached here, so every get
 * call builds a new presenter.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

public final class AnonymousInfoPresenter_Factory implements Factory<AnonymousInfoPresenter> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The phone and password providers share the type Provider<String>, so only their position in
   * the constructor and in create tells them apart; swapping them would compile and pass the wrong
   * values.
   */
  private final Provider<String> phoneProvider;

  private final Provider<String> passwordProvider;

  private final Provider<PrimitiveWrapper<Boolean>> isMakingAppointmentProvider;

  public AnonymousInfoPresenter_Factory(Provider<AccountApi> accountApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<String> phoneProvider,
      Provider<String> passwordProvider,
      Provider<PrimitiveWrapper<Boolean>> isMakingAppointmentProvider) {
    this.accountApiProvider = accountApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.phoneProvider = phoneProvider;
    this.passwordProvider = passwordProvider;
    this.isMakingAppointmentProvider = isMakingAppointmentProvider;
  }

  @Override
  public AnonymousInfoPresenter get() {
    // The providers are read in the constructor's parameter order on every call; whether a
    // provider returns a fresh or a shared value is up to that provider.
    return newInstance(accountApiProvider.get(), profileApiProvider.get(), profileRepositoryProvider.get(), phoneProvider.get(), passwordProvider.get(), isMakingAppointmentProvider.get());
  }

  public static AnonymousInfoPresenter_Factory create(
      Provider<AccountApi> accountApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<String> phoneProvider,
      Provider<String> passwordProvider,
      Provider<PrimitiveWrapper<Boolean>> isMakingAppointmentProvider) {
    return new AnonymousInfoPresenter_Factory(accountApiProvider, profileApiProvider, profileRepositoryProvider, phoneProvider, passwordProvider, isMakingAppointmentProvider);
  }

  /**
   * Being static, this lets a caller that already holds the values build a presenter without any
   * providers.
   */
  public static AnonymousInfoPresenter newInstance(AccountApi accountApi, ProfileApi profileApi,
      ProfileRepository profileRepository, String phone, String password,
      PrimitiveWrapper<Boolean> isMakingAppointment) {
    return new AnonymousInfoPresenter(accountApi, profileApi, profileRepository, phone, password, isMakingAppointment);
  }
}

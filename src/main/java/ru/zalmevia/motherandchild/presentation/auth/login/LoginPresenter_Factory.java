/*
 * Builds LoginPresenter objects for Dagger from ten providers covering repositories, APIs,
 * preferences, a validator and two boolean wrappers. The constructor and create() only store the
 * providers. get() pulls one value from each provider in declaration order and passes them to
 * newInstance, which calls the presenter constructor with the same order. Every get() therefore
 * yields a new presenter, and several parameters share a type, so position alone decides which
 * value lands where.
 */
package ru.zalmevia.motherandchild.presentation.auth.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.health.HealthApi;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;
import ru.zalmevia.motherandchild.data.push.PushRepository;
import ru.zalmevia.motherandchild.sharedui.validators.LoginValidator;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  /**
   * Two providers share the PatientPreferences type and are told apart only by position. They fill
   * the third and fourth presenter parameters respectively, and they may carry different or
   * identical bindings.
   */
  private final Provider<PatientPreferences> preferenceServiceProvider;

  private final Provider<PatientPreferences> patientPreferencesProvider;

  private final Provider<LoginValidator> loginValidatorProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<HealthApi> healthApiProvider;

  /**
   * Both flags have the identical type PrimitiveWrapper<Boolean>, so only position separates
   * isUserIdentification from isMakingAppointment. Swapping them would still compile but would
   * exchange the two flags.
   */
  private final Provider<PrimitiveWrapper<Boolean>> isUserIdentificationProvider;

  private final Provider<PrimitiveWrapper<Boolean>> isMakingAppointmentProvider;

  /**
   * The constructor stores the providers without calling them, so no dependency is created until
   * get() runs.
   */
  public LoginPresenter_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<PatientPreferences> preferenceServiceProvider,
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<LoginValidator> loginValidatorProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<HealthApi> healthApiProvider,
      Provider<PrimitiveWrapper<Boolean>> isUserIdentificationProvider,
      Provider<PrimitiveWrapper<Boolean>> isMakingAppointmentProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.patientPreferencesProvider = patientPreferencesProvider;
    this.loginValidatorProvider = loginValidatorProvider;
    this.accountApiProvider = accountApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.healthApiProvider = healthApiProvider;
    this.isUserIdentificationProvider = isUserIdentificationProvider;
    this.isMakingAppointmentProvider = isMakingAppointmentProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each provider is called once per get(). For the two preference providers and the two wrapper
    // providers, argument order is the only thing that keeps each value in its correct slot.
    return newInstance(
        profileRepositoryProvider.get(),
        pushRepositoryProvider.get(),
        preferenceServiceProvider.get(),
        patientPreferencesProvider.get(),
        loginValidatorProvider.get(),
        accountApiProvider.get(),
        profileApiProvider.get(),
        healthApiProvider.get(),
        isUserIdentificationProvider.get(),
        isMakingAppointmentProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order and the same position
   * rule for the duplicated types.
   */
  public static LoginPresenter_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<PatientPreferences> preferenceServiceProvider,
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<LoginValidator> loginValidatorProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<HealthApi> healthApiProvider,
      Provider<PrimitiveWrapper<Boolean>> isUserIdentificationProvider,
      Provider<PrimitiveWrapper<Boolean>> isMakingAppointmentProvider) {
    return new LoginPresenter_Factory(
        profileRepositoryProvider,
        pushRepositoryProvider,
        preferenceServiceProvider,
        patientPreferencesProvider,
        loginValidatorProvider,
        accountApiProvider,
        profileApiProvider,
        healthApiProvider,
        isUserIdentificationProvider,
        isMakingAppointmentProvider);
  }

  /**
   * Takes values that are already resolved, so a presenter can be built without providers. The two
   * PatientPreferences and the two PrimitiveWrapper<Boolean> parameters are still matched only by
   * their order.
   */
  public static LoginPresenter newInstance(
      ProfileRepository profileRepository,
      PushRepository pushRepository,
      PatientPreferences preferenceService,
      PatientPreferences patientPreferences,
      LoginValidator loginValidator,
      AccountApi accountApi,
      ProfileApi profileApi,
      HealthApi healthApi,
      PrimitiveWrapper<Boolean> isUserIdentification,
      PrimitiveWrapper<Boolean> isMakingAppointment) {
    return new LoginPresenter(
        profileRepository,
        pushRepository,
        preferenceService,
        patientPreferences,
        loginValidator,
        accountApi,
        profileApi,
        healthApi,
        isUserIdentification,
        isMakingAppointment);
  }
}

/*
 * Builds RegistrationPresenter instances for Dagger from nine dependency providers. The providers
 * are stored once, at construction. Each get call asks every provider for a value and passes the
 * results to newInstance, so a new presenter is created on every call. Whether the dependencies
 * themselves are shared depends on each provider's own scoping. create and newInstance are static
 * entry points, one for wiring the factory and one for building a presenter from values already
 * resolved.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer;
import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.health.HealthApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationMode;
import ru.zalmevia.motherandchild.sharedui.validators.PasswordValidator;
import ru.zalmevia.motherandchild.sharedui.validators.PhoneValidator;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  /**
   * Providers are kept instead of values, so resolution happens on each get call and not when the
   * factory is built.
   */
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<HealthApi> healthApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<ProcessHeaderContainer> headerProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<RegistrationMode> modeProvider;

  /**
   * Supplies the Boolean-holding PrimitiveWrapper that becomes the presenter's last constructor
   * argument.
   */
  private final Provider<PrimitiveWrapper<Boolean>> isMakingAppointmentProvider;

  public RegistrationPresenter_Factory(Provider<AccountApi> accountApiProvider,
      Provider<HealthApi> healthApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<ProcessHeaderContainer> headerProvider,
      Provider<PatientPreferences> preferencesProvider, Provider<RegistrationMode> modeProvider,
      Provider<PrimitiveWrapper<Boolean>> isMakingAppointmentProvider) {
    this.accountApiProvider = accountApiProvider;
    this.healthApiProvider = healthApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.headerProvider = headerProvider;
    this.preferencesProvider = preferencesProvider;
    this.modeProvider = modeProvider;
    this.isMakingAppointmentProvider = isMakingAppointmentProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Each call resolves all nine providers left to right, in constructor-parameter order, and
    // builds a fresh presenter. If any provider throws, no presenter is built.
    return newInstance(accountApiProvider.get(), healthApiProvider.get(), profileRepositoryProvider.get(), phoneValidatorProvider.get(), passwordValidatorProvider.get(), headerProvider.get(), preferencesProvider.get(), modeProvider.get(), isMakingAppointmentProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static RegistrationPresenter_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<HealthApi> healthApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<ProcessHeaderContainer> headerProvider,
      Provider<PatientPreferences> preferencesProvider, Provider<RegistrationMode> modeProvider,
      Provider<PrimitiveWrapper<Boolean>> isMakingAppointmentProvider) {
    return new RegistrationPresenter_Factory(accountApiProvider, healthApiProvider, profileRepositoryProvider, phoneValidatorProvider, passwordValidatorProvider, headerProvider, preferencesProvider, modeProvider, isMakingAppointmentProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, passing them to the constructor
   * unchanged and in the same order.
   */
  public static RegistrationPresenter newInstance(AccountApi accountApi, HealthApi healthApi,
      ProfileRepository profileRepository, PhoneValidator phoneValidator,
      PasswordValidator passwordValidator, ProcessHeaderContainer header,
      PatientPreferences preferences, RegistrationMode mode,
      PrimitiveWrapper<Boolean> isMakingAppointment) {
    return new RegistrationPresenter(accountApi, healthApi, profileRepository, phoneValidator, passwordValidator, header, preferences, mode, isMakingAppointment);
  }
}

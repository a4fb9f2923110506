/*
 * Creates RegistrationPresenter instances for Toothpick by pulling each of the nine constructor
 * arguments out of a Scope. createInstance resolves them from the scope returned by
 * getTargetScope, which is simply the scope passed in. All five annotation flags report false, so
 * this factory declares no scoping, singleton or releasable behaviour of its own, and a new
 * presenter is built on every call.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer;
import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.health.HealthApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationMode;
import ru.zalmevia.motherandchild.sharedui.validators.PasswordValidator;
import ru.zalmevia.motherandchild.sharedui.validators.PhoneValidator;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationPresenter__Factory implements Factory<RegistrationPresenter> {
  /**
   * The suppression covers the raw PrimitiveWrapper lookup below, whose Boolean type argument
   * cannot be stated in a class literal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public RegistrationPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AccountApi accountApi = targetScope.getInstance(AccountApi.class);
    HealthApi healthApi = targetScope.getInstance(HealthApi.class);
    ProfileRepository profileRepository = targetScope.getInstance(ProfileRepository.class);
    PhoneValidator phoneValidator = targetScope.getInstance(PhoneValidator.class);
    PasswordValidator passwordValidator = targetScope.getInstance(PasswordValidator.class);
    ProcessHeaderContainer header = targetScope.getInstance(ProcessHeaderContainer.class);
    PatientPreferences preferences = targetScope.getInstance(PatientPreferences.class);
    RegistrationMode mode = targetScope.getInstance(RegistrationMode.class);
    // Unlike the other lookups, this one is qualified by the name isMakingAppointment, so the
    // scope must bind PrimitiveWrapper under exactly that name.
    PrimitiveWrapper isMakingAppointment = targetScope.getInstance(PrimitiveWrapper.class, "isMakingAppointment");
    return new RegistrationPresenter(accountApi, healthApi, profileRepository, phoneValidator, passwordValidator, header, preferences, mode, isMakingAppointment);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the given scope means dependencies resolve from the scope where the presenter is
    // requested, and from that scope's parents.
    return scope;
  }
}

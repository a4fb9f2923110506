/*
 * Builds LoginPresenter objects for Toothpick by resolving each of the ten constructor arguments
 * from the scope handed to createInstance, which getTargetScope returns unchanged. Most arguments
 * are looked up by class alone. The two PrimitiveWrapper<Boolean> flags are looked up by class
 * plus a name, because their type alone cannot tell them apart. All annotation flags are false, so
 * the presenter is reported as unscoped.
 */
package ru.zalmevia.motherandchild.presentation.auth.login;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.health.HealthApi;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;
import ru.zalmevia.motherandchild.data.push.PushRepository;
import ru.zalmevia.motherandchild.sharedui.validators.LoginValidator;

import toothpick.Factory;
import toothpick.Scope;

public final class LoginPresenter__Factory implements Factory<LoginPresenter> {
  @Override
  public LoginPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both PatientPreferences parameters come from two separate calls to the same unnamed lookup,
    // so each one receives whatever the scope returns for that class. The ninth argument must be
    // the isUserIdentification wrapper and the tenth the isMakingAppointment wrapper.
    LoginPresenter loginPresenter = new LoginPresenter(
        getProfileRepository(targetScope),
        getPushRepository(targetScope),
        getPatientPreferences(targetScope),
        getPatientPreferences(targetScope),
        getLoginValidator(targetScope),
        getAccountApi(targetScope),
        getProfileApi(targetScope),
        getHealthApi(targetScope),
        getPrimitiveWrapper(targetScope),
        getPrimitiveWrapper_1(targetScope)
    );
    return loginPresenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  private ProfileRepository getProfileRepository(Scope scope) {
    return (scope.getInstance(ProfileRepository.class));
  }
  private PushRepository getPushRepository(Scope scope) {
    return (scope.getInstance(PushRepository.class));
  }
  private PatientPreferences getPatientPreferences(Scope scope) {
    return (scope.getInstance(PatientPreferences.class));
  }
  private LoginValidator getLoginValidator(Scope scope) {
    return (scope.getInstance(LoginValidator.class));
  }
  private AccountApi getAccountApi(Scope scope) {
    return (scope.getInstance(AccountApi.class));
  }
  private ProfileApi getProfileApi(Scope scope) {
    return (scope.getInstance(ProfileApi.class));
  }
  private HealthApi getHealthApi(Scope scope) {
    return (scope.getInstance(HealthApi.class));
  }
  /**
   * The lookup uses the raw PrimitiveWrapper class plus the name isUserIdentification, so the
   * name, not the type, selects which wrapper comes back.
   */
  private PrimitiveWrapper<Boolean> getPrimitiveWrapper(Scope scope) {
    return (scope.getInstance(PrimitiveWrapper.class, "isUserIdentification"));
  }
  /**
   * Same class as the helper above, but named isMakingAppointment. This helper feeds the last
   * constructor argument.
   */
  private PrimitiveWrapper<Boolean> getPrimitiveWrapper_1(Scope scope) {
    return (scope.getInstance(PrimitiveWrapper.class, "isMakingAppointment"));
  }
}

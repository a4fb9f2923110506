/*
 * Creates ProfilePresenter objects for Toothpick by looking up each of the seven constructor
 * arguments by class in the given Scope and then calling the constructor. getTargetScope returns
 * the scope unchanged, so lookups happen in whatever scope the caller passes. All five annotation
 * flags return false, so the presenter is unscoped and marked neither singleton nor releasable,
 * and a new instance is created on each request.
 */
package ru.zalmevia.motherandchild.presentation.profile;

import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.health.HealthApi;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.patient.PatientRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class ProfilePresenter__Factory implements Factory<ProfilePresenter> {
  @SuppressWarnings("unchecked")
  @Override public ProfilePresenter createInstance(Scope scope) {
    // Routing the scope through getTargetScope keeps the choice of lookup scope in one place. As
    // written, it leaves the scope as passed in.
    scope = getTargetScope(scope);
    ProfileRepository profileRepository = scope.getInstance(ru.zalmevia.motherandchild.data.profile.ProfileRepository.class);
    PatientRepository patientRepository = scope.getInstance(ru.zalmevia.motherandchild.data.patient.PatientRepository.class);
    PatientPreferences preferences = scope.getInstance(ru.zalmevia.motherandchild.data.preferences.PatientPreferences.class);
    AccountApi accountApi = scope.getInstance(AccountApi.class);
    ProfileApi profileApi = scope.getInstance(ProfileApi.class);
    NotificationsApi notificationsApi = scope.getInstance(NotificationsApi.class);
    HealthApi healthApi = scope.getInstance(HealthApi.class);
    // The seven values are passed in the same order that the Dagger factory's newInstance uses.
    ProfilePresenter profilePresenter = new ProfilePresenter(profileRepository, patientRepository, preferences, accountApi, profileApi, notificationsApi, healthApi);
    return profilePresenter;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

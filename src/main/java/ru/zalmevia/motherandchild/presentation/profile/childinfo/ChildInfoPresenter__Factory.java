/*
 * Builds ChildInfoPresenter objects for Toothpick by asking the given scope for each of the six
 * constructor arguments by class, with no name qualifier. All the flag methods report false, so
 * Toothpick gets no scope, singleton or releasable hint from this factory.
 */
package ru.zalmevia.motherandchild.presentation.profile.childinfo;

import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.account.response.ChildProfile;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.patient.PatientRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class ChildInfoPresenter__Factory implements Factory<ChildInfoPresenter> {
  @Override public ChildInfoPresenter createInstance(Scope scope) {
    // Returning the scope unchanged means dependencies are looked up from whichever scope
    // requested the presenter, so all six types must be bound there or in a parent scope.
    scope = getTargetScope(scope);
    ProfileRepository profileRepository = scope.getInstance(ProfileRepository.class);
    PatientRepository patientRepository = scope.getInstance(PatientRepository.class);
    PatientPreferences preferences = scope.getInstance(PatientPreferences.class);
    AccountApi accountApi = scope.getInstance(AccountApi.class);
    ProfileApi profileApi = scope.getInstance(ProfileApi.class);
    // Lookups run in this order, and if any binding is missing the call throws before the
    // presenter is built.
    ChildProfile child = scope.getInstance(ChildProfile.class);
    return new ChildInfoPresenter(profileRepository, patientRepository, preferences, accountApi, profileApi, child);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

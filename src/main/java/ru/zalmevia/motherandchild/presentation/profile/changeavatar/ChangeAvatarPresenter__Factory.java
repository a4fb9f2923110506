/*
 * Creates ChangeAvatarPresenter objects for Toothpick. It fetches PatientPreferences,
 * PatientRepository and ProfileRepository from the given Scope by class and passes them to the
 * constructor. getTargetScope returns its argument, so lookups use the caller's scope. All
 * annotation flags return false, so the presenter is marked neither scoped, singleton nor
 * releasable.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeavatar;

import ru.zalmevia.motherandchild.data.patient.PatientRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class ChangeAvatarPresenter__Factory implements Factory<ChangeAvatarPresenter> {
  @SuppressWarnings("unchecked")
  @Override public ChangeAvatarPresenter createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // The scope is queried one type at a time. If a lookup throws, the later lookups are skipped
    // and no presenter is built.
    PatientPreferences preferences = scope.getInstance(ru.zalmevia.motherandchild.data.preferences.PatientPreferences.class);
    PatientRepository patientRepository = scope.getInstance(ru.zalmevia.motherandchild.data.patient.PatientRepository.class);
    ProfileRepository profileRepository = scope.getInstance(ru.zalmevia.motherandchild.data.profile.ProfileRepository.class);
    ChangeAvatarPresenter changeAvatarPresenter = new ChangeAvatarPresenter(preferences, patientRepository, profileRepository);
    return changeAvatarPresenter;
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

/*
 * Builds AdminPresenter instances for Toothpick by looking up its three dependencies in a scope
 * and passing them to the constructor. The five flag methods tell the injector how to treat the
 * class, and every one returns false.
 */
package ru.zalmevia.motherandchild.presentation.admin;

import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class AdminPresenter__Factory implements Factory<AdminPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public AdminPresenter createInstance(Scope scope) {
    // getTargetScope returns the given scope unchanged, so the lookups run in the caller's scope.
    Scope scope2 = getTargetScope(scope);
    Object object,
        object2,
        object3;
    object = scope2.getInstance(PatientPreferences.class);
    object2 = scope2.getInstance(ProfileRepository.class);
    object3 = scope2.getInstance(ProfileApi.class);
    // getInstance returns Object, so each value is cast to the constructor's parameter type; a
    // binding of the wrong type fails here with a ClassCastException.
    AdminPresenter adminPresenter =
        new AdminPresenter((PatientPreferences) object, (ProfileRepository) object2, (ProfileApi) object3);
    return adminPresenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}

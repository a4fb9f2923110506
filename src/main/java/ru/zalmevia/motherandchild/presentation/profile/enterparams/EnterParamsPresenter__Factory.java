/*
 * Creates EnterParamsPresenter inside a Toothpick scope, fetching PatientPreferences from that
 * scope. All five flag methods return false, so Toothpick applies no scope, singleton or
 * releasable handling, and each request yields a new presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.enterparams;

import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class EnterParamsPresenter__Factory implements Factory<EnterParamsPresenter> {
  @Override
  public EnterParamsPresenter createInstance(Scope scope) {
    // The target scope is the scope passed in, so PatientPreferences must be resolvable from the
    // scope that requests the presenter.
    Scope targetScope = getTargetScope(scope);
    PatientPreferences preferences = targetScope.getInstance(PatientPreferences.class);
    return new EnterParamsPresenter(preferences);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}

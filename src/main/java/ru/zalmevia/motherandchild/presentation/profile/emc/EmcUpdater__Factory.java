/*
 * Tells Toothpick how to build EmcUpdater. createInstance asks the target scope for a
 * MedicalCardApi and passes it to the constructor, so each call makes a new EmcUpdater. The target
 * scope is the requesting scope itself, and all five annotation flags return false.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc;

import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory of EmcUpdater: its api from the requesting scope.
 */
public final class EmcUpdater__Factory implements Factory<EmcUpdater> {
  @Override
  public EmcUpdater createInstance(Scope scope) {
    // The target scope is the scope that was passed in, so the api is resolved from the scope that
    // asked for the updater.
    Scope targetScope = getTargetScope(scope);
    MedicalCardApi medicalCardApi = targetScope.getInstance(MedicalCardApi.class);
    return new EmcUpdater(medicalCardApi);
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

/*
 * Builds EmcEpicrisisPresenter for a Toothpick scope by resolving an EmcRepository and handing it
 * to the constructor. Every flag method returns false, so Toothpick treats the binding as
 * unscoped, not a singleton and not releasable.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis;

import ru.zalmevia.motherandchild.presentation.profile.emc.EmcRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class EmcEpicrisisPresenter__Factory implements Factory<EmcEpicrisisPresenter> {
  @Override
  public EmcEpicrisisPresenter createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so the repository must be resolvable from the
    // scope that asks for the presenter.
    Scope targetScope = getTargetScope(scope);
    EmcRepository emcRepository = targetScope.getInstance(EmcRepository.class);
    return new EmcEpicrisisPresenter(emcRepository);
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

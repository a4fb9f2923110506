/*
 * Tells Toothpick how to build EmcRepository. createInstance calls the no-argument constructor, so
 * each request gets a new object. getTargetScope keeps the requesting scope, and all five
 * annotation flags return false.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory of EmcRepository: no constructor arguments.
 */
public final class EmcRepository__Factory implements Factory<EmcRepository> {
  @Override
  public EmcRepository createInstance(Scope scope) {
    return new EmcRepository();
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

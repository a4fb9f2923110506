/*
 * Toothpick factory for ReceptionsRepository. Each createInstance call returns a new instance
 * built without reading the scope, the target scope is the scope passed in, and every annotation
 * flag reports false.
 */
package ru.zalmevia.motherandchild.data.receptions;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for ReceptionsRepository (no dependencies); DataModule binds it as a singleton.
 */
public final class ReceptionsRepository__Factory implements Factory<ReceptionsRepository> {
  @Override
  public ReceptionsRepository createInstance(Scope scope) {
    return new ReceptionsRepository();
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

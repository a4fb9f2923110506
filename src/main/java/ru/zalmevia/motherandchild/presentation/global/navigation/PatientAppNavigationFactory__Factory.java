/*
 * Toothpick factory for PatientAppNavigationFactory: createInstance calls the no-argument
 * constructor without any scope lookup, and every annotation flag returns false.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation;

import toothpick.Factory;
import toothpick.Scope;

public final class PatientAppNavigationFactory__Factory implements Factory<PatientAppNavigationFactory> {
  @Override
  public PatientAppNavigationFactory createInstance(Scope targetScope) {
    // The target scope goes unused because the constructor takes no arguments; each call yields a
    // new instance.
    return new PatientAppNavigationFactory();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}

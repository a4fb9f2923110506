/*
 * Dagger factory for PatientAppNavigationFactory, which needs no dependencies: get and newInstance
 * both call the no-argument constructor.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation;

import dagger.internal.Factory;

public final class PatientAppNavigationFactory_Factory implements Factory<PatientAppNavigationFactory> {
  @Override
  public PatientAppNavigationFactory get() {
    return newInstance();
  }

  public static PatientAppNavigationFactory_Factory create() {
    // Returns one shared factory held in a nested holder class; get still builds a new object on
    // each call.
    return InstanceHolder.INSTANCE;
  }

  public static PatientAppNavigationFactory newInstance() {
    return new PatientAppNavigationFactory();
  }

  private static final class InstanceHolder {
    private static final PatientAppNavigationFactory_Factory INSTANCE = new PatientAppNavigationFactory_Factory();
  }
}

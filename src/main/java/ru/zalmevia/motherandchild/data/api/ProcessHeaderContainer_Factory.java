/*
 * Dagger factory for the dependency-free ProcessHeaderContainer: one shared factory is enough,
 * while get builds a new container on every call.
 */
package ru.zalmevia.motherandchild.data.api;

import dagger.internal.Factory;

public final class ProcessHeaderContainer_Factory implements Factory<ProcessHeaderContainer> {
  @Override
  public ProcessHeaderContainer get() {
    return newInstance();
  }

  public static ProcessHeaderContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessHeaderContainer newInstance() {
    return new ProcessHeaderContainer();
  }

  /**
   * Class initialization creates the shared factory lazily, on the first create call, exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final ProcessHeaderContainer_Factory INSTANCE = new ProcessHeaderContainer_Factory();
  }
}

/*
 * Creates DispatcherResponseFlow objects with their no-argument constructor. The factory has no
 * state of its own, so create always hands out one shared factory.
 */
package ru.taltevik.core.data.flow;

import dagger.internal.Factory;

public final class DispatcherResponseFlow_Factory implements Factory<DispatcherResponseFlow> {
  @Override
  public DispatcherResponseFlow get() {
    // Each call builds a new flow; the factory keeps none.
    return newInstance();
  }

  public static DispatcherResponseFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherResponseFlow newInstance() {
    return new DispatcherResponseFlow();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which happens in create.
     */
    private static final DispatcherResponseFlow_Factory INSTANCE = new DispatcherResponseFlow_Factory();
  }
}

/*
 * Supplies PrepareForReceptionPresenter for Dagger. The presenter takes no dependencies, so get()
 * only calls the no-argument constructor and returns a new object each time.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception;

import dagger.internal.Factory;

public final class PrepareForReceptionPresenter_Factory implements Factory<PrepareForReceptionPresenter> {
  @Override
  public PrepareForReceptionPresenter get() {
    return newInstance();
  }

  public static PrepareForReceptionPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepareForReceptionPresenter newInstance() {
    return new PrepareForReceptionPresenter();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller shares one
   * factory, which holds no fields.
   */
  private static final class InstanceHolder {
    private static final PrepareForReceptionPresenter_Factory INSTANCE = new PrepareForReceptionPresenter_Factory();
  }
}

/*
 * Supplies AddChildPresenter objects for Dagger. The presenter takes no dependencies, so create
 * hands out one shared factory instance, while get builds a new presenter each time.
 */
package ru.zalmevia.motherandchild.presentation.profile.addchild;

import dagger.internal.Factory;

public final class AddChildPresenter_Factory implements Factory<AddChildPresenter> {
  @Override
  public AddChildPresenter get() {
    return newInstance();
  }

  public static AddChildPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddChildPresenter newInstance() {
    return new AddChildPresenter();
  }

  private static final class InstanceHolder {
    private static final AddChildPresenter_Factory INSTANCE = new AddChildPresenter_Factory();
  }
}

/*
 * Dagger factory for TaltevikPresenter, which takes no inputs. create() hands out one lazily built
 * shared factory, while get() builds a new presenter on every call.
 */
package ru.zalmevia.motherandchild.presentation.taltevik;

import dagger.internal.Factory;

public final class TaltevikPresenter_Factory implements Factory<TaltevikPresenter> {
  @Override
  public TaltevikPresenter get() {
    return newInstance();
  }

  public static TaltevikPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaltevikPresenter newInstance() {
    return new TaltevikPresenter();
  }

  private static final class InstanceHolder {
    private static final TaltevikPresenter_Factory INSTANCE = new TaltevikPresenter_Factory();
  }
}

/*
 * Dagger factory for SingleSelectStringWithSearchPresenter, which takes no inputs. A single shared
 * factory serves all callers of create(), while get() still builds a new presenter each time.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch;

import dagger.internal.Factory;

public final class SingleSelectStringWithSearchPresenter_Factory implements Factory<SingleSelectStringWithSearchPresenter> {
  @Override
  public SingleSelectStringWithSearchPresenter get() {
    return newInstance();
  }

  public static SingleSelectStringWithSearchPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleSelectStringWithSearchPresenter newInstance() {
    return new SingleSelectStringWithSearchPresenter();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it. The JVM's
   * class-initialization rules make that one-time setup lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final SingleSelectStringWithSearchPresenter_Factory INSTANCE = new SingleSelectStringWithSearchPresenter_Factory();
  }
}

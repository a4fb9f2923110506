/*
 * Hands Dagger a new ChatResultPresenter on each get(). Because the presenter needs no
 * dependencies, create returns one shared factory.
 */
package ru.zalmevia.motherandchild.chat.ui.chat.result;

import dagger.internal.Factory;

public final class ChatResultPresenter_Factory implements Factory<ChatResultPresenter> {
  @Override
  public ChatResultPresenter get() {
    return newInstance();
  }

  public static ChatResultPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatResultPresenter newInstance() {
    return new ChatResultPresenter();
  }

  /**
   * The nested holder defers building that factory until create first reads INSTANCE. JVM class
   * initialization runs once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ChatResultPresenter_Factory INSTANCE = new ChatResultPresenter_Factory();
  }
}

/*
 * Dagger factory for PushNotificationItemResolverImpl, which has no dependencies. create returns
 * one shared factory held in a lazily initialised holder class, while get and newInstance build a
 * new resolver on every call.
 */
package ru.zalmevia.motherandchild.services.pushes.resolver;

import dagger.internal.Factory;

public final class PushNotificationItemResolverImpl_Factory implements Factory<PushNotificationItemResolverImpl> {
  @Override
  public PushNotificationItemResolverImpl get() {
    return newInstance();
  }

  public static PushNotificationItemResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationItemResolverImpl newInstance() {
    return new PushNotificationItemResolverImpl();
  }

  private static final class InstanceHolder {
    private static final PushNotificationItemResolverImpl_Factory INSTANCE = new PushNotificationItemResolverImpl_Factory();
  }
}

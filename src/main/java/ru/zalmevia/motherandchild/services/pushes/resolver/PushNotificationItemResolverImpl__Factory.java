/*
 * Toothpick factory that creates PushNotificationItemResolverImpl through its no-argument
 * constructor. It ignores the scope because the resolver needs nothing from it.
 */
package ru.zalmevia.motherandchild.services.pushes.resolver;

import toothpick.Factory;
import toothpick.Scope;

public final class PushNotificationItemResolverImpl__Factory implements Factory<PushNotificationItemResolverImpl> {
  @Override
  public PushNotificationItemResolverImpl createInstance(Scope scope) {
    return new PushNotificationItemResolverImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All annotation flags are false, so the resolver is bound to no scope and each request gets a
   * new instance.
   */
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}

/*
 * Creates PushNotificationManager objects for Toothpick by resolving its three collaborators, the
 * Android NotificationManager, a NotificationItemResolver and a NotificationBuilder, from the
 * requesting scope and passing them to the constructor in that order.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes;

import android.app.NotificationManager;

import ru.zalmevia.motherandchild.sharedui.services.pushes.builder.NotificationBuilder;
import ru.zalmevia.motherandchild.sharedui.services.pushes.resolver.NotificationItemResolver;

import toothpick.Factory;
import toothpick.Scope;

public final class PushNotificationManager__Factory implements Factory<PushNotificationManager> {
  @Override
  public PushNotificationManager createInstance(Scope scope) {
    // The target scope is fetched once and reused for all three lookups; since getTargetScope
    // returns its argument, every dependency comes from the caller's scope.
    Scope targetScope = getTargetScope(scope);
    NotificationManager notificationManager = targetScope.getInstance(NotificationManager.class);
    NotificationItemResolver notificationItemResolver = targetScope.getInstance(NotificationItemResolver.class);
    NotificationBuilder notificationBuilder = targetScope.getInstance(NotificationBuilder.class);
    return new PushNotificationManager(notificationManager, notificationItemResolver, notificationBuilder);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every flag false, no instance is cached and each injection gets a fresh manager.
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

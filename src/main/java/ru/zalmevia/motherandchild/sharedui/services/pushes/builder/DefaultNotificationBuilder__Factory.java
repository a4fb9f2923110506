/*
 * Supplies DefaultNotificationBuilder instances to Toothpick; the builder has a no-argument
 * constructor, so createInstance never reads from the scope.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes.builder;

import toothpick.Factory;
import toothpick.Scope;

public final class DefaultNotificationBuilder__Factory implements Factory<DefaultNotificationBuilder> {
  @Override
  public DefaultNotificationBuilder createInstance(Scope scope) {
    return new DefaultNotificationBuilder();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These flags all return false, so the builder is neither scoped nor a singleton and a new one
   * is made for every request.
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

/*
 * Toothpick factory that builds an AppFirebaseMessagingService with its no-argument constructor
 * and then passes it to the member injector, which pulls the chat API and SharedPreferences from
 * the scope. Construction comes first and field filling second, so the constructor must not use
 * the injected fields.
 */
package ru.zalmevia.motherandchild.services.pushes;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppFirebaseMessagingService__Factory implements Factory<AppFirebaseMessagingService> {
  private MemberInjector<AppFirebaseMessagingService> memberInjector = new AppFirebaseMessagingService__MemberInjector();

  @Override
  public AppFirebaseMessagingService createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    AppFirebaseMessagingService appFirebaseMessagingService = new AppFirebaseMessagingService();
    memberInjector.inject(appFirebaseMessagingService, toothpickParentScope);
    return appFirebaseMessagingService;
  }

  /**
   * Returning the scope unchanged makes injection resolve from the scope that requested the
   * service.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so Toothpick neither caches nor releases the instance per scope.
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

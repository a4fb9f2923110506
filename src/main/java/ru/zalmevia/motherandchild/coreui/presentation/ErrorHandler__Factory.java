/*
 * Builds ErrorHandler objects for the Toothpick injector, taking the ResourcesManager it needs
 * from the requesting scope. Every annotation flag answers false, so the factory declares no
 * scope, singleton or releasable binding, and each createInstance call builds a fresh handler.
 */
package ru.zalmevia.motherandchild.coreui.presentation;

import ru.zalmevia.motherandchild.core.presentation.global.resourcesmanager.ResourcesManager;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorHandler__Factory implements Factory<ErrorHandler> {
  @Override
  public ErrorHandler createInstance(Scope scope) {
    // getTargetScope returns the caller's scope unchanged, so ResourcesManager must be resolvable
    // from that scope.
    Scope targetScope = getTargetScope(scope);
    ResourcesManager resourcesManager = targetScope.getInstance(ResourcesManager.class);
    ErrorHandler errorHandler = new ErrorHandler(resourcesManager);
    return errorHandler;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

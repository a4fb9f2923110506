/*
 * Creates PermissionsManager objects for the Toothpick injector through the no-argument
 * constructor, so no scope lookups are made. All annotation flags return false and getTargetScope
 * returns the scope passed in, so the binding is unscoped and createInstance yields a new manager
 * on every call.
 */
package ru.zalmevia.motherandchild.coreui.presentation.global;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PermissionsManager__Factory implements Factory<PermissionsManager> {
  @Override
  public PermissionsManager createInstance(Scope scope) {
    PermissionsManager permissionsManager = new PermissionsManager();
    return permissionsManager;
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

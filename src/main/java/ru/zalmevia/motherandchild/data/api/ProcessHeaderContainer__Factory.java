/*
 * Toothpick factory that builds ProcessHeaderContainer with its no-argument constructor and never
 * reads the given scope. Because every annotation flag returns false and the target scope is the
 * caller's own, the binding is unscoped and each createInstance call returns a new container.
 */
package ru.zalmevia.motherandchild.data.api;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProcessHeaderContainer__Factory implements Factory<ProcessHeaderContainer> {
  @Override
  public ProcessHeaderContainer createInstance(Scope scope) {
    ProcessHeaderContainer processHeaderContainer = new ProcessHeaderContainer();
    return processHeaderContainer;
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

/*
 * Creates AddChildPresenter objects for Toothpick with the no-argument constructor, so the passed
 * Scope is never used for dependencies. Every annotation flag returns false, which leaves the
 * presenter unscoped, and createInstance builds a new one on each call.
 */
package ru.zalmevia.motherandchild.presentation.profile.addchild;

import toothpick.Factory;
import toothpick.Scope;

public final class AddChildPresenter__Factory implements Factory<AddChildPresenter> {
  @SuppressWarnings("unchecked")
  @Override public AddChildPresenter createInstance(Scope scope) {
    AddChildPresenter addChildPresenter = new AddChildPresenter();
    return addChildPresenter;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}

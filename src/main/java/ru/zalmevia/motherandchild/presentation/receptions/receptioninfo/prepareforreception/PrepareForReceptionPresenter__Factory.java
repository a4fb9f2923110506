/*
 * Lets Toothpick build PrepareForReceptionPresenter. createInstance ignores the scope because the
 * constructor takes no arguments, and every call returns a new presenter.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception;

import toothpick.Factory;
import toothpick.Scope;

public final class PrepareForReceptionPresenter__Factory implements Factory<PrepareForReceptionPresenter> {

  @SuppressWarnings("unchecked")
  @Override
  public PrepareForReceptionPresenter createInstance(Scope scope) {
    return new PrepareForReceptionPresenter();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // These flags all report false, so the presenter is neither cached as a singleton nor tied to
    // a scope or a release cycle.
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}

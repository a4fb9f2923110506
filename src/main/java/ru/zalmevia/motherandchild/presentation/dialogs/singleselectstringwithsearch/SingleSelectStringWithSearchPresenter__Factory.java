/*
 * Toothpick factory for SingleSelectStringWithSearchPresenter, which needs nothing from the scope.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch;

import toothpick.Factory;
import toothpick.Scope;

public final class SingleSelectStringWithSearchPresenter__Factory implements Factory<SingleSelectStringWithSearchPresenter> {
  @Override
  public SingleSelectStringWithSearchPresenter createInstance(Scope scope) {
    // The scope argument is never read, so any scope works. Each call returns a separate
    // presenter.
    return new SingleSelectStringWithSearchPresenter();
  }

  /**
   * Returns the argument unchanged. createInstance does not call this method.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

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
}

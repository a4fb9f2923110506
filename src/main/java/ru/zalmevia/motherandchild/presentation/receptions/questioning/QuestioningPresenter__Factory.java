/*
 * Toothpick counterpart of QuestioningPresenter_Factory: createInstance fetches a
 * QuestioningStepsShell from the supplied scope and delegates construction to
 * QuestioningPresenter_Factory.newInstance. Every annotation flag is false, and the target scope
 * is the one passed in, so resolution happens where the request arrives.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning;

import toothpick.Factory;
import toothpick.Scope;

public final class QuestioningPresenter__Factory implements Factory<QuestioningPresenter> {
  @Override
  public QuestioningPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The shell is looked up by class alone, with no name, so whichever QuestioningStepsShell
    // binding is visible from this scope is the one passed to the presenter.
    QuestioningStepsShell stepsShell1 = targetScope.getInstance(QuestioningStepsShell.class);
    return QuestioningPresenter_Factory
        .newInstance(stepsShell1);
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

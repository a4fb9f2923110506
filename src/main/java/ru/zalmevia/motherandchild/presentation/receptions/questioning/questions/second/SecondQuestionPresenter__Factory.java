/*
 * Lets Toothpick build SecondQuestionPresenter. createInstance resolves a QuestioningStepsShell
 * from the scope it is given and passes it to the constructor, so each call creates a new
 * presenter.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second;

import ru.zalmevia.motherandchild.presentation.receptions.questioning.QuestioningStepsShell;

import toothpick.Factory;
import toothpick.Scope;

public final class SecondQuestionPresenter__Factory implements Factory<SecondQuestionPresenter> {

  @SuppressWarnings("unchecked")
  @Override
  public SecondQuestionPresenter createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    QuestioningStepsShell stepsShell = scope_.getInstance(QuestioningStepsShell.class);
    return new SecondQuestionPresenter(stepsShell);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // All five annotation flags report false, so the injector treats the presenter as unscoped and
    // does not keep it as a singleton or releasable instance.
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

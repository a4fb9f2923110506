/*
 * Toothpick factory for FirstQuestionPresenter: createInstance looks up a QuestioningStepsShell in
 * the scope it receives and passes it to FirstQuestionPresenter_Factory.newInstance.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first;

import ru.zalmevia.motherandchild.presentation.receptions.questioning.QuestioningStepsShell;

import toothpick.Factory;
import toothpick.Scope;

public final class FirstQuestionPresenter__Factory implements Factory<FirstQuestionPresenter> {
  @Override
  public FirstQuestionPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This is an unnamed class lookup, the same one QuestioningPresenter__Factory makes, so both
    // presenters resolve the same QuestioningStepsShell binding when built against the same scope.
    QuestioningStepsShell stepsShell1 = targetScope.getInstance(QuestioningStepsShell.class);
    return FirstQuestionPresenter_Factory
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

  /**
   * Returning the argument unchanged means the shell is looked up in the caller's own scope; this
   * pairs with every annotation query above reporting false.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}

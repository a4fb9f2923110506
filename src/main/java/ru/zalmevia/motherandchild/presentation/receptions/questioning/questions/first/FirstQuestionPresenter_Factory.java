/*
 * Supplies FirstQuestionPresenter for Dagger from a QuestioningStepsShell provider. The
 * constructor and create only keep the provider, and get asks it for a shell each time a presenter
 * is built.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.presentation.receptions.questioning.QuestioningStepsShell;

public final class FirstQuestionPresenter_Factory implements Factory<FirstQuestionPresenter> {
  private final Provider<QuestioningStepsShell> stepsShellProvider;

  public FirstQuestionPresenter_Factory(Provider<QuestioningStepsShell> stepsShellProvider) {
    this.stepsShellProvider = stepsShellProvider;
  }

  @Override
  public FirstQuestionPresenter get() {
    return new FirstQuestionPresenter(
        stepsShellProvider.get());
  }

  public static FirstQuestionPresenter_Factory create(Provider<QuestioningStepsShell> stepsShellProvider) {
    return new FirstQuestionPresenter_Factory(stepsShellProvider);
  }

  /**
   * The Toothpick factory calls this for direct construction from an already resolved shell, so
   * both injectors go through one constructor path.
   */
  public static FirstQuestionPresenter newInstance(QuestioningStepsShell stepsShell) {
    return new FirstQuestionPresenter(stepsShell);
  }
}

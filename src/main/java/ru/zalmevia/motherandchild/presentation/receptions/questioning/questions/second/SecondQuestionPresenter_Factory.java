/*
 * Builds SecondQuestionPresenter objects for Dagger. get() takes a QuestioningStepsShell from the
 * stored provider and passes it to newInstance, so each call returns a new presenter. create()
 * wraps a provider in a factory, and newInstance lets a caller build a presenter from a shell it
 * already holds.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.presentation.receptions.questioning.QuestioningStepsShell;

public final class SecondQuestionPresenter_Factory implements Factory<SecondQuestionPresenter> {
  private final Provider<QuestioningStepsShell> stepsShellProvider;

  public SecondQuestionPresenter_Factory(
      Provider<QuestioningStepsShell> stepsShellProvider) {
    this.stepsShellProvider = stepsShellProvider;
  }

  @Override
  public SecondQuestionPresenter get() {
    return newInstance(stepsShellProvider.get());
  }

  public static SecondQuestionPresenter_Factory create(
      Provider<QuestioningStepsShell> stepsShellProvider) {
    return new SecondQuestionPresenter_Factory(stepsShellProvider);
  }

  public static SecondQuestionPresenter newInstance(QuestioningStepsShell stepsShell) {
    return new SecondQuestionPresenter(stepsShell);
  }
}

/*
 * Supplies QuestioningPresenter instances for Dagger from a single QuestioningStepsShell provider.
 * get resolves that provider anew on each call, so each presenter receives whatever shell the
 * provider returns at that moment.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestioningPresenter_Factory implements Factory<QuestioningPresenter> {
  private final Provider<QuestioningStepsShell> stepsShellProvider;

  public QuestioningPresenter_Factory(Provider<QuestioningStepsShell> stepsShellProvider) {
    this.stepsShellProvider = stepsShellProvider;
  }

  @Override
  public QuestioningPresenter get() {
    return new QuestioningPresenter(
        stepsShellProvider.get());
  }

  public static QuestioningPresenter_Factory create(Provider<QuestioningStepsShell> stepsShellProvider) {
    return new QuestioningPresenter_Factory(stepsShellProvider);
  }

  /**
   * The Toothpick factory uses this method to build the presenter from a steps shell it has
   * already resolved.
   */
  public static QuestioningPresenter newInstance(QuestioningStepsShell stepsShell) {
    return new QuestioningPresenter(stepsShell);
  }
}

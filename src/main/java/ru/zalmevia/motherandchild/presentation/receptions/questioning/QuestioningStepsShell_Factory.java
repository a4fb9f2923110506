/*
 * Creates QuestioningStepsShell objects for Dagger from three providers: a ReceptionReview, a
 * ReceptionApi and a reception id wrapped as PrimitiveWrapper<Long>. The constructor and create
 * only store the providers; get resolves all three in order and builds a new shell on each call.
 * newInstance takes the values directly and is what the Toothpick factory calls.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;

public final class QuestioningStepsShell_Factory implements Factory<QuestioningStepsShell> {
  private final Provider<ReceptionReview> receptionReviewProvider;

  private final Provider<ReceptionApi> receptionApiProvider;

  /**
   * The reception id comes wrapped rather than as a raw long, matching the Toothpick side, which
   * fetches it under the name receptionId.
   */
  private final Provider<PrimitiveWrapper<Long>> receptionIdProvider;

  public QuestioningStepsShell_Factory(Provider<ReceptionReview> receptionReviewProvider,
      Provider<ReceptionApi> receptionApiProvider,
      Provider<PrimitiveWrapper<Long>> receptionIdProvider) {
    this.receptionReviewProvider = receptionReviewProvider;
    this.receptionApiProvider = receptionApiProvider;
    this.receptionIdProvider = receptionIdProvider;
  }

  @Override
  public QuestioningStepsShell get() {
    // This method never reuses an instance, so for two presenters to see the same shell, the
    // sharing has to come from the provider that feeds them.
    return new QuestioningStepsShell(
        receptionReviewProvider.get(),
        receptionApiProvider.get(),
        receptionIdProvider.get());
  }

  public static QuestioningStepsShell_Factory create(Provider<ReceptionReview> receptionReviewProvider,
      Provider<ReceptionApi> receptionApiProvider,
      Provider<PrimitiveWrapper<Long>> receptionIdProvider) {
    return new QuestioningStepsShell_Factory(receptionReviewProvider, receptionApiProvider, receptionIdProvider);
  }

  public static QuestioningStepsShell newInstance(ReceptionReview receptionReview,
      ReceptionApi receptionApi, PrimitiveWrapper<Long> receptionId) {
    return new QuestioningStepsShell(receptionReview, receptionApi, receptionId);
  }
}

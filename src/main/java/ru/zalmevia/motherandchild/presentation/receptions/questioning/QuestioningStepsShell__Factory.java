/*
 * Builds QuestioningStepsShell for Toothpick by resolving a ReceptionReview, a ReceptionApi and a
 * named PrimitiveWrapper from the given scope, then delegating to
 * QuestioningStepsShell_Factory.newInstance. Every annotation flag is false, so this factory does
 * not mark the shell as a singleton or as releasable.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;

import toothpick.Factory;
import toothpick.Scope;

public final class QuestioningStepsShell__Factory implements Factory<QuestioningStepsShell> {
  @Override
  public QuestioningStepsShell createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReceptionReview receptionReview4 = targetScope.getInstance(ReceptionReview.class);
    ReceptionApi receptionApi5 = targetScope.getInstance(ReceptionApi.class);
    // The name "receptionId" is required because the raw PrimitiveWrapper class alone cannot tell
    // this Long wrapper apart from other wrappers, such as the patient id and date wrappers used
    // elsewhere.
    PrimitiveWrapper<Long> receptionId6 = targetScope.getInstance(PrimitiveWrapper.class, "receptionId");
    return QuestioningStepsShell_Factory
        .newInstance(receptionReview4, receptionApi5, receptionId6);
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

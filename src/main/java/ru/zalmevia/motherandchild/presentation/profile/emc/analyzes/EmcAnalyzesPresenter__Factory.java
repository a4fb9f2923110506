/*
 * Lets Toothpick build EmcAnalyzesPresenter: createInstance looks up MedicalCardApi and
 * EmcRepository by class in the scope returned by getTargetScope and passes them to the
 * constructor. The target scope is the scope passed in, and every annotation query answers false,
 * so the presenter is treated as unscoped.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.analyzes;

import toothpick.Factory;
import toothpick.Scope;

public final class EmcAnalyzesPresenter__Factory implements Factory<EmcAnalyzesPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public EmcAnalyzesPresenter createInstance(Scope scope) {
    // Lookups go through getTargetScope, so changing that method changes where every dependency is
    // resolved.
    Scope targetScope = getTargetScope(scope);
    ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi medicalCardApi = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi.class);
    ru.zalmevia.motherandchild.presentation.profile.emc.EmcRepository emcRepository = targetScope.getInstance(ru.zalmevia.motherandchild.presentation.profile.emc.EmcRepository.class);
    return new ru.zalmevia.motherandchild.presentation.profile.emc.analyzes.EmcAnalyzesPresenter(medicalCardApi, emcRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so no releasable, singleton or scope behaviour is declared for
   * this type or its provider.
   */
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

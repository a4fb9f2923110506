/*
 * Lets Toothpick build EmcDocumentsPresenter by reading three dependencies from the scope returned
 * by getTargetScope, which is the scope passed in. The API and repository are looked up by class
 * alone, while the profile id is looked up by class plus the name profileId; all annotation flags
 * return false.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents;

import toothpick.Factory;
import toothpick.Scope;

public final class EmcDocumentsPresenter__Factory implements Factory<EmcDocumentsPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public EmcDocumentsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi medicalCardApi = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi.class);
    ru.zalmevia.motherandchild.presentation.profile.emc.EmcRepository emcRepository = targetScope.getInstance(ru.zalmevia.motherandchild.presentation.profile.emc.EmcRepository.class);
    // The lookup uses the raw PrimitiveWrapper class and the name, so the Long type argument is
    // not checked; the unchecked assignment is what the method's SuppressWarnings covers. The
    // scope is expected to bind a value named profileId.
    ru.zalmevia.motherandchild.core.di.PrimitiveWrapper<java.lang.Long> profileId = targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "profileId");
    return new ru.zalmevia.motherandchild.presentation.profile.emc.documents.EmcDocumentsPresenter(medicalCardApi, emcRepository, profileId);
  }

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

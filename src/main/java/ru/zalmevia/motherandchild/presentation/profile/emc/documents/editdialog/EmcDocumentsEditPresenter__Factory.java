/*
 * Lets Toothpick build EmcDocumentsEditPresenter by looking up MedicalCardApi in the scope
 * returned by getTargetScope, which is the scope passed in, and handing it to the constructor.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog;

import toothpick.Factory;
import toothpick.Scope;

public final class EmcDocumentsEditPresenter__Factory implements Factory<EmcDocumentsEditPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public EmcDocumentsEditPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi medicalCardApi = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi.class);
    return new ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog.EmcDocumentsEditPresenter(medicalCardApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so the presenter is declared neither scoped, singleton nor
   * releasable.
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

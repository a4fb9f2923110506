/*
 * Lets Toothpick build EmcInfoPresenter by looking up MedicalCardApi, SurveyItemResolver and
 * EmcInfo by class in the scope returned by getTargetScope, then calling the presenter
 * constructor. The scope passed in is used unchanged and every annotation flag returns false.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo;

import toothpick.Factory;
import toothpick.Scope;

public final class EmcInfoPresenter__Factory implements Factory<EmcInfoPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public EmcInfoPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi medicalCardApi = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi.class);
    // Requested by its interface type, so the scope must bind SurveyItemResolver to an
    // implementation.
    ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.resolver.SurveyItemResolver surveyItemResolver = targetScope.getInstance(ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.resolver.SurveyItemResolver.class);
    // EmcInfo is taken from the scope rather than built here, so the scope must already hold a
    // binding for it.
    ru.zalmevia.motherandchild.model.emc.EmcInfo emcInfo = targetScope.getInstance(ru.zalmevia.motherandchild.model.emc.EmcInfo.class);
    return new ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.EmcInfoPresenter(medicalCardApi, surveyItemResolver, emcInfo);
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

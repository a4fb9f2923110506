/*
 * Lets Toothpick build SurveyItemResolverImpl; the constructor takes no arguments, so
 * createInstance ignores the scope and returns a new object on each call.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.resolver;

import toothpick.Factory;
import toothpick.Scope;

public final class SurveyItemResolverImpl__Factory implements Factory<SurveyItemResolverImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public SurveyItemResolverImpl createInstance(Scope scope) {
    return new ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.resolver.SurveyItemResolverImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag returns false, so no single instance is declared and nothing is marked releasable
   * for this type.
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

/*
 * Dagger factory for SurveyItemResolverImpl, which takes no dependencies, so get() and newInstance
 * both just call the no-argument constructor.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.resolver;

import dagger.internal.Factory;

public final class SurveyItemResolverImpl_Factory implements Factory<SurveyItemResolverImpl> {
  @Override
  public SurveyItemResolverImpl get() {
    return newInstance();
  }

  /**
   * Returns the single factory held in InstanceHolder, which is created when that holder class is
   * first loaded.
   */
  public static SurveyItemResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyItemResolverImpl newInstance() {
    return new SurveyItemResolverImpl();
  }

  private static final class InstanceHolder {
    private static final SurveyItemResolverImpl_Factory INSTANCE = new SurveyItemResolverImpl_Factory();
  }
}

/*
 * Supplies SurveyItemResolverImpl objects for Dagger. With no dependencies, create returns one
 * shared factory held in a lazily loaded holder class, and get builds a new resolver on every
 * call.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard;

import dagger.internal.Factory;

public final class SurveyItemResolverImpl_Factory implements Factory<SurveyItemResolverImpl> {
  @Override
  public SurveyItemResolverImpl get() {
    return newInstance();
  }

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

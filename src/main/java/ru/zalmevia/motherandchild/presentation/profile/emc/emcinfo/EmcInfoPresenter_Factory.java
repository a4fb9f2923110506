/*
 * Builds EmcInfoPresenter objects for Dagger from providers of MedicalCardApi, SurveyItemResolver
 * and an EmcInfo value. The three providers are stored at construction; get() draws one value from
 * each, in constructor order, and passes them through newInstance to the presenter constructor.
 * Both create and newInstance are static, so callers can obtain either a factory or a presenter
 * directly.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi;
import ru.zalmevia.motherandchild.model.emc.EmcInfo;
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.resolver.SurveyItemResolver;

public final class EmcInfoPresenter_Factory implements Factory<EmcInfoPresenter> {
  private final Provider<MedicalCardApi> medicalCardApiProvider;

  /**
   * Typed as the SurveyItemResolver interface; the binding behind the provider decides which
   * implementation arrives.
   */
  private final Provider<SurveyItemResolver> surveyItemResolverProvider;

  /**
   * EmcInfo is drawn from its provider on each get(), so the presenter receives whatever value the
   * provider returns at that moment.
   */
  private final Provider<EmcInfo> emcInfoProvider;

  public EmcInfoPresenter_Factory(Provider<MedicalCardApi> medicalCardApiProvider,
      Provider<SurveyItemResolver> surveyItemResolverProvider,
      Provider<EmcInfo> emcInfoProvider) {
    this.medicalCardApiProvider = medicalCardApiProvider;
    this.surveyItemResolverProvider = surveyItemResolverProvider;
    this.emcInfoProvider = emcInfoProvider;
  }

  @Override
  public EmcInfoPresenter get() {
    return newInstance(medicalCardApiProvider.get(), surveyItemResolverProvider.get(), emcInfoProvider.get());
  }

  public static EmcInfoPresenter_Factory create(
      Provider<MedicalCardApi> medicalCardApiProvider,
      Provider<SurveyItemResolver> surveyItemResolverProvider,
      Provider<EmcInfo> emcInfoProvider) {
    return new EmcInfoPresenter_Factory(medicalCardApiProvider, surveyItemResolverProvider, emcInfoProvider);
  }

  public static EmcInfoPresenter newInstance(MedicalCardApi medicalCardApi,
      SurveyItemResolver surveyItemResolver, EmcInfo emcInfo) {
    return new EmcInfoPresenter(medicalCardApi, surveyItemResolver, emcInfo);
  }
}

/*
 * Builds BonusPointsPresenter from three providers: a wrapper holding the bonus total as a Float,
 * the bonus points API and the clinics repository. get reads each provider once per call and
 * passes the values to newInstance, which calls the presenter constructor in that order. create is
 * the static way to obtain a factory from the three providers.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;

public final class BonusPointsPresenter_Factory implements Factory<BonusPointsPresenter> {
  private final Provider<PrimitiveWrapper<Float>> bonusTotalProvider;

  private final Provider<BonusPointsApi> bonusPointsApiProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  public BonusPointsPresenter_Factory(Provider<PrimitiveWrapper<Float>> bonusTotalProvider,
      Provider<BonusPointsApi> bonusPointsApiProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider) {
    this.bonusTotalProvider = bonusTotalProvider;
    this.bonusPointsApiProvider = bonusPointsApiProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
  }

  @Override
  public BonusPointsPresenter get() {
    // Each call reads the providers again and builds a new presenter; this factory keeps neither
    // values nor presenters between calls.
    return newInstance(bonusTotalProvider.get(), bonusPointsApiProvider.get(), clinicsRepositoryProvider.get());
  }

  public static BonusPointsPresenter_Factory create(
      Provider<PrimitiveWrapper<Float>> bonusTotalProvider,
      Provider<BonusPointsApi> bonusPointsApiProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider) {
    return new BonusPointsPresenter_Factory(bonusTotalProvider, bonusPointsApiProvider, clinicsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three values build the presenter directly, bypassing the
   * providers.
   */
  public static BonusPointsPresenter newInstance(PrimitiveWrapper<Float> bonusTotal,
      BonusPointsApi bonusPointsApi, ClinicsRepository clinicsRepository) {
    return new BonusPointsPresenter(bonusTotal, bonusPointsApi, clinicsRepository);
  }
}

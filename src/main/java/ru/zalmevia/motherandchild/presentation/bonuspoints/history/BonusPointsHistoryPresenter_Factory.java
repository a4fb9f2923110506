/*
 * Builds BonusPointsHistoryPresenter instances for Dagger from five providers: two API clients,
 * patient preferences, and two wrapped values (a Long clinic id and a String push id). The
 * constructor only stores the providers. get() pulls one value from each provider at call time and
 * hands them to newInstance, which calls the presenter constructor directly. create and
 * newInstance let callers build the factory or the presenter without already holding an instance
 * of this class.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class BonusPointsHistoryPresenter_Factory
    implements Factory<BonusPointsHistoryPresenter> {
  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<BonusPointsApi> bonusPointsApiProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  /**
   * Both wrapped-value providers share the PrimitiveWrapper raw type, so only their generic
   * argument and position tell the clinic id from the push id.
   */
  private final Provider<PrimitiveWrapper<Long>> clinicIdProvider;

  private final Provider<PrimitiveWrapper<String>> pushIdProvider;

  public BonusPointsHistoryPresenter_Factory(Provider<NotificationsApi> notificationsApiProvider,
      Provider<BonusPointsApi> bonusPointsApiProvider,
      Provider<PatientPreferences> preferencesProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
    this.bonusPointsApiProvider = bonusPointsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.clinicIdProvider = clinicIdProvider;
    this.pushIdProvider = pushIdProvider;
  }

  @Override
  public BonusPointsHistoryPresenter get() {
    // Each call resolves every provider again and returns a new presenter, and the arguments must
    // stay in the constructor's order.
    return newInstance(notificationsApiProvider.get(), bonusPointsApiProvider.get(),
        preferencesProvider.get(), clinicIdProvider.get(), pushIdProvider.get());
  }

  public static BonusPointsHistoryPresenter_Factory create(
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<BonusPointsApi> bonusPointsApiProvider,
      Provider<PatientPreferences> preferencesProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider) {
    return new BonusPointsHistoryPresenter_Factory(notificationsApiProvider, bonusPointsApiProvider, preferencesProvider, clinicIdProvider, pushIdProvider);
  }

  public static BonusPointsHistoryPresenter newInstance(NotificationsApi notificationsApi,
      BonusPointsApi bonusPointsApi, PatientPreferences preferences,
      PrimitiveWrapper<Long> clinicId, PrimitiveWrapper<String> pushId) {
    return new BonusPointsHistoryPresenter(notificationsApi, bonusPointsApi, preferences, clinicId, pushId);
  }
}

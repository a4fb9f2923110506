/*
 * Builds a NotificationsPresenter for Dagger by taking a NotificationsApi, a ReceptionApi and
 * PatientPreferences from three providers and passing them, in that order, to the presenter's
 * constructor. The static create method wraps the providers in a factory, get resolves them on
 * each call, and newInstance builds the presenter from instances already in hand.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  /**
   * The fields hold providers rather than instances, so no dependency is resolved until get runs.
   */
  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<ReceptionApi> receptionApiProvider;

  private final Provider<PatientPreferences> preferenceServiceProvider;

  public NotificationsPresenter_Factory(Provider<NotificationsApi> notificationsApiProvider,
      Provider<ReceptionApi> receptionApiProvider,
      Provider<PatientPreferences> preferenceServiceProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
    this.receptionApiProvider = receptionApiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Every call constructs a new presenter. Whether the three dependencies are shared between
    // calls depends on what each provider returns.
    return newInstance(notificationsApiProvider.get(), receptionApiProvider.get(), preferenceServiceProvider.get());
  }

  public static NotificationsPresenter_Factory create(
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<ReceptionApi> receptionApiProvider,
      Provider<PatientPreferences> preferenceServiceProvider) {
    return new NotificationsPresenter_Factory(notificationsApiProvider, receptionApiProvider, preferenceServiceProvider);
  }

  public static NotificationsPresenter newInstance(NotificationsApi notificationsApi,
      ReceptionApi receptionApi, PatientPreferences preferenceService) {
    return new NotificationsPresenter(notificationsApi, receptionApi, preferenceService);
  }
}

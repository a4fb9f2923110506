/*
 * Builds ReceptionsPresenter instances for Dagger from seven providers: patient preferences, the
 * receptions repository, the notifications API, and PrimitiveWrapper values for patient id, start
 * date, end date and push id. create only stores the providers. get() reads each provider once per
 * call and hands the values to newInstance, which calls the constructor. The start and end date
 * providers have the same type, so their position is the only thing that tells them apart.
 * Swapping them in get() or in a call to create would compile and would pass the dates reversed.
 */
package ru.zalmevia.motherandchild.presentation.receptions;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository;

public final class ReceptionsPresenter_Factory implements Factory<ReceptionsPresenter> {
  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<ReceptionsRepository> receptionsRepositoryProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<PrimitiveWrapper<Long>> patientIdProvider;

  /**
   * The wildcard lets the wrapper carry a Date or any subclass of Date.
   */
  private final Provider<PrimitiveWrapper<? extends Date>> startDateProvider;

  private final Provider<PrimitiveWrapper<? extends Date>> endDateProvider;

  private final Provider<PrimitiveWrapper<String>> pushIdProvider;

  public ReceptionsPresenter_Factory(Provider<PatientPreferences> preferencesProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<PrimitiveWrapper<Long>> patientIdProvider, Provider<PrimitiveWrapper<? extends Date>> startDateProvider,
      Provider<PrimitiveWrapper<? extends Date>> endDateProvider, Provider<PrimitiveWrapper<String>> pushIdProvider) {
    this.preferencesProvider = preferencesProvider;
    this.receptionsRepositoryProvider = receptionsRepositoryProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.patientIdProvider = patientIdProvider;
    this.startDateProvider = startDateProvider;
    this.endDateProvider = endDateProvider;
    this.pushIdProvider = pushIdProvider;
  }

  @Override
  public ReceptionsPresenter get() {
    // This order must match newInstance's parameters: preferences, repository, notifications API,
    // patient id, start date, end date, push id. Every call reads all seven providers again.
    return newInstance(preferencesProvider.get(), receptionsRepositoryProvider.get(), notificationsApiProvider.get(), patientIdProvider.get()
    , startDateProvider.get(), endDateProvider.get(), pushIdProvider.get());
  }

  public static ReceptionsPresenter_Factory create(Provider<PatientPreferences> preferencesProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<PrimitiveWrapper<Long>> patientIdProvider, Provider<PrimitiveWrapper<? extends Date>> startDateProvider,
      Provider<PrimitiveWrapper<? extends Date>> endDateProvider, Provider<PrimitiveWrapper<String>> pushIdProvider) {
    return new ReceptionsPresenter_Factory(preferencesProvider, receptionsRepositoryProvider, notificationsApiProvider
    , patientIdProvider, startDateProvider, endDateProvider, pushIdProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, so code that holds the
   * dependencies can build a presenter without a factory instance.
   */
  public static ReceptionsPresenter newInstance(PatientPreferences preferences,
      ReceptionsRepository receptionsRepository, NotificationsApi notificationsApi, PrimitiveWrapper<Long> patientId,
      PrimitiveWrapper<? extends Date> startDate, PrimitiveWrapper<? extends Date> endDate, PrimitiveWrapper<String> pushId) {
    return new ReceptionsPresenter(preferences, receptionsRepository, notificationsApi, patientId, startDate, endDate, pushId);
  }
}

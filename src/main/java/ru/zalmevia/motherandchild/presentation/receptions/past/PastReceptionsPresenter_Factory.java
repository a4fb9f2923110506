/*
 * Builds PastReceptionsPresenter objects under Dagger's Factory contract from six
 * javax.inject.Provider sources: an API client, patient preferences, a receptions repository, a
 * wrapped patient id and two wrapped dates. The constructor and create only store the providers,
 * and nothing is resolved until get. get calls every provider once, in constructor-argument order,
 * and passes the results to a new presenter. newInstance skips providers entirely and is the path
 * the Toothpick factory in this package uses.
 */
package ru.zalmevia.motherandchild.presentation.receptions.past;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository;

public final class PastReceptionsPresenter_Factory implements Factory<PastReceptionsPresenter> {
  private final Provider<ReceptionApi> receptionApiProvider;

  private final Provider<PatientPreferences> patientPreferencesProvider;

  private final Provider<ReceptionsRepository> receptionsRepositoryProvider;

  /**
   * The patient id and both dates arrive wrapped in PrimitiveWrapper rather than as raw Long or
   * Date values.
   */
  private final Provider<PrimitiveWrapper<Long>> patientIdProvider;

  /**
   * dateFromProvider and dateToProvider share one type, so only argument position tells them
   * apart; swapping them when calling create or the constructor would silently swap the range
   * bounds.
   */
  private final Provider<PrimitiveWrapper<? extends Date>> dateFromProvider;

  private final Provider<PrimitiveWrapper<? extends Date>> dateToProvider;

  public PastReceptionsPresenter_Factory(Provider<ReceptionApi> receptionApiProvider,
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<PrimitiveWrapper<? extends Date>> dateFromProvider,
      Provider<PrimitiveWrapper<? extends Date>> dateToProvider) {
    this.receptionApiProvider = receptionApiProvider;
    this.patientPreferencesProvider = patientPreferencesProvider;
    this.receptionsRepositoryProvider = receptionsRepositoryProvider;
    this.patientIdProvider = patientIdProvider;
    this.dateFromProvider = dateFromProvider;
    this.dateToProvider = dateToProvider;
  }

  @Override
  public PastReceptionsPresenter get() {
    // A new presenter is returned on every call because this factory keeps no instance, so two
    // calls yield two presenters, each holding whatever the providers return at that moment.
    return new PastReceptionsPresenter(
        receptionApiProvider.get(),
        patientPreferencesProvider.get(),
        receptionsRepositoryProvider.get(),
        patientIdProvider.get(),
        dateFromProvider.get(),
        dateToProvider.get());
  }

  /**
   * Static equivalent of the constructor; argument order must match the fields, since the compiler
   * cannot catch a swap of the two same-typed date providers.
   */
  public static PastReceptionsPresenter_Factory create(Provider<ReceptionApi> receptionApiProvider,
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<PrimitiveWrapper<? extends Date>> dateFromProvider,
      Provider<PrimitiveWrapper<? extends Date>> dateToProvider) {
    return new PastReceptionsPresenter_Factory(receptionApiProvider, patientPreferencesProvider, receptionsRepositoryProvider, patientIdProvider, dateFromProvider, dateToProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no provider lookups, so another
   * injector can reuse the same constructor call.
   */
  public static PastReceptionsPresenter newInstance(ReceptionApi receptionApi,
      PatientPreferences patientPreferences, ReceptionsRepository receptionsRepository,
      PrimitiveWrapper<Long> patientId, PrimitiveWrapper<? extends Date> dateFrom,
      PrimitiveWrapper<? extends Date> dateTo) {
    return new PastReceptionsPresenter(receptionApi, patientPreferences, receptionsRepository, patientId, dateFrom, dateTo);
  }
}

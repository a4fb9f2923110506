/*
 * Builds FutureReceptionsPresenter instances for Dagger from nine providers. These cover the
 * reception, doctors, VtbIntegrationApi and wait-list APIs, patient preferences, the receptions
 * repository, and PrimitiveWrapper values for the patient id and a from/to date pair. create only
 * stores the providers. get() reads each provider once per call and forwards the values through
 * newInstance to the constructor. Position is the only link between each argument and its meaning,
 * so the order must agree across the constructor, create, get() and newInstance.
 */
package ru.zalmevia.motherandchild.presentation.receptions.future;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.api.waitlist.WaitListApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository;

public final class FutureReceptionsPresenter_Factory implements Factory<FutureReceptionsPresenter> {
  private final Provider<ReceptionApi> receptionApiProvider;

  private final Provider<DoctorsApi> doctorsApiProvider;

  /**
   * Named preferenceService but typed PatientPreferences; it fills the presenter's third
   * constructor argument.
   */
  private final Provider<PatientPreferences> preferenceServiceProvider;

  private final Provider<VtbIntegrationApi> vtbIntegrationApiProvider;

  private final Provider<ReceptionsRepository> receptionsRepositoryProvider;

  private final Provider<WaitListApi> waitListApiProvider;

  private final Provider<PrimitiveWrapper<Long>> patientIdProvider;

  /**
   * dateFrom and dateTo share one wildcard type, so the compiler cannot catch them being swapped.
   * Only their order in create and get() keeps the range the right way round.
   */
  private final Provider<PrimitiveWrapper<? extends Date>> dateFromProvider;

  private final Provider<PrimitiveWrapper<? extends Date>> dateToProvider;

  public FutureReceptionsPresenter_Factory(Provider<ReceptionApi> receptionApiProvider,
      Provider<DoctorsApi> doctorsApiProvider, Provider<PatientPreferences> preferenceServiceProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<WaitListApi> waitListApiProvider, Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<PrimitiveWrapper<? extends Date>> dateFromProvider,
      Provider<PrimitiveWrapper<? extends Date>> dateToProvider) {
    this.receptionApiProvider = receptionApiProvider;
    this.doctorsApiProvider = doctorsApiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.vtbIntegrationApiProvider = vtbIntegrationApiProvider;
    this.receptionsRepositoryProvider = receptionsRepositoryProvider;
    this.waitListApiProvider = waitListApiProvider;
    this.patientIdProvider = patientIdProvider;
    this.dateFromProvider = dateFromProvider;
    this.dateToProvider = dateToProvider;
  }

  @Override
  public FutureReceptionsPresenter get() {
    // Nine reads per call, in constructor order: reception API, doctors API, preferences,
    // VtbIntegrationApi, repository, wait-list API, patient id, date from, date to.
    return newInstance(receptionApiProvider.get(), doctorsApiProvider.get(), preferenceServiceProvider.get(), vtbIntegrationApiProvider.get(), receptionsRepositoryProvider.get()
    , waitListApiProvider.get(), patientIdProvider.get(), dateFromProvider.get(), dateToProvider.get());
  }

  /**
   * Takes the same parameter list, in the same order, as the constructor. Nothing is read from the
   * providers until get() runs, so a provider that cannot yet supply its value only fails at that
   * point.
   */
  public static FutureReceptionsPresenter_Factory create(
      Provider<ReceptionApi> receptionApiProvider, Provider<DoctorsApi> doctorsApiProvider,
      Provider<PatientPreferences> preferenceServiceProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<WaitListApi> waitListApiProvider, Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<PrimitiveWrapper<? extends Date>> dateFromProvider,
      Provider<PrimitiveWrapper<? extends Date>> dateToProvider) {
    return new FutureReceptionsPresenter_Factory(receptionApiProvider, doctorsApiProvider, preferenceServiceProvider, vtbIntegrationApiProvider, receptionsRepositoryProvider
    , waitListApiProvider, patientIdProvider, dateFromProvider, dateToProvider);
  }

  /**
   * Builds the presenter directly from resolved values, skipping the providers; the argument order
   * is the same nine-slot order used by get().
   */
  public static FutureReceptionsPresenter newInstance(ReceptionApi receptionApi,
      DoctorsApi doctorsApi, PatientPreferences preferenceService, VtbIntegrationApi vtbIntegrationApi,
      ReceptionsRepository receptionsRepository, WaitListApi waitListApi, PrimitiveWrapper<Long> patientId,
      PrimitiveWrapper<? extends Date> dateFrom, PrimitiveWrapper<? extends Date> dateTo) {
    return new FutureReceptionsPresenter(receptionApi, doctorsApi, preferenceService, vtbIntegrationApi,
        receptionsRepository, waitListApi, patientId, dateFrom, dateTo);
  }
}

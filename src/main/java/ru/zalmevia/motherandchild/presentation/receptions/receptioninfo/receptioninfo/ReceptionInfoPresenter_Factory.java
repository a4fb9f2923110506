/*
 * Supplies ReceptionInfoPresenter for Dagger from fourteen providers. Eight provide API clients,
 * repositories and preferences. The other six provide per-screen values: a reception id, a
 * purpose, three Boolean flags and a push id. The constructor only stores the providers, and
 * nothing is resolved until get() calls each provider once, in field order, and passes the results
 * to newInstance. create() and newInstance repeat the same parameter list as the constructor and
 * the presenter's constructor, so the argument order must stay the same in all of them.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.patient.PatientRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository;
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen;

public final class ReceptionInfoPresenter_Factory implements Factory<ReceptionInfoPresenter> {
  /**
   * Each field is a Provider rather than a ready value, so a dependency is obtained only when
   * get() runs.
   */
  private final Provider<ReceptionApi> receptionApiProvider;

  private final Provider<DoctorsApi> doctorsApiProvider;

  private final Provider<ReceptionsRepository> receptionsRepositoryProvider;

  private final Provider<VtbIntegrationApi> vtbIntegrationApiProvider;

  private final Provider<ClinicsApi> clinicsApiProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  /**
   * Screen values arrive wrapped in PrimitiveWrapper because Java type arguments cannot be
   * primitives, so Long, Boolean and String travel as objects.
   */
  private final Provider<PrimitiveWrapper<Long>> receptionIdProvider;

  /**
   * isFuture, isCancel and isReschedule all have the type PrimitiveWrapper<Boolean>, so the
   * compiler cannot catch a swap between them; only their position tells them apart.
   */
  private final Provider<PrimitiveWrapper<Boolean>> isFutureProvider;

  private final Provider<ReceptionInfoScreen.Purpose> purposeProvider;

  private final Provider<PrimitiveWrapper<Boolean>> isCancelProvider;

  private final Provider<PrimitiveWrapper<Boolean>> isRescheduleProvider;

  private final Provider<PrimitiveWrapper<String>> pushIdProvider;

  /**
   * Only stores the providers. No dependency is fetched here, so building the factory builds no
   * API client or repository.
   */
  public ReceptionInfoPresenter_Factory(Provider<ReceptionApi> receptionApiProvider,
      Provider<DoctorsApi> doctorsApiProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<ClinicsApi> clinicsApiProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<PatientPreferences> preferencesProvider,
      Provider<PrimitiveWrapper<Long>> receptionIdProvider,
      Provider<PrimitiveWrapper<Boolean>> isFutureProvider,
      Provider<ReceptionInfoScreen.Purpose> purposeProvider,
      Provider<PrimitiveWrapper<Boolean>> isCancelProvider,
      Provider<PrimitiveWrapper<Boolean>> isRescheduleProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider) {
    this.receptionApiProvider = receptionApiProvider;
    this.doctorsApiProvider = doctorsApiProvider;
    this.receptionsRepositoryProvider = receptionsRepositoryProvider;
    this.vtbIntegrationApiProvider = vtbIntegrationApiProvider;
    this.clinicsApiProvider = clinicsApiProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.receptionIdProvider = receptionIdProvider;
    this.isFutureProvider = isFutureProvider;
    this.purposeProvider = purposeProvider;
    this.isCancelProvider = isCancelProvider;
    this.isRescheduleProvider = isRescheduleProvider;
    this.pushIdProvider = pushIdProvider;
  }

  @Override
  public ReceptionInfoPresenter get() {
    // Each call asks every provider for a value and builds a new presenter. Whether those values
    // are shared between calls depends on each provider, not on this factory.
    return newInstance(receptionApiProvider.get(), doctorsApiProvider.get(), receptionsRepositoryProvider.get(), vtbIntegrationApiProvider.get(), clinicsApiProvider.get(), notificationsApiProvider.get(), patientRepositoryProvider.get(), preferencesProvider.get(), receptionIdProvider.get(), isFutureProvider.get(), purposeProvider.get(), isCancelProvider.get(), isRescheduleProvider.get(), pushIdProvider.get());
  }

  public static ReceptionInfoPresenter_Factory create(
      Provider<ReceptionApi> receptionApiProvider, Provider<DoctorsApi> doctorsApiProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<ClinicsApi> clinicsApiProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<PatientPreferences> preferencesProvider,
      Provider<PrimitiveWrapper<Long>> receptionIdProvider,
      Provider<PrimitiveWrapper<Boolean>> isFutureProvider,
      Provider<ReceptionInfoScreen.Purpose> purposeProvider,
      Provider<PrimitiveWrapper<Boolean>> isCancelProvider,
      Provider<PrimitiveWrapper<Boolean>> isRescheduleProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider) {
    // Passes the providers straight through in the constructor's order. A reordering that keeps
    // the types compatible, such as swapping two Boolean providers, would still compile.
    return new ReceptionInfoPresenter_Factory(receptionApiProvider, doctorsApiProvider, receptionsRepositoryProvider, vtbIntegrationApiProvider, clinicsApiProvider, notificationsApiProvider, patientRepositoryProvider, preferencesProvider, receptionIdProvider, isFutureProvider, purposeProvider, isCancelProvider, isRescheduleProvider, pushIdProvider);
  }

  public static ReceptionInfoPresenter newInstance(ReceptionApi receptionApi,
      DoctorsApi doctorsApi, ReceptionsRepository receptionsRepository,
      VtbIntegrationApi vtbIntegrationApi, ClinicsApi clinicsApi,
      NotificationsApi notificationsApi, PatientRepository patientRepository,
      PatientPreferences preferences, PrimitiveWrapper<Long> receptionId,
      PrimitiveWrapper<Boolean> isFuture, ReceptionInfoScreen.Purpose purpose,
      PrimitiveWrapper<Boolean> isCancel, PrimitiveWrapper<Boolean> isReschedule,
      PrimitiveWrapper<String> pushId) {
    // The argument order must match the presenter's constructor exactly, because the three Boolean
    // wrappers would be silently misassigned if reordered.
    return new ReceptionInfoPresenter(receptionApi, doctorsApi, receptionsRepository, vtbIntegrationApi, clinicsApi, notificationsApi, patientRepository, preferences, receptionId, isFuture, purpose, isCancel, isReschedule, pushId);
  }
}

/*
 * Builds DoctorsPresenter instances for Dagger from eleven providers: four API clients, three
 * repositories, patient preferences, a header container, search parameters and a location
 * provider. The constructor or create() stores the providers; each get() takes one value from each
 * and passes them to newInstance(), which calls the presenter constructor. No instance is kept, so
 * every get() produces a new presenter, and any sharing of the dependencies rests with the
 * providers.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer;
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.api.waitlist.WaitListApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository;
import ru.zalmevia.motherandchild.model.reception.DoctorsSearchParams;
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider;

public final class DoctorsPresenter_Factory implements Factory<DoctorsPresenter> {
  private final Provider<DoctorsApi> doctorsApiProvider;

  /**
   * Despite its name this supplies PatientPreferences; it fills the presenter's second argument.
   */
  private final Provider<PatientPreferences> preferenceServiceProvider;

  private final Provider<ReceptionApi> receptionApiProvider;

  private final Provider<WaitListApi> waitListApiProvider;

  private final Provider<VtbIntegrationApi> vtbIntegrationApiProvider;

  private final Provider<ReceptionsRepository> receptionsRepositoryProvider;

  private final Provider<ProcessHeaderContainer> headerProvider;

  private final Provider<DoctorsRepository> doctorsRepositoryProvider;

  /**
   * The search parameters are fetched anew on every get(), so each presenter receives whatever
   * this provider returns at that moment.
   */
  private final Provider<DoctorsSearchParams> searchParamsProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  /**
   * This field is the Dagger Provider that wraps an MdmgLocationProvider; get() unwraps it, and
   * the newInstance() parameter of the same name is the unwrapped object.
   */
  private final Provider<MdmgLocationProvider> locationProvider;

  /**
   * The providers are stored without null checks; a null one fails only at the first get().
   */
  public DoctorsPresenter_Factory(Provider<DoctorsApi> doctorsApiProvider,
      Provider<PatientPreferences> preferenceServiceProvider,
      Provider<ReceptionApi> receptionApiProvider, Provider<WaitListApi> waitListApiProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<ProcessHeaderContainer> headerProvider,
      Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<DoctorsSearchParams> searchParamsProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<MdmgLocationProvider> locationProvider) {
    this.doctorsApiProvider = doctorsApiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.receptionApiProvider = receptionApiProvider;
    this.waitListApiProvider = waitListApiProvider;
    this.vtbIntegrationApiProvider = vtbIntegrationApiProvider;
    this.receptionsRepositoryProvider = receptionsRepositoryProvider;
    this.headerProvider = headerProvider;
    this.doctorsRepositoryProvider = doctorsRepositoryProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public DoctorsPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried once each, in field
    // order, and any failure stops the build before the presenter constructor runs.
    return newInstance(doctorsApiProvider.get(), preferenceServiceProvider.get(), receptionApiProvider.get(), waitListApiProvider.get(), vtbIntegrationApiProvider.get(), receptionsRepositoryProvider.get(), headerProvider.get(), doctorsRepositoryProvider.get(), searchParamsProvider.get(), clinicsRepositoryProvider.get(), locationProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static DoctorsPresenter_Factory create(Provider<DoctorsApi> doctorsApiProvider,
      Provider<PatientPreferences> preferenceServiceProvider,
      Provider<ReceptionApi> receptionApiProvider, Provider<WaitListApi> waitListApiProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<ProcessHeaderContainer> headerProvider,
      Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<DoctorsSearchParams> searchParamsProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<MdmgLocationProvider> locationProvider) {
    return new DoctorsPresenter_Factory(doctorsApiProvider, preferenceServiceProvider, receptionApiProvider, waitListApiProvider, vtbIntegrationApiProvider, receptionsRepositoryProvider, headerProvider, doctorsRepositoryProvider, searchParamsProvider, clinicsRepositoryProvider, locationProvider);
  }

  public static DoctorsPresenter newInstance(DoctorsApi doctorsApi,
      PatientPreferences preferenceService, ReceptionApi receptionApi, WaitListApi waitListApi,
      VtbIntegrationApi vtbIntegrationApi, ReceptionsRepository receptionsRepository,
      ProcessHeaderContainer header, DoctorsRepository doctorsRepository,
      DoctorsSearchParams searchParams, ClinicsRepository clinicsRepository,
      MdmgLocationProvider locationProvider) {
    // The argument order must match the DoctorsPresenter constructor; several parameters differ
    // only by type, so a reordering shows up as a compile error.
    return new DoctorsPresenter(doctorsApi, preferenceService, receptionApi, waitListApi, vtbIntegrationApi, receptionsRepository, header, doctorsRepository, searchParams, clinicsRepository, locationProvider);
  }
}
